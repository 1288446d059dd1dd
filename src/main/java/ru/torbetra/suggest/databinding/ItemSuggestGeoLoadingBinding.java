/*
 * Binds the item_suggest_geo_loading layout, exposing its progress bar and text view as typed
 * fields over a ConstraintLayout root. Both inflate overloads end in bind, which looks each view
 * up by ID in turn. bind throws NullPointerException naming the first view that is missing, so a
 * binding is only built when both exist.
 */
package ru.torbetra.suggest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.suggest.R;

public final class ItemSuggestGeoLoadingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ProgressBar pbGeoLoading;

  public final TextView tvGeoLoading;

  private ItemSuggestGeoLoadingBinding(ConstraintLayout rootView,
      ProgressBar pbGeoLoading, TextView tvGeoLoading) {
    this.rootView = rootView;
    this.pbGeoLoading = pbGeoLoading;
    this.tvGeoLoading = tvGeoLoading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSuggestGeoLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSuggestGeoLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attachToParent true with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.item_suggest_geo_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSuggestGeoLoadingBinding bind(View rootView) {
    int id;
    // A break leaves id holding the ID that failed, which the message below uses.
    missingId: {
      id = R.id.pbGeoLoading;
      ProgressBar pbGeoLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbGeoLoading == null) {
        break missingId;
      }

      id = R.id.tvGeoLoading;
      TextView tvGeoLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoLoading == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException.
      return new ItemSuggestGeoLoadingBinding((ConstraintLayout) rootView, pbGeoLoading,
          tvGeoLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
