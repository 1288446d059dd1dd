/*
 * Binds the payment_buttons layout: a LinearLayout root holding an ImageButton and a
 * ProgressButton, which callers reach through the public final fields. Inflation always goes
 * through bind, and bind resolves both children before it builds the object, so a constructed
 * binding never holds a null view.
 */
package ru.torbetra.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.payment.R;

public final class PaymentButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibGpayPayment;

  @NonNull
  public final ProgressButton pbCardPayment;

  private PaymentButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibGpayPayment, @NonNull ProgressButton pbCardPayment) {
    this.rootView = rootView;
    this.ibGpayPayment = ibGpayPayment;
    this.pbCardPayment = pbCardPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView makes this method return the layout root
    // rather than parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ib_gpay_payment;
      ImageButton ibGpayPayment = ViewBindings.findChildViewById(rootView, id);
      if (ibGpayPayment == null) {
        break missingId;
      }

      id = R.id.pb_card_payment;
      ProgressButton pbCardPayment = ViewBindings.findChildViewById(rootView, id);
      if (pbCardPayment == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PaymentButtonsBinding((LinearLayout) rootView, ibGpayPayment, pbCardPayment);
    }
    // Example: if ib_gpay_payment is found but pb_card_payment is not, id still holds
    // R.id.pb_card_payment, and the message ends with its resource name in
    // package:id/pb_card_payment form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
