/*
 * Wraps the view_booking_upsale_info_stripe layout, a LinearLayout root holding one image view and
 * one text view. inflate builds the tree unattached, attaches it to the parent on request and
 * passes it to bind. bind takes the root as clBookingUpsaleStripeContainer, then looks up the
 * image and the text by id, throwing a NullPointerException that names the first missing one.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

/**
 * A view binding for ru.torbetra.core.design_core.R.layout.view_booking_upsale_info_stripe
 */
public final class ViewBookingUpsaleInfoStripeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout clBookingUpsaleStripeContainer;

  @NonNull
  public final ImageView ivBookingUpsaleStripeInfo;

  @NonNull
  public final TextView tvBookingUpsaleStripe;

  private ViewBookingUpsaleInfoStripeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clBookingUpsaleStripeContainer,
      @NonNull ImageView ivBookingUpsaleStripeInfo, @NonNull TextView tvBookingUpsaleStripe) {
    this.rootView = rootView;
    this.clBookingUpsaleStripeContainer = clBookingUpsaleStripeContainer;
    this.ivBookingUpsaleStripeInfo = ivBookingUpsaleStripeInfo;
    this.tvBookingUpsaleStripe = tvBookingUpsaleStripe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingUpsaleInfoStripeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingUpsaleInfoStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns this layout's root; the parent is passed only for layout
    // params.
    View root = inflater.inflate(R.layout.view_booking_upsale_info_stripe, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingUpsaleInfoStripeBinding bind(@NonNull View rootView) {
    // Breaks out to report the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before children are checked.
      LinearLayout clBookingUpsaleStripeContainer = (LinearLayout) rootView;

      // The image is checked before the text, so when both are missing the error names
      // ivBookingUpsaleStripeInfo.
      id = R.id.ivBookingUpsaleStripeInfo;
      ImageView ivBookingUpsaleStripeInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBookingUpsaleStripeInfo == null) {
        break missingId;
      }

      id = R.id.tvBookingUpsaleStripe;
      TextView tvBookingUpsaleStripe = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingUpsaleStripe == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clBookingUpsaleStripeContainer.
      return new ViewBookingUpsaleInfoStripeBinding((LinearLayout) rootView,
          clBookingUpsaleStripeContainer, ivBookingUpsaleStripeInfo, tvBookingUpsaleStripe);
    }
    // id holds the child id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
