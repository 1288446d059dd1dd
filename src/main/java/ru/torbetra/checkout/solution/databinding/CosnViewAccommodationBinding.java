/*
 * Binds cosn_view_accommodation: a ConstraintLayout root with fourteen child views, namely a
 * Barrier, a CardView, two ImageViews, two RecyclerViews and eight TextViews. inflate builds the
 * tree and passes it to bind. bind resolves all fourteen ids one after another in field order. One
 * absent view anywhere stops the whole binding with a NullPointerException naming it, so a built
 * instance has every field non-null.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

/**
 * Holds direct references to the views of cosn_view_accommodation, found once in bind.
 */
public final class CosnViewAccommodationBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's top element to be a ConstraintLayout, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that draws nothing itself, yet bind still requires it under its id
   * exactly like the visible views.
   */
  @NonNull
  public final Barrier barrierByHotelAddressOrPhoto;

  /**
   * This card and ivHotelPhoto each get their own field. Lookups search the whole subtree, so a
   * view nested inside the card is still reached directly by its id.
   */
  @NonNull
  public final CardView cvHotelPhoto;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final ImageView ivHotelPhoto;

  /**
   * rvBadges and rvInfo are two separate lists. The binding attaches no adapter or layout manager
   * to either.
   */
  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAccommodationDescription;

  @NonNull
  public final TextView tvAmenitiesDescription;

  /**
   * Check-in and check-out dates and times are four distinct TextViews. bind sets no text on them,
   * and filling them is left to the holder of the binding.
   */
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

  /**
   * Fifteen parameters, taken in field order. bind passes them by position, so swapping two of the
   * same type, such as two TextViews, would still compile but would put views under the wrong
   * fields.
   */
  private CosnViewAccommodationBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierByHotelAddressOrPhoto, @NonNull CardView cvHotelPhoto, @NonNull ImageView ivExpandCollapse, @NonNull ImageView ivHotelPhoto, @NonNull RecyclerView rvBadges, @NonNull RecyclerView rvInfo, @NonNull TextView tvAccommodationDescription, @NonNull TextView tvAmenitiesDescription, @NonNull TextView tvCheckInDate, @NonNull TextView tvCheckInTimeAfter, @NonNull TextView tvCheckOutDate, @NonNull TextView tvCheckOutTimeBefore, @NonNull TextView tvHotelAddress, @NonNull TextView tvHotelName) {
    this.rootView = rootView;
    this.barrierByHotelAddressOrPhoto = barrierByHotelAddressOrPhoto;
    this.cvHotelPhoto = cvHotelPhoto;
    this.ivExpandCollapse = ivExpandCollapse;
    this.ivHotelPhoto = ivHotelPhoto;
    this.rvBadges = rvBadges;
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
  public static CosnViewAccommodationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnViewAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent then only supplies layout params. Attaching
    // is done by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.cosn_view_accommodation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnViewAccommodationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Fourteen lookups in field order, barrierByHotelAddressOrPhoto first and tvHotelName last.
    // For example, if only tvCheckOutDate and tvHotelName were missing, the eleventh lookup fails
    // first, the message names tvCheckOutDate, and the remaining three lookups never run.
    missingId: {
      id = R.id.barrierByHotelAddressOrPhoto;
      Barrier barrierByHotelAddressOrPhoto = ViewBindings.findChildViewById(rootView, id);
      if (barrierByHotelAddressOrPhoto == null) {
        break missingId;
      }

      id = R.id.cvHotelPhoto;
      CardView cvHotelPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvHotelPhoto == null) {
        break missingId;
      }

      id = R.id.ivExpandCollapse;
      ImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      id = R.id.ivHotelPhoto;
      ImageView ivHotelPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelPhoto == null) {
        break missingId;
      }

      id = R.id.rvBadges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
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

      // Runs only after all fourteen null checks pass. The root cast is the last step that can
      // still fail, with a ClassCastException.
      return new CosnViewAccommodationBinding((ConstraintLayout) rootView, barrierByHotelAddressOrPhoto, cvHotelPhoto, ivExpandCollapse, ivHotelPhoto, rvBadges, rvInfo, tvAccommodationDescription, tvAmenitiesDescription, tvCheckInDate, tvCheckInTimeAfter, tvCheckOutDate, tvCheckOutTimeBefore, tvHotelAddress, tvHotelName);
    }
    // getResourceName returns the full package:type/entry form, so the message shows which layout
    // id was expected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
