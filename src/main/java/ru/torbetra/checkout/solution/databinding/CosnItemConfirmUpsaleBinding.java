/*
 * Gives typed access to the twenty child views of the upsale confirmation layout: constraint
 * helpers (barriers, groups and spaces), images, texts, a button and a RecyclerView. inflate loads
 * the layout and hands it to bind. bind resolves every child by id, in alphabetical field order,
 * and builds one instance holding all the references alongside the ConstraintLayout root. A
 * missing child stops bind at the first gap with an exception that names it, so a layout edit that
 * drops or renames an id fails at bind time rather than when a field is first used. The binding
 * sets no state on any view.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.CheckoutBorderlessButton;
import ru.torbetra.checkout.ui.base.view.GradientTextView;

public final class CosnItemConfirmUpsaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that takes its position from the edge of the views it
   * references and draws nothing. Both barriers are still required, so bind fails if the layout
   * drops either one.
   */
  @NonNull
  public final Barrier barrierBottomSpace;

  @NonNull
  public final Barrier barrierTitleGradientBanner;

  @NonNull
  public final CheckoutBorderlessButton btnDetailedInfo;

  @NonNull
  public final View fakeBarrierView;

  @NonNull
  public final Space fakeSpaceUnderTitleGradientBarrier;

  /**
   * Group is a ConstraintLayout helper: setting its visibility applies that visibility to every
   * view it references. Toggling gBadge or gPopupErrorMessage therefore shows or hides all of
   * their members together.
   */
  @NonNull
  public final Group gBadge;

  @NonNull
  public final Group gPopupErrorMessage;

  @NonNull
  public final ImageView ivPopupErrorPointer;

  @NonNull
  public final ImageView ivProviderLogo;

  @NonNull
  public final ImageView ivUpsaleLogo;

  /**
   * Only the reference is held here. This class sets no adapter and no layout manager.
   */
  @NonNull
  public final RecyclerView rvUpsaleOptions;

  /**
   * Space views take up layout room without drawing. This one, the other two and
   * fakeSpaceUnderTitleGradientBarrier are bound like every other child, so removing any of them
   * from the layout makes bind throw.
   */
  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceUnderDescription;

  @NonNull
  public final Space spaceUnderUpsaleLogo;

  /**
   * Typed as GradientTextView rather than TextView, so the lookup in bind must find a view of that
   * class under this id.
   */
  @NonNull
  public final GradientTextView tvBadge;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvPopupErrorMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTitleGradientBanner;

  @NonNull
  public final View vVisibleBackground;

  private CosnItemConfirmUpsaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottomSpace, @NonNull Barrier barrierTitleGradientBanner,
      @NonNull CheckoutBorderlessButton btnDetailedInfo, @NonNull View fakeBarrierView,
      @NonNull Space fakeSpaceUnderTitleGradientBarrier, @NonNull Group gBadge,
      @NonNull Group gPopupErrorMessage, @NonNull ImageView ivPopupErrorPointer,
      @NonNull ImageView ivProviderLogo, @NonNull ImageView ivUpsaleLogo,
      @NonNull RecyclerView rvUpsaleOptions, @NonNull Space spaceBottom,
      @NonNull Space spaceUnderDescription, @NonNull Space spaceUnderUpsaleLogo,
      @NonNull GradientTextView tvBadge, @NonNull TextView tvDetails,
      @NonNull TextView tvPopupErrorMessage, @NonNull TextView tvTitle,
      @NonNull View vTitleGradientBanner, @NonNull View vVisibleBackground) {
    this.rootView = rootView;
    this.barrierBottomSpace = barrierBottomSpace;
    this.barrierTitleGradientBanner = barrierTitleGradientBanner;
    this.btnDetailedInfo = btnDetailedInfo;
    this.fakeBarrierView = fakeBarrierView;
    this.fakeSpaceUnderTitleGradientBarrier = fakeSpaceUnderTitleGradientBarrier;
    this.gBadge = gBadge;
    this.gPopupErrorMessage = gPopupErrorMessage;
    this.ivPopupErrorPointer = ivPopupErrorPointer;
    this.ivProviderLogo = ivProviderLogo;
    this.ivUpsaleLogo = ivUpsaleLogo;
    this.rvUpsaleOptions = rvUpsaleOptions;
    this.spaceBottom = spaceBottom;
    this.spaceUnderDescription = spaceUnderDescription;
    this.spaceUnderUpsaleLogo = spaceUnderUpsaleLogo;
    this.tvBadge = tvBadge;
    this.tvDetails = tvDetails;
    this.tvPopupErrorMessage = tvPopupErrorMessage;
    this.tvTitle = tvTitle;
    this.vTitleGradientBanner = vTitleGradientBanner;
    this.vVisibleBackground = vVisibleBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemConfirmUpsaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemConfirmUpsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout params type is used for the root. attachToRoot is
    // false so the root itself comes back, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.cosn_item_confirm_upsale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemConfirmUpsaleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    // The twenty lookups run in the order below. If two ids are missing, only the earlier one is
    // reported; for example, barrierBottomSpace is reported ahead of tvTitle.
    missingId: {
      id = R.id.barrierBottomSpace;
      // Assigning the generic result inserts a cast to the declared type, so a view found under
      // this id but of another class throws ClassCastException instead of being treated as
      // missing.
      Barrier barrierBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottomSpace == null) {
        break missingId;
      }

      id = R.id.barrierTitleGradientBanner;
      Barrier barrierTitleGradientBanner = ViewBindings.findChildViewById(rootView, id);
      if (barrierTitleGradientBanner == null) {
        break missingId;
      }

      id = R.id.btnDetailedInfo;
      CheckoutBorderlessButton btnDetailedInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailedInfo == null) {
        break missingId;
      }

      id = R.id.fakeBarrierView;
      View fakeBarrierView = ViewBindings.findChildViewById(rootView, id);
      if (fakeBarrierView == null) {
        break missingId;
      }

      id = R.id.fakeSpaceUnderTitleGradientBarrier;
      Space fakeSpaceUnderTitleGradientBarrier = ViewBindings.findChildViewById(rootView, id);
      if (fakeSpaceUnderTitleGradientBarrier == null) {
        break missingId;
      }

      id = R.id.gBadge;
      Group gBadge = ViewBindings.findChildViewById(rootView, id);
      if (gBadge == null) {
        break missingId;
      }

      id = R.id.gPopupErrorMessage;
      Group gPopupErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (gPopupErrorMessage == null) {
        break missingId;
      }

      id = R.id.ivPopupErrorPointer;
      ImageView ivPopupErrorPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupErrorPointer == null) {
        break missingId;
      }

      id = R.id.ivProviderLogo;
      ImageView ivProviderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProviderLogo == null) {
        break missingId;
      }

      id = R.id.ivUpsaleLogo;
      ImageView ivUpsaleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUpsaleLogo == null) {
        break missingId;
      }

      id = R.id.rvUpsaleOptions;
      RecyclerView rvUpsaleOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvUpsaleOptions == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.spaceUnderDescription;
      Space spaceUnderDescription = ViewBindings.findChildViewById(rootView, id);
      if (spaceUnderDescription == null) {
        break missingId;
      }

      id = R.id.spaceUnderUpsaleLogo;
      Space spaceUnderUpsaleLogo = ViewBindings.findChildViewById(rootView, id);
      if (spaceUnderUpsaleLogo == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      GradientTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvPopupErrorMessage;
      TextView tvPopupErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTitleGradientBanner;
      View vTitleGradientBanner = ViewBindings.findChildViewById(rootView, id);
      if (vTitleGradientBanner == null) {
        break missingId;
      }

      id = R.id.vVisibleBackground;
      View vVisibleBackground = ViewBindings.findChildViewById(rootView, id);
      if (vVisibleBackground == null) {
        break missingId;
      }

      // Reached only after all twenty views were found. The root cast requires the layout's root
      // to be a ConstraintLayout.
      return new CosnItemConfirmUpsaleBinding((ConstraintLayout) rootView, barrierBottomSpace,
          barrierTitleGradientBanner, btnDetailedInfo, fakeBarrierView,
          fakeSpaceUnderTitleGradientBarrier, gBadge, gPopupErrorMessage, ivPopupErrorPointer,
          ivProviderLogo, ivUpsaleLogo, rvUpsaleOptions, spaceBottom, spaceUnderDescription,
          spaceUnderUpsaleLogo, tvBadge, tvDetails, tvPopupErrorMessage, tvTitle,
          vTitleGradientBanner, vVisibleBackground);
    }
    // id names the failed lookup because each step assigns it before searching. getResourceName
    // gives the package:id/entry form, so a missing rvUpsaleOptions yields a message ending in
    // id/rvUpsaleOptions. Every missing view is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
