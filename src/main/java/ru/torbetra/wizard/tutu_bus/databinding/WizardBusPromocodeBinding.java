/*
 * Binds a layout with a ConstraintLayout root holding a single promo code view and exposes that
 * view as a typed field. inflate creates the tree from the layout resource and passes it to bind.
 * bind looks up the one child and either builds the holder or throws with the child's resource
 * name.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.TutuPromoCodeView;
import ru.torbetra.wizard.tutu_bus.R;

public final class WizardBusPromocodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference, typed as TutuPromoCodeView, so callers use that class's API without
   * casting.
   */
  @NonNull
  public final TutuPromoCodeView promoCodeView;

  /**
   * Private, so an instance exists only after bind has found promoCodeView.
   */
  private WizardBusPromocodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TutuPromoCodeView promoCodeView) {
    this.rootView = rootView;
    this.promoCodeView = promoCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, leaving the root detached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_bus_promocode, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to ConstraintLayout, so a different root type raises ClassCastException; a
   * missing promoCodeView raises NullPointerException with its resource name.
   */
  @NonNull
  public static WizardBusPromocodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.promoCodeView;
      TutuPromoCodeView promoCodeView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeView == null) {
        break missingId;
      }

      // Reached only when the lookup returned a non-null view.
      return new WizardBusPromocodeBinding((ConstraintLayout) rootView, promoCodeView);
    }
    // The id was set just before the failed lookup, so the message always ends in
    // id/promoCodeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
