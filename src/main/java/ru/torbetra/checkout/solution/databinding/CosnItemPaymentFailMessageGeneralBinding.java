/*
 * Binds the cosn_item_payment_fail_message_general layout, a LinearLayout root holding one
 * FilledButton. Both inflate overloads end in bind, which looks up btnReturnToPayment beneath the
 * root. bind returns a filled binding or throws a NullPointerException naming the missing id, so
 * no binding exists without its button.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.FilledButton;

public final class CosnItemPaymentFailMessageGeneralBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Click handling is not set here and is left to the caller.
   */
  @NonNull
  public final FilledButton btnReturnToPayment;

  private CosnItemPaymentFailMessageGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull FilledButton btnReturnToPayment) {
    this.rootView = rootView;
    this.btnReturnToPayment = btnReturnToPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemPaymentFailMessageGeneralBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemPaymentFailMessageGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below, not by the inflater, so true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cosn_item_payment_fail_message_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemPaymentFailMessageGeneralBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Only one child is checked, so a break here always means btnReturnToPayment was not found
    // under the root.
    missingId: {
      id = R.id.btnReturnToPayment;
      FilledButton btnReturnToPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnToPayment == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, else ClassCastException.
      return new CosnItemPaymentFailMessageGeneralBinding((LinearLayout) rootView,
          btnReturnToPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
