/*
 * Wraps the cosn_item_offer_view_upsale_title layout, whose root is itself a TextView with no
 * bound children. inflate loads the layout, optionally adds it to a parent, and passes the root to
 * bind, which only null-checks and casts it.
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

public final class CosnItemOfferViewUpsaleTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * No child views are stored; the root is the single view this binding exposes.
   */
  private CosnItemOfferViewUpsaleTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemOfferViewUpsaleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemOfferViewUpsaleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment is handled by the addView below.
    View root = inflater.inflate(R.layout.cosn_item_offer_view_upsale_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemOfferViewUpsaleTitleBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than TextView fails this cast with ClassCastException.
    return new CosnItemOfferViewUpsaleTitleBinding((TextView) rootView);
  }
}
