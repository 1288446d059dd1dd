/*
 * Binds the cosn_item_payment_fail_message_booking layout, a LinearLayout root holding one
 * FilledButton. The inflate overloads load the layout, add it to the parent only when
 * attachToParent is true, and pass the root to bind. bind returns a binding only when
 * btnContactSupport is found beneath the root; otherwise it throws a NullPointerException carrying
 * that id's resource name.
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

public final class CosnItemPaymentFailMessageBookingBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Listeners are not attached here; the caller wires this button.
   */
  @NonNull
  public final FilledButton btnContactSupport;

  private CosnItemPaymentFailMessageBookingBinding(@NonNull LinearLayout rootView,
      @NonNull FilledButton btnContactSupport) {
    this.rootView = rootView;
    this.btnContactSupport = btnContactSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemPaymentFailMessageBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemPaymentFailMessageBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params; addView below
    // performs the attach.
    View root = inflater.inflate(R.layout.cosn_item_payment_fail_message_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemPaymentFailMessageBookingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With a single lookup, the only way to break out is btnContactSupport being absent, so id
    // always names it on the error path.
    missingId: {
      id = R.id.btnContactSupport;
      FilledButton btnContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSupport == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CosnItemPaymentFailMessageBookingBinding((LinearLayout) rootView,
          btnContactSupport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
