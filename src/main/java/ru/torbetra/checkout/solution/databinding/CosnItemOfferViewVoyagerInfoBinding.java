/*
 * Wraps the cosn_item_offer_view_voyager_info layout, which consists of one TextView used as the
 * root. There are no child lookups, so bind reduces to a null check and a cast, and both inflate
 * overloads funnel into it.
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

public final class CosnItemOfferViewVoyagerInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The only state is the root; getRoot returns it typed as TextView.
   */
  private CosnItemOfferViewVoyagerInfoBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemOfferViewVoyagerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the result is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemOfferViewVoyagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater; true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.cosn_item_offer_view_voyager_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemOfferViewVoyagerInfoBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, throwing a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the root to be a TextView; otherwise ClassCastException is thrown.
    return new CosnItemOfferViewVoyagerInfoBinding((TextView) rootView);
  }
}
