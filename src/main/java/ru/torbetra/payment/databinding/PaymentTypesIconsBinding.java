/*
 * Binds the payment_types_icons layout, a LinearLayout row of six logo ImageViews, and exposes
 * each one as a public final field. The two inflate overloads inflate the layout and hand its root
 * to bind. bind looks up the six ids one after another and either builds the binding or throws,
 * naming the first id it could not find. The root is exposed twice, through getRoot and through
 * llPaymentTypes, and both refer to the same object.
 */
package ru.torbetra.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.payment.R;

public final class PaymentTypesIconsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGpayPaymentLogo;

  @NonNull
  public final ImageView ivMaestroPaymentLogo;

  @NonNull
  public final ImageView ivMastercardPaymentLogo;

  @NonNull
  public final ImageView ivMirPaymentLogo;

  @NonNull
  public final ImageView ivVisaElectronPaymentLogo;

  @NonNull
  public final ImageView ivVisaPaymentLogo;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by looking up a child.
   */
  @NonNull
  public final LinearLayout llPaymentTypes;

  private PaymentTypesIconsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGpayPaymentLogo, @NonNull ImageView ivMaestroPaymentLogo,
      @NonNull ImageView ivMastercardPaymentLogo, @NonNull ImageView ivMirPaymentLogo,
      @NonNull ImageView ivVisaElectronPaymentLogo, @NonNull ImageView ivVisaPaymentLogo,
      @NonNull LinearLayout llPaymentTypes) {
    this.rootView = rootView;
    this.ivGpayPaymentLogo = ivGpayPaymentLogo;
    this.ivMaestroPaymentLogo = ivMaestroPaymentLogo;
    this.ivMastercardPaymentLogo = ivMastercardPaymentLogo;
    this.ivMirPaymentLogo = ivMirPaymentLogo;
    this.ivVisaElectronPaymentLogo = ivVisaElectronPaymentLogo;
    this.ivVisaPaymentLogo = ivVisaPaymentLogo;
    this.llPaymentTypes = llPaymentTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTypesIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTypesIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with addView after inflation means the value handed to bind is the layout root
    // even when a parent is given; inflating with attach set to true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.payment_types_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTypesIconsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these six lookups decides which id is reported when several are absent; once
      // one lookup fails, the rest are not searched.
      id = R.id.iv_gpay_payment_logo;
      ImageView ivGpayPaymentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGpayPaymentLogo == null) {
        break missingId;
      }

      id = R.id.iv_maestro_payment_logo;
      ImageView ivMaestroPaymentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMaestroPaymentLogo == null) {
        break missingId;
      }

      id = R.id.iv_mastercard_payment_logo;
      ImageView ivMastercardPaymentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMastercardPaymentLogo == null) {
        break missingId;
      }

      id = R.id.iv_mir_payment_logo;
      ImageView ivMirPaymentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMirPaymentLogo == null) {
        break missingId;
      }

      id = R.id.iv_visa_electron_payment_logo;
      ImageView ivVisaElectronPaymentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVisaElectronPaymentLogo == null) {
        break missingId;
      }

      id = R.id.iv_visa_payment_logo;
      ImageView ivVisaPaymentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVisaPaymentLogo == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as llPaymentTypes, so no missing-view check applies
      // to it, and a root that is not a LinearLayout fails with ClassCastException.
      LinearLayout llPaymentTypes = (LinearLayout) rootView;

      return new PaymentTypesIconsBinding((LinearLayout) rootView, ivGpayPaymentLogo,
          ivMaestroPaymentLogo, ivMastercardPaymentLogo, ivMirPaymentLogo,
          ivVisaElectronPaymentLogo, ivVisaPaymentLogo, llPaymentTypes);
    }
    // getResourceName yields a package:type/entry string; for example, a missing mir logo gives
    // one ending in id/iv_mir_payment_logo. This line runs only after some lookup has returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
