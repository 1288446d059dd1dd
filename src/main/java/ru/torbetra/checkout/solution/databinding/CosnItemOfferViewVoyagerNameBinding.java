/*
 * Wraps the cosn_item_offer_view_voyager_name layout, a single TextView root with no child views.
 * Callers inflate it or bind an existing view; either way bind null-checks the root and casts it
 * to TextView.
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

/**
 * Holds the whole layout, since the root TextView is the only view bound.
 */
public final class CosnItemOfferViewVoyagerNameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CosnItemOfferViewVoyagerNameBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemOfferViewVoyagerNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemOfferViewVoyagerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params; attaching is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cosn_item_offer_view_voyager_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemOfferViewVoyagerNameBinding bind(@NonNull View rootView) {
    // Null input throws a NullPointerException with the message "rootView" before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast expects the layout's root to be a TextView and throws ClassCastException otherwise.
    return new CosnItemOfferViewVoyagerNameBinding((TextView) rootView);
  }
}
