/*
 * Gives typed access to the promo_code_view layout: a FrameLayout root holding an EditText,
 * several TextViews and ImageViews, a ProgressBar, three ConstraintLayouts and a child
 * FrameLayout. bind looks up fourteen children by id in a fixed order and throws a
 * NullPointerException naming the first one not found; the container field is not looked up but is
 * the root itself. Both inflate overloads create the tree and hand its root to bind, the only path
 * that reaches the private constructor, so every public field is non-null once an instance exists.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

public final class PromoCodeViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ProgressBar btnApplyProgress;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnCollapse;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final ConstraintLayout clPriceRemainder;

  @NonNull
  public final ConstraintLayout clPromo;

  @NonNull
  public final ConstraintLayout contPromoContent;

  /**
   * Refers to the root view, the same object getRoot returns, not to a child found by id.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText edtPromo;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvPriceRemainder;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private PromoCodeViewBinding(@NonNull FrameLayout rootView, @NonNull TextView btnApply,
      @NonNull ProgressBar btnApplyProgress, @NonNull TextView btnCancel,
      @NonNull ImageView btnCollapse, @NonNull ImageView btnExpand,
      @NonNull ConstraintLayout clPriceRemainder, @NonNull ConstraintLayout clPromo,
      @NonNull ConstraintLayout contPromoContent, @NonNull FrameLayout container,
      @NonNull EditText edtPromo, @NonNull FrameLayout flProgress, @NonNull ImageView ivInfo,
      @NonNull TextView tvPriceRemainder, @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnApplyProgress = btnApplyProgress;
    this.btnCancel = btnCancel;
    this.btnCollapse = btnCollapse;
    this.btnExpand = btnExpand;
    this.clPriceRemainder = clPriceRemainder;
    this.clPromo = clPromo;
    this.contPromoContent = contPromoContent;
    this.container = container;
    this.edtPromo = edtPromo;
    this.flProgress = flProgress;
    this.ivInfo = ivInfo;
    this.tvPriceRemainder = tvPriceRemainder;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than parent; when
    // attachToParent is true the root is added by hand, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.promo_code_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoCodeViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, which is then reported.
    int id;
    missingId: {
      // Checks follow the field order; if btnCancel and tvTitle were both absent, the message
      // would name btnCancel, since the block is left at the first failure and later lookups never
      // run.
      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnApplyProgress;
      ProgressBar btnApplyProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyProgress == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCollapse;
      ImageView btnCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnCollapse == null) {
        break missingId;
      }

      id = R.id.btnExpand;
      ImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.clPriceRemainder;
      // The variable's type sets the class findChildViewById must return, so a view with this id
      // that is not a ConstraintLayout throws ClassCastException instead of being treated as
      // missing.
      ConstraintLayout clPriceRemainder = ViewBindings.findChildViewById(rootView, id);
      if (clPriceRemainder == null) {
        break missingId;
      }

      id = R.id.clPromo;
      ConstraintLayout clPromo = ViewBindings.findChildViewById(rootView, id);
      if (clPromo == null) {
        break missingId;
      }

      id = R.id.contPromoContent;
      ConstraintLayout contPromoContent = ViewBindings.findChildViewById(rootView, id);
      if (contPromoContent == null) {
        break missingId;
      }

      // No lookup and no id update: id still holds contPromoContent's id, and a root that is not a
      // FrameLayout throws ClassCastException here, after eight children were found and before
      // edtPromo is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.edtPromo;
      EditText edtPromo = ViewBindings.findChildViewById(rootView, id);
      if (edtPromo == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvPriceRemainder;
      TextView tvPriceRemainder = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRemainder == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the root goes in twice, as the private rootView and as
      // container.
      return new PromoCodeViewBinding((FrameLayout) rootView, btnApply, btnApplyProgress, btnCancel,
          btnCollapse, btnExpand, clPriceRemainder, clPromo, contPromoContent, container,
          edtPromo, flProgress, ivInfo, tvPriceRemainder, tvState, tvTitle);
    }
    // Resolves the id left by the failed check to its resource name, so the message identifies
    // which of the fourteen children is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
