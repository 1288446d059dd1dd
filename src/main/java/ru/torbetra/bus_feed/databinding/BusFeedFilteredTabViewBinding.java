/*
 * Binds the filtered feed tab view: a ConstraintLayout root holding the schedule and ticket tab
 * labels, the favorite and filters buttons, a filter title row and a blocks container. inflate
 * builds the layout and delegates to bind, which resolves ten required children by id in a fixed
 * order and stops at the first absent one. When all are found, bind wraps them with the root in
 * one holder. Its fields are final and set once, so the binding reflects the hierarchy present at
 * bind time.
 */
package ru.torbetra.bus_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_feed.R;
import ru.torbetra.feed.core.view.FavoriteButton;
import ru.torbetra.filters.view.FiltersButton;

public final class BusFeedFilteredTabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space blockSpace;

  /**
   * FavoriteButton and FiltersButton are custom widgets from other modules; the lookup result is
   * typed by assignment, so a view with this id of another class fails with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final FavoriteButton btnFavorite;

  @NonNull
  public final FiltersButton btnFilters;

  @NonNull
  public final ImageView imageFilter;

  @NonNull
  public final ConstraintLayout layoutBlocksContainer;

  @NonNull
  public final LinearLayout layoutFeedTabs;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final TextView scheduleTab;

  @NonNull
  public final TextView textTitleFilter;

  @NonNull
  public final TextView ticketTab;

  private BusFeedFilteredTabViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space blockSpace, @NonNull FavoriteButton btnFavorite,
      @NonNull FiltersButton btnFilters, @NonNull ImageView imageFilter,
      @NonNull ConstraintLayout layoutBlocksContainer, @NonNull LinearLayout layoutFeedTabs,
      @NonNull LinearLayout layoutFilter, @NonNull TextView scheduleTab,
      @NonNull TextView textTitleFilter, @NonNull TextView ticketTab) {
    this.rootView = rootView;
    this.blockSpace = blockSpace;
    this.btnFavorite = btnFavorite;
    this.btnFilters = btnFilters;
    this.imageFilter = imageFilter;
    this.layoutBlocksContainer = layoutBlocksContainer;
    this.layoutFeedTabs = layoutFeedTabs;
    this.layoutFilter = layoutFilter;
    this.scheduleTab = scheduleTab;
    this.textTitleFilter = textTitleFilter;
    this.ticketTab = ticketTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFeedFilteredTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFeedFilteredTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout params
    // from the parent without adding it yet.
    View root = inflater.inflate(R.layout.bus_feed_filtered_tab_view, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFeedFilteredTabViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break the exception reports exactly the id that
    // failed; with btnFilters absent, block_space and btnFavorite succeed, the block exits, and
    // the message names btnFilters.
    missingId: {
      id = R.id.block_space;
      Space blockSpace = ViewBindings.findChildViewById(rootView, id);
      if (blockSpace == null) {
        break missingId;
      }

      id = R.id.btnFavorite;
      FavoriteButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btnFilters;
      FiltersButton btnFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnFilters == null) {
        break missingId;
      }

      id = R.id.image_filter;
      ImageView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      id = R.id.layout_blocks_container;
      ConstraintLayout layoutBlocksContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlocksContainer == null) {
        break missingId;
      }

      id = R.id.layout_feed_tabs;
      LinearLayout layoutFeedTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedTabs == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.schedule_tab;
      TextView scheduleTab = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTab == null) {
        break missingId;
      }

      id = R.id.text_title_filter;
      TextView textTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFilter == null) {
        break missingId;
      }

      id = R.id.ticket_tab;
      TextView ticketTab = ViewBindings.findChildViewById(rootView, id);
      if (ticketTab == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all children were found.
      return new BusFeedFilteredTabViewBinding((ConstraintLayout) rootView, blockSpace, btnFavorite,
          btnFilters, imageFilter, layoutBlocksContainer, layoutFeedTabs, layoutFilter,
          scheduleTab, textTitleFilter, ticketTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
