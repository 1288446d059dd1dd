/*
 * Binds the bus search screen, whose CoordinatorLayout root holds a search progress toolbar in its
 * container, a routes container, a no-internet view, review and rating panels, a mode label and an
 * included wait-message layout. inflate builds the view and delegates to bind, which casts the
 * root first, then looks up ten children in order and stops at the first missing one. The
 * wait-message child is bound through BusFeedIncludeWaitSearchBusRoutesBinding, so this binding
 * nests a second binding object instead of a raw view. Every field is final and non-null after
 * construction.
 */
package ru.torbetra.bus_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.bus_feed.R;
import ru.torbetra.bus_feed.presentation.core.view.custom.SearchProgressToolbar;
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView;

public final class BusFeedFragmentSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both, so this field has no child lookup
   * of its own.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView modeLabel;

  @NonNull
  public final ScrollView noBusesReviewScrollView;

  @NonNull
  public final RatingsBottomSheetView ratingBottomSheetView;

  @NonNull
  public final ScrollView reviewGratitudeView;

  @NonNull
  public final FrameLayout routesContainer;

  @NonNull
  public final NoInternetView searchNoInternet;

  @NonNull
  public final SearchProgressToolbar searchToolbar;

  @NonNull
  public final FrameLayout searchToolbarContainer;

  @NonNull
  public final View searchToolbarWhiteFrame;

  /**
   * A nested binding rather than a View; its own fields reach the children of the included
   * wait-message layout.
   */
  @NonNull
  public final BusFeedIncludeWaitSearchBusRoutesBinding waitMessageFrame;

  private BusFeedFragmentSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView modeLabel,
      @NonNull ScrollView noBusesReviewScrollView,
      @NonNull RatingsBottomSheetView ratingBottomSheetView,
      @NonNull ScrollView reviewGratitudeView, @NonNull FrameLayout routesContainer,
      @NonNull NoInternetView searchNoInternet, @NonNull SearchProgressToolbar searchToolbar,
      @NonNull FrameLayout searchToolbarContainer, @NonNull View searchToolbarWhiteFrame,
      @NonNull BusFeedIncludeWaitSearchBusRoutesBinding waitMessageFrame) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.modeLabel = modeLabel;
    this.noBusesReviewScrollView = noBusesReviewScrollView;
    this.ratingBottomSheetView = ratingBottomSheetView;
    this.reviewGratitudeView = reviewGratitudeView;
    this.routesContainer = routesContainer;
    this.searchNoInternet = searchNoInternet;
    this.searchToolbar = searchToolbar;
    this.searchToolbarContainer = searchToolbarContainer;
    this.searchToolbarWhiteFrame = searchToolbarWhiteFrame;
    this.waitMessageFrame = waitMessageFrame;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFeedFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFeedFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CoordinatorLayout itself, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.bus_feed_fragment_search, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFeedFragmentSearchBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException even
    // when every child is present.
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

    int id;
    // id is reassigned before each lookup, so on a break it names the first missing view;
    // mode_label is tried first and wait_message_frame last.
    missingId: {
      id = R.id.mode_label;
      TextView modeLabel = ViewBindings.findChildViewById(rootView, id);
      if (modeLabel == null) {
        break missingId;
      }

      id = R.id.no_buses_review_scroll_view;
      ScrollView noBusesReviewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (noBusesReviewScrollView == null) {
        break missingId;
      }

      id = R.id.rating_bottom_sheet_view;
      RatingsBottomSheetView ratingBottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (ratingBottomSheetView == null) {
        break missingId;
      }

      id = R.id.review_gratitude_view;
      ScrollView reviewGratitudeView = ViewBindings.findChildViewById(rootView, id);
      if (reviewGratitudeView == null) {
        break missingId;
      }

      id = R.id.routes_container;
      FrameLayout routesContainer = ViewBindings.findChildViewById(rootView, id);
      if (routesContainer == null) {
        break missingId;
      }

      id = R.id.search_no_internet;
      NoInternetView searchNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (searchNoInternet == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      SearchProgressToolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.search_toolbar_container;
      FrameLayout searchToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarContainer == null) {
        break missingId;
      }

      id = R.id.search_toolbar_white_frame;
      View searchToolbarWhiteFrame = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarWhiteFrame == null) {
        break missingId;
      }

      id = R.id.wait_message_frame;
      // Found as a plain View and handed to the nested binding's bind, which resolves the
      // include's own children.
      View waitMessageFrame = ViewBindings.findChildViewById(rootView, id);
      if (waitMessageFrame == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view NullPointerException, naming an id from the
      // included layout rather than one from this screen.
      BusFeedIncludeWaitSearchBusRoutesBinding binding_waitMessageFrame = BusFeedIncludeWaitSearchBusRoutesBinding.bind(waitMessageFrame);

      // rootView is cast again here; it is the same object as coordinatorLayout, so the root and
      // that field always match.
      return new BusFeedFragmentSearchBinding((CoordinatorLayout) rootView, coordinatorLayout,
          modeLabel, noBusesReviewScrollView, ratingBottomSheetView, reviewGratitudeView,
          routesContainer, searchNoInternet, searchToolbar, searchToolbarContainer,
          searchToolbarWhiteFrame, binding_waitMessageFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
