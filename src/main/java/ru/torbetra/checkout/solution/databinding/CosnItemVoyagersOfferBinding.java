/*
 * Wraps the cosn_item_voyagers_offer layout, whose root is itself an OfferView. There are no child
 * lookups: bind checks the root for null and casts it, and getRoot returns it typed as OfferView.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.OfferView;

public final class CosnItemVoyagersOfferBinding implements ViewBinding {
  @NonNull
  private final OfferView rootView;

  private CosnItemVoyagersOfferBinding(@NonNull OfferView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OfferView getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemVoyagersOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemVoyagersOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cosn_item_voyagers_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemVoyagersOfferBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check is what turns a null root into a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is the single bound view, so the cast alone decides success; a root of any
    // other class fails with a ClassCastException.
    return new CosnItemVoyagersOfferBinding((OfferView) rootView);
  }
}
