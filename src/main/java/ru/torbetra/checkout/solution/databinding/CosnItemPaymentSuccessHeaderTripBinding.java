/*
 * Binds the cosn_item_payment_success_header_trip layout, a ConstraintLayout root with a
 * ProgressBar and three TextViews, to typed final fields. Both inflate overloads load the layout,
 * add it to the parent only if asked, and pass the root to bind. bind resolves the four children
 * in declaration order and either returns a binding with all of them or throws a
 * NullPointerException carrying the first missing id's resource name. Callers reach the views only
 * through the public fields and getRoot, so no binding is ever partly filled.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnItemPaymentSuccessHeaderTripBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as the ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Progress and visibility are not set here; the caller drives this bar.
   */
  @NonNull
  public final ProgressBar pbBookingProgress;

  @NonNull
  public final TextView tvBookingStatus;

  /**
   * Holds the confirmation description text, set by the caller like the other text views.
   */
  @NonNull
  public final TextView tvConfirmationDescription;

  @NonNull
  public final TextView tvTripTitle;

  private CosnItemPaymentSuccessHeaderTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbBookingProgress, @NonNull TextView tvBookingStatus,
      @NonNull TextView tvConfirmationDescription, @NonNull TextView tvTripTitle) {
    this.rootView = rootView;
    this.pbBookingProgress = pbBookingProgress;
    this.tvBookingStatus = tvBookingStatus;
    this.tvConfirmationDescription = tvConfirmationDescription;
    this.tvTripTitle = tvTripTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemPaymentSuccessHeaderTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemPaymentSuccessHeaderTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below performs the attach, which fails on
    // a null parent.
    View root = inflater.inflate(R.layout.cosn_item_payment_success_header_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemPaymentSuccessHeaderTripBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run pbBookingProgress, tvBookingStatus, tvConfirmationDescription, tvTripTitle, and
    // each null result breaks out with id still set to that view's id. Example: if the first three
    // are found and tvTripTitle is missing, id is R.id.tvTripTitle and the constructor is skipped.
    missingId: {
      id = R.id.pbBookingProgress;
      ProgressBar pbBookingProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbBookingProgress == null) {
        break missingId;
      }

      id = R.id.tvBookingStatus;
      TextView tvBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingStatus == null) {
        break missingId;
      }

      id = R.id.tvConfirmationDescription;
      TextView tvConfirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationDescription == null) {
        break missingId;
      }

      id = R.id.tvTripTitle;
      TextView tvTripTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new CosnItemPaymentSuccessHeaderTripBinding((ConstraintLayout) rootView,
          pbBookingProgress, tvBookingStatus, tvConfirmationDescription, tvTripTitle);
    }
    // Reached only through a break; the message ends with the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
