/*
 * Binds the view_old_new_prices layout, a LinearLayout root with two TextViews, actualPrice and
 * oldPrice. Both inflate overloads inflate that layout and pass the root to bind. bind finds the
 * two children by id and stores them in final fields. If either child is missing, it raises a
 * NullPointerException naming the resource of the first absent one, with actualPrice checked
 * first.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

public final class ViewOldNewPricesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final TextView oldPrice;

  private ViewOldNewPricesBinding(@NonNull LinearLayout rootView, @NonNull TextView actualPrice,
      @NonNull TextView oldPrice) {
    this.rootView = rootView;
    this.actualPrice = actualPrice;
    this.oldPrice = oldPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOldNewPricesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes give it no LayoutParams, so the caller must
    // supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOldNewPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. Attaching is left to the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_old_new_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOldNewPricesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the failed lookup. For example,
    // if only oldPrice is absent, the message names oldPrice.
    missingId: {
      id = R.id.actualPrice;
      TextView actualPrice = ViewBindings.findChildViewById(rootView, id);
      if (actualPrice == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      // Reached only when both views exist. The root must be a LinearLayout or the cast throws a
      // ClassCastException.
      return new ViewOldNewPricesBinding((LinearLayout) rootView, actualPrice, oldPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
