/*
 * Wraps the view_booking_info_order_details layout: a cancel button, two text views and a payment
 * block. The payment block is itself wrapped in a PaymentButtonsGpayAboveBinding, so its children
 * are reached through that nested binding. inflate creates the tree unattached, adds it to the
 * parent on request and calls bind. bind resolves children in field order and throws a
 * NullPointerException naming the first missing id. The root LinearLayout also serves as
 * llBookingOrderDetailsRoot.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;
import ru.torbetra.design.FilledButton;

/**
 * A view binding for ru.torbetra.core.design_core.R.layout.view_booking_info_order_details
 */
public final class ViewBookingInfoOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilledButton btnBookingCancelDetails;

  @NonNull
  public final LinearLayout llBookingOrderDetailsRoot;

  /**
   * Holds a binding for the child found by id, not the raw view; use its own fields to reach the
   * payment buttons.
   */
  @NonNull
  public final PaymentButtonsGpayAboveBinding llPaymentBlock;

  @NonNull
  public final TextView tvBookingOrderDetails;

  @NonNull
  public final TextView tvBookingOrderDetailsHeader;

  private ViewBookingInfoOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FilledButton btnBookingCancelDetails,
      @NonNull LinearLayout llBookingOrderDetailsRoot,
      @NonNull PaymentButtonsGpayAboveBinding llPaymentBlock,
      @NonNull TextView tvBookingOrderDetails, @NonNull TextView tvBookingOrderDetailsHeader) {
    this.rootView = rootView;
    this.btnBookingCancelDetails = btnBookingCancelDetails;
    this.llBookingOrderDetailsRoot = llBookingOrderDetailsRoot;
    this.llPaymentBlock = llPaymentBlock;
    this.tvBookingOrderDetails = tvBookingOrderDetails;
    this.tvBookingOrderDetailsHeader = tvBookingOrderDetailsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingInfoOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingInfoOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned root is this layout's own LinearLayout; the given
    // parent only supplies its layout params.
    View root = inflater.inflate(R.layout.view_booking_info_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingInfoOrderDetailsBinding bind(@NonNull View rootView) {
    // Breaks out to report the id of the first missing child view.
    int id;
    missingId: {
      // Children are looked up in a fixed order; the first one that returns null decides which id
      // the error reports.
      id = R.id.btnBookingCancelDetails;
      FilledButton btnBookingCancelDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnBookingCancelDetails == null) {
        break missingId;
      }

      // This is the root itself, cast between lookups, so a root that is not a LinearLayout throws
      // ClassCastException before llPaymentBlock is checked.
      LinearLayout llBookingOrderDetailsRoot = (LinearLayout) rootView;

      id = R.id.llPaymentBlock;
      // Found as a plain View because it is wrapped by another binding class rather than stored
      // directly.
      View llPaymentBlock = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentBlock == null) {
        break missingId;
      }
      // Binding the block here means any failure inside PaymentButtonsGpayAboveBinding.bind
      // happens before the two text views are checked.
      PaymentButtonsGpayAboveBinding binding_llPaymentBlock = PaymentButtonsGpayAboveBinding.bind(llPaymentBlock);

      id = R.id.tvBookingOrderDetails;
      TextView tvBookingOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvBookingOrderDetailsHeader;
      TextView tvBookingOrderDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingOrderDetailsHeader == null) {
        break missingId;
      }

      // llBookingOrderDetailsRoot and the root field receive the same view.
      return new ViewBookingInfoOrderDetailsBinding((LinearLayout) rootView,
          btnBookingCancelDetails, llBookingOrderDetailsRoot, binding_llPaymentBlock,
          tvBookingOrderDetails, tvBookingOrderDetailsHeader);
    }
    // id holds the id of the lookup that returned null and broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
