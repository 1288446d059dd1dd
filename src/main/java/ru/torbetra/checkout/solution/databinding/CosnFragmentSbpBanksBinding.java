/*
 * Binds the cosn_fragment_sbp_banks layout. Its RelativeLayout root holds an app bar with a
 * collapsing toolbar and a RoundedInputField, a CoordinatorLayout, two RecyclerViews, two
 * ComposeViews, an error screen and an included loading layout. bind looks up the eleven children
 * by id in a fixed order and builds the holder only when all are present. The loading layout is
 * found as a plain View and wrapped in its own CosnItemBaseLoadingBinding, so its inner views are
 * reached through progressBarView. The first missing id stops the lookups and is named in a
 * NullPointerException. Fields are final and set once in the private constructor.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.BottomSheetDialogToolbar;
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField;
import ru.torbetra.design.ScreenStateWithActionView;

public final class CosnFragmentSbpBanksBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablFilter;

  @NonNull
  public final CoordinatorLayout clAllBankList;

  /**
   * Both ComposeView fields host Compose content inside this view-based layout and are required
   * like the other children.
   */
  @NonNull
  public final ComposeView cvCategorySelector;

  @NonNull
  public final ComposeView cvWaitingPaymentResult;

  @NonNull
  public final ScreenStateWithActionView errorView;

  /**
   * Holds the binding built from the view with id progressBarView, not that view itself.
   */
  @NonNull
  public final CosnItemBaseLoadingBinding progressBarView;

  @NonNull
  public final RoundedInputField rifFilter;

  @NonNull
  public final RecyclerView rvAllBanks;

  @NonNull
  public final RecyclerView rvInstalledBanks;

  @NonNull
  public final BottomSheetDialogToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private CosnFragmentSbpBanksBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablFilter, @NonNull CoordinatorLayout clAllBankList,
      @NonNull ComposeView cvCategorySelector, @NonNull ComposeView cvWaitingPaymentResult,
      @NonNull ScreenStateWithActionView errorView,
      @NonNull CosnItemBaseLoadingBinding progressBarView,
      @NonNull RoundedInputField rifFilter, @NonNull RecyclerView rvAllBanks,
      @NonNull RecyclerView rvInstalledBanks, @NonNull BottomSheetDialogToolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.ablFilter = ablFilter;
    this.clAllBankList = clAllBankList;
    this.cvCategorySelector = cvCategorySelector;
    this.cvWaitingPaymentResult = cvWaitingPaymentResult;
    this.errorView = errorView;
    this.progressBarView = progressBarView;
    this.rifFilter = rifFilter;
    this.rvAllBanks = rvAllBanks;
    this.rvInstalledBanks = rvInstalledBanks;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnFragmentSbpBanksBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container LayoutParams until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnFragmentSbpBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the method can return the layout root itself. A non-null parent still
    // shapes the root's LayoutParams, and attachToParent true requires one for addView.
    View root = inflater.inflate(R.layout.cosn_fragment_sbp_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnFragmentSbpBanksBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ablFilter;
      AppBarLayout ablFilter = ViewBindings.findChildViewById(rootView, id);
      if (ablFilter == null) {
        break missingId;
      }

      id = R.id.clAllBankList;
      CoordinatorLayout clAllBankList = ViewBindings.findChildViewById(rootView, id);
      if (clAllBankList == null) {
        break missingId;
      }

      id = R.id.cvCategorySelector;
      ComposeView cvCategorySelector = ViewBindings.findChildViewById(rootView, id);
      if (cvCategorySelector == null) {
        break missingId;
      }

      id = R.id.cvWaitingPaymentResult;
      ComposeView cvWaitingPaymentResult = ViewBindings.findChildViewById(rootView, id);
      if (cvWaitingPaymentResult == null) {
        break missingId;
      }

      id = R.id.errorView;
      ScreenStateWithActionView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      // Looked up as a plain View because only its presence is checked here; typed access to its
      // contents comes from the nested bind below.
      View progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method directly, skipping the message at
      // the end. The lookups for rifFilter and the later ids then do not run.
      CosnItemBaseLoadingBinding binding_progressBarView = CosnItemBaseLoadingBinding.bind(progressBarView);

      id = R.id.rifFilter;
      RoundedInputField rifFilter = ViewBindings.findChildViewById(rootView, id);
      if (rifFilter == null) {
        break missingId;
      }

      id = R.id.rvAllBanks;
      RecyclerView rvAllBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvAllBanks == null) {
        break missingId;
      }

      id = R.id.rvInstalledBanks;
      RecyclerView rvInstalledBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvInstalledBanks == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BottomSheetDialogToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups and the nested bind succeed. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new CosnFragmentSbpBanksBinding((RelativeLayout) rootView, ablFilter, clAllBankList,
          cvCategorySelector, cvWaitingPaymentResult, errorView, binding_progressBarView, rifFilter,
          rvAllBanks, rvInstalledBanks, toolbar, toolbarLayout);
    }
    // Example: if rvInstalledBanks is absent, the eight earlier lookups and the nested bind
    // succeed, and id still holds R.id.rvInstalledBanks when control lands here. The message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
