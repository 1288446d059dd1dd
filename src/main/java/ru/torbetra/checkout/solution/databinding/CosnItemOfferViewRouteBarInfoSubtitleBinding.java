/*
 * Wraps the root of the cosn_item_offer_view_route_bar_info_subtitle layout, a single TextView
 * with no named children. inflate inflates the layout and passes the result to bind, which rejects
 * a null root and casts it for getRoot.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.checkout.solution.R;

public final class CosnItemOfferViewRouteBarInfoSubtitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CosnItemOfferViewRouteBarInfoSubtitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemOfferViewRouteBarInfoSubtitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemOfferViewRouteBarInfoSubtitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment depends on attachToParent alone.
    View root = inflater.inflate(R.layout.cosn_item_offer_view_route_bar_info_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemOfferViewRouteBarInfoSubtitleBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no lookups, the only other failure is ClassCastException when the root is not a
    // TextView.
    return new CosnItemOfferViewRouteBarInfoSubtitleBinding((TextView) rootView);
  }
}
