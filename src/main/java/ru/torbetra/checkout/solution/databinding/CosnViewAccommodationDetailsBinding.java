/*
 * Exposes the views of the accommodation details layout as final fields, so callers reach them
 * without looking them up again. The one-argument inflate passes a null parent and false to the
 * three-argument inflate, which inflates the layout, attaches the root to the parent only if
 * asked, and hands the root to bind. bind looks up twelve child views by id in a fixed order and
 * stops at the first one that is missing, throwing with its resource name. Only when all twelve
 * are found does bind cast the root to ConstraintLayout and build the binding.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

/**
 * Holds direct references to the views of cosn_view_accommodation_details, found once in bind.
 */
public final class CosnViewAccommodationDetailsBinding implements ViewBinding {
  /**
   * This is returned by getRoot and is typed ConstraintLayout because bind casts the root view to
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView cvBadges;

  @NonNull
  public final CardView cvHotelPhoto;

  @NonNull
  public final ImageView ivHotelPhoto;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAccommodationDescription;

  @NonNull
  public final TextView tvAmenitiesDescription;

  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvCheckInTimeAfter;

  @NonNull
  public final TextView tvCheckOutDate;

  @NonNull
  public final TextView tvCheckOutTimeBefore;

  @NonNull
  public final TextView tvHotelAddress;

  @NonNull
  public final TextView tvHotelName;

  private CosnViewAccommodationDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView cvBadges, @NonNull CardView cvHotelPhoto, @NonNull ImageView ivHotelPhoto, @NonNull RecyclerView rvInfo, @NonNull TextView tvAccommodationDescription, @NonNull TextView tvAmenitiesDescription, @NonNull TextView tvCheckInDate, @NonNull TextView tvCheckInTimeAfter, @NonNull TextView tvCheckOutDate, @NonNull TextView tvCheckOutTimeBefore, @NonNull TextView tvHotelAddress, @NonNull TextView tvHotelName) {
    this.rootView = rootView;
    this.cvBadges = cvBadges;
    this.cvHotelPhoto = cvHotelPhoto;
    this.ivHotelPhoto = ivHotelPhoto;
    this.rvInfo = rvInfo;
    this.tvAccommodationDescription = tvAccommodationDescription;
    this.tvAmenitiesDescription = tvAmenitiesDescription;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInTimeAfter = tvCheckInTimeAfter;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckOutTimeBefore = tvCheckOutTimeBefore;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnViewAccommodationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a parent, so a caller that adds
    // it to a layout later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnViewAccommodationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, so the parent only supplies layout params
    // here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.cosn_view_accommodation_details, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated layout root is bound, not the parent, since that root is the view bind expects
    // to be the ConstraintLayout.
    return bind(root);
  }

  @NonNull
  public static CosnViewAccommodationDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // After a break out of this block, id still holds the id whose lookup returned null.
    missingId: {
      id = R.id.cvBadges;
      ComposeView cvBadges = ViewBindings.findChildViewById(rootView, id);
      if (cvBadges == null) {
        break missingId;
      }

      id = R.id.cvHotelPhoto;
      CardView cvHotelPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvHotelPhoto == null) {
        break missingId;
      }

      id = R.id.ivHotelPhoto;
      ImageView ivHotelPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelPhoto == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tvAccommodationDescription;
      TextView tvAccommodationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAccommodationDescription == null) {
        break missingId;
      }

      id = R.id.tvAmenitiesDescription;
      TextView tvAmenitiesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenitiesDescription == null) {
        break missingId;
      }

      id = R.id.tvCheckInDate;
      TextView tvCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDate == null) {
        break missingId;
      }

      id = R.id.tvCheckInTimeAfter;
      TextView tvCheckInTimeAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTimeAfter == null) {
        break missingId;
      }

      id = R.id.tvCheckOutDate;
      TextView tvCheckOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutDate == null) {
        break missingId;
      }

      id = R.id.tvCheckOutTimeBefore;
      TextView tvCheckOutTimeBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutTimeBefore == null) {
        break missingId;
      }

      id = R.id.tvHotelAddress;
      TextView tvHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddress == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new CosnViewAccommodationDetailsBinding((ConstraintLayout) rootView, cvBadges, cvHotelPhoto, ivHotelPhoto, rvInfo, tvAccommodationDescription, tvAmenitiesDescription, tvCheckInDate, tvCheckInTimeAfter, tvCheckOutDate, tvCheckOutTimeBefore, tvHotelAddress, tvHotelName);
    }
    // For example, if ivHotelPhoto is absent, cvBadges and cvHotelPhoto were found, id equals
    // R.id.ivHotelPhoto, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that wants to catch this failure
    // has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
