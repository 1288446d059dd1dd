/*
 * Binds the booking upsale layout: a ConstraintLayout root and ten child views. These are a
 * barrier, a FilledButton, three image views, a Space, three text views and a plain View. inflate
 * builds the hierarchy and calls bind, which looks up each child by id in the declared order and
 * stops at the first one that is absent. On success every field holds a non-null view; on failure
 * a NullPointerException names the missing id, so a layout edit that drops or renames an id fails
 * here.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.FilledButton;

public final class CosnItemBookingUpsaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper, yet bind treats it like any other required child, so its
   * id must be present for binding to succeed.
   */
  @NonNull
  public final Barrier barrierTitleGradientBanner;

  @NonNull
  public final FilledButton btnOrderDetails;

  @NonNull
  public final ImageView ivBookingIcon;

  @NonNull
  public final ImageView ivCancellationIcon;

  @NonNull
  public final ImageView ivUpsaleLogo;

  @NonNull
  public final Space spaceUnderUpsaleLogo;

  @NonNull
  public final TextView tvBookingInfo;

  @NonNull
  public final TextView tvCancellationInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a view of any class under that id satisfies the lookup.
   */
  @NonNull
  public final View vTitleGradientBanner;

  /**
   * Parameter order must match the call in bind. Several parameters share a type, so swapping two
   * TextViews or two ImageViews would still compile but bind the wrong views.
   */
  private CosnItemBookingUpsaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTitleGradientBanner, @NonNull FilledButton btnOrderDetails,
      @NonNull ImageView ivBookingIcon, @NonNull ImageView ivCancellationIcon,
      @NonNull ImageView ivUpsaleLogo, @NonNull Space spaceUnderUpsaleLogo,
      @NonNull TextView tvBookingInfo, @NonNull TextView tvCancellationInfo,
      @NonNull TextView tvTitle, @NonNull View vTitleGradientBanner) {
    this.rootView = rootView;
    this.barrierTitleGradientBanner = barrierTitleGradientBanner;
    this.btnOrderDetails = btnOrderDetails;
    this.ivBookingIcon = ivBookingIcon;
    this.ivCancellationIcon = ivCancellationIcon;
    this.ivUpsaleLogo = ivUpsaleLogo;
    this.spaceUnderUpsaleLogo = spaceUnderUpsaleLogo;
    this.tvBookingInfo = tvBookingInfo;
    this.tvCancellationInfo = tvCancellationInfo;
    this.tvTitle = tvTitle;
    this.vTitleGradientBanner = vTitleGradientBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemBookingUpsaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemBookingUpsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here. Attaching happens only through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.cosn_item_booking_upsale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemBookingUpsaleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If both the barrier and tvTitle
      // are missing, the message names the barrier because its check runs first.
      Barrier barrierTitleGradientBanner = ViewBindings.findChildViewById(rootView,
          R.id.barrierTitleGradientBanner);
      if (barrierTitleGradientBanner == null) {
        id = R.id.barrierTitleGradientBanner;
        break missingId;
      }

      // The generic lookup is cast on assignment, so a view of another class under this id fails
      // with ClassCastException rather than the missing-id message.
      FilledButton btnOrderDetails = ViewBindings.findChildViewById(rootView, R.id.btnOrderDetails);
      if (btnOrderDetails == null) {
        id = R.id.btnOrderDetails;
        break missingId;
      }

      ImageView ivBookingIcon = ViewBindings.findChildViewById(rootView, R.id.ivBookingIcon);
      if (ivBookingIcon == null) {
        id = R.id.ivBookingIcon;
        break missingId;
      }

      ImageView ivCancellationIcon = ViewBindings.findChildViewById(rootView,
          R.id.ivCancellationIcon);
      if (ivCancellationIcon == null) {
        id = R.id.ivCancellationIcon;
        break missingId;
      }

      ImageView ivUpsaleLogo = ViewBindings.findChildViewById(rootView, R.id.ivUpsaleLogo);
      if (ivUpsaleLogo == null) {
        id = R.id.ivUpsaleLogo;
        break missingId;
      }

      Space spaceUnderUpsaleLogo = ViewBindings.findChildViewById(rootView,
          R.id.spaceUnderUpsaleLogo);
      if (spaceUnderUpsaleLogo == null) {
        id = R.id.spaceUnderUpsaleLogo;
        break missingId;
      }

      TextView tvBookingInfo = ViewBindings.findChildViewById(rootView, R.id.tvBookingInfo);
      if (tvBookingInfo == null) {
        id = R.id.tvBookingInfo;
        break missingId;
      }

      TextView tvCancellationInfo = ViewBindings.findChildViewById(rootView,
          R.id.tvCancellationInfo);
      if (tvCancellationInfo == null) {
        id = R.id.tvCancellationInfo;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      View vTitleGradientBanner = ViewBindings.findChildViewById(rootView,
          R.id.vTitleGradientBanner);
      if (vTitleGradientBanner == null) {
        id = R.id.vTitleGradientBanner;
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new CosnItemBookingUpsaleBinding((ConstraintLayout) rootView,
          barrierTitleGradientBanner, btnOrderDetails, ivBookingIcon, ivCancellationIcon,
          ivUpsaleLogo, spaceUnderUpsaleLogo, tvBookingInfo, tvCancellationInfo, tvTitle,
          vTitleGradientBanner);
    }
    // For example, a missing tvCancellationInfo yields a message ending in
    // "id/tvCancellationInfo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
