/*
 * Binds the coupon section item, rooted at a LinearLayout, to eight typed child views: an apply
 * button, header and body containers, an input field, a balance message view, an expand icon and
 * two text views. inflate creates the views from the layout resource and delegates to bind. bind
 * resolves each id in alphabetical field order. It builds the binding only if all eight are found;
 * otherwise it throws with the resource name of the first missing one. The binding holds no state
 * beyond these final references into the view tree.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.customer.adapter.views.InfoMessageView;
import ru.torbetra.design.OutlineButton;

public final class CosnItemCustomerCouponSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OutlineButton btnApply;

  @NonNull
  public final ConstraintLayout clCouponBody;

  @NonNull
  public final ConstraintLayout clCouponHeader;

  @NonNull
  public final EditText etCoupon;

  @NonNull
  public final InfoMessageView imvCouponBalance;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final TextView tvInfoMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes the views in field order, so the two
   * ConstraintLayout arguments must not be swapped.
   */
  private CosnItemCustomerCouponSectionBinding(@NonNull LinearLayout rootView,
      @NonNull OutlineButton btnApply, @NonNull ConstraintLayout clCouponBody,
      @NonNull ConstraintLayout clCouponHeader, @NonNull EditText etCoupon,
      @NonNull InfoMessageView imvCouponBalance, @NonNull ImageView ivExpandCollapse,
      @NonNull TextView tvInfoMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.clCouponBody = clCouponBody;
    this.clCouponHeader = clCouponHeader;
    this.etCoupon = etCoupon;
    this.imvCouponBalance = imvCouponBalance;
    this.ivExpandCollapse = ivExpandCollapse;
    this.tvInfoMessage = tvInfoMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemCustomerCouponSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves attachment to the caller; with no parent, layout attributes on the root element are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemCustomerCouponSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching here would make inflate return the
    // parent instead of this item's root.
    View root = inflater.inflate(R.layout.cosn_item_customer_coupon_section, parent, false);
    // attachToParent true with a null parent makes addView throw, so callers attaching must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemCustomerCouponSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnApply;
      // findChildViewById searches only below rootView, so ids shared with other layouts, such as
      // tvTitle or ivExpandCollapse, resolve within this section alone.
      OutlineButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.clCouponBody;
      ConstraintLayout clCouponBody = ViewBindings.findChildViewById(rootView, id);
      if (clCouponBody == null) {
        break missingId;
      }

      id = R.id.clCouponHeader;
      ConstraintLayout clCouponHeader = ViewBindings.findChildViewById(rootView, id);
      if (clCouponHeader == null) {
        break missingId;
      }

      id = R.id.etCoupon;
      EditText etCoupon = ViewBindings.findChildViewById(rootView, id);
      if (etCoupon == null) {
        break missingId;
      }

      id = R.id.imvCouponBalance;
      // The declared type fixes the result of the generic lookup; a view with this id of another
      // class throws ClassCastException here rather than reaching the missing-view message.
      InfoMessageView imvCouponBalance = ViewBindings.findChildViewById(rootView, id);
      if (imvCouponBalance == null) {
        break missingId;
      }

      id = R.id.ivExpandCollapse;
      ImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      id = R.id.tvInfoMessage;
      TextView tvInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; every child has been found
      // non-null by this point.
      return new CosnItemCustomerCouponSectionBinding((LinearLayout) rootView, btnApply,
          clCouponBody, clCouponHeader, etCoupon, imvCouponBalance, ivExpandCollapse, tvInfoMessage,
          tvTitle);
    }
    // Example: with btnApply and clCouponBody present but clCouponHeader absent, the third check
    // breaks out, id equals R.id.clCouponHeader, and that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
