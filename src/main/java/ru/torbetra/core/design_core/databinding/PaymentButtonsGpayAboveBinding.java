/*
 * Gives typed access to the payment_buttons_gpay_above layout: a LinearLayout root that must hold
 * an ImageButton ibGpayPayment and a ProgressButton pbCardPayment. bind finds both by id,
 * ibGpayPayment first, and builds the instance; the inflate overloads create the view tree and
 * pass its root to bind.
 */
package ru.torbetra.core.design_core.databinding;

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
import ru.torbetra.core.design_core.R;

public final class PaymentButtonsGpayAboveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibGpayPayment;

  @NonNull
  public final ProgressButton pbCardPayment;

  private PaymentButtonsGpayAboveBinding(@NonNull LinearLayout rootView,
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
  public static PaymentButtonsGpayAboveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentButtonsGpayAboveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_buttons_gpay_above, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentButtonsGpayAboveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, which is then reported.
    int id;
    missingId: {
      id = R.id.ibGpayPayment;
      ImageButton ibGpayPayment = ViewBindings.findChildViewById(rootView, id);
      if (ibGpayPayment == null) {
        break missingId;
      }

      id = R.id.pbCardPayment;
      // The variable's declared type fixes what findChildViewById must return, so a view with this
      // id that is not a ProgressButton makes the assignment throw ClassCastException rather than
      // yield null.
      ProgressButton pbCardPayment = ViewBindings.findChildViewById(rootView, id);
      if (pbCardPayment == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root must be a LinearLayout or the
      // cast throws.
      return new PaymentButtonsGpayAboveBinding((LinearLayout) rootView, ibGpayPayment,
          pbCardPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
