/*
 * Binds the bus filter screen: a RelativeLayout root with a toolbar, a scrolling content area
 * holding a ColoredDateTimeView header, route and departure titles, four time-of-day checkboxes
 * split by a divider, and a ProgressButton to submit. Callers use inflate, which passes the new
 * root to bind. bind looks up twelve required children, breaks out on the first null, and
 * otherwise builds a holder whose public final fields expose them. getRoot returns the same root
 * object given to the constructor.
 */
package ru.torbetra.bus_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_core.presentation.widget.ColoredDateTimeView;
import ru.torbetra.bus_feed.R;
import ru.torbetra.design.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;

public final class BusFeedFragmentFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final AppCompatCheckBox dayCheckbox;

  @NonNull
  public final TextView departureTitle;

  /**
   * Declared as plain View, so a view of any class carrying divider_checkbox satisfies the lookup.
   */
  @NonNull
  public final View dividerCheckbox;

  @NonNull
  public final AppCompatCheckBox eveningCheckbox;

  /**
   * ColoredDateTimeView comes from the bus_core module; like the other fields it is non-null once
   * bind returns.
   */
  @NonNull
  public final ColoredDateTimeView headerDate;

  @NonNull
  public final AppCompatCheckBox morningCheckbox;

  @NonNull
  public final AppCompatCheckBox nightCheckbox;

  @NonNull
  public final TextView routeTitleValue;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ProgressButton submitButton;

  @NonNull
  public final TutuToolbar toolbar;

  private BusFeedFragmentFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull AppCompatCheckBox dayCheckbox,
      @NonNull TextView departureTitle, @NonNull View dividerCheckbox,
      @NonNull AppCompatCheckBox eveningCheckbox, @NonNull ColoredDateTimeView headerDate,
      @NonNull AppCompatCheckBox morningCheckbox, @NonNull AppCompatCheckBox nightCheckbox,
      @NonNull TextView routeTitleValue, @NonNull ScrollView scrollView,
      @NonNull ProgressButton submitButton, @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.dayCheckbox = dayCheckbox;
    this.departureTitle = departureTitle;
    this.dividerCheckbox = dividerCheckbox;
    this.eveningCheckbox = eveningCheckbox;
    this.headerDate = headerDate;
    this.morningCheckbox = morningCheckbox;
    this.nightCheckbox = nightCheckbox;
    this.routeTitleValue = routeTitleValue;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFeedFragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFeedFragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the RelativeLayout root itself;
    // attaching, when asked, is done separately below.
    View root = inflater.inflate(R.layout.bus_feed_fragment_filter, parent, false);
    if (attachToParent) {
      // When attachToParent is true but parent is null, addView throws NullPointerException before
      // any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFeedFragmentFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run content, dayCheckbox, departure_title, divider_checkbox, eveningCheckbox,
    // header_date, morningCheckbox, nightCheckbox, route_title_value, scroll_view, submit_button,
    // toolbar; id is overwritten before each, so after a break it still holds the failing one.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dayCheckbox;
      AppCompatCheckBox dayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dayCheckbox == null) {
        break missingId;
      }

      id = R.id.departure_title;
      TextView departureTitle = ViewBindings.findChildViewById(rootView, id);
      if (departureTitle == null) {
        break missingId;
      }

      id = R.id.divider_checkbox;
      View dividerCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dividerCheckbox == null) {
        break missingId;
      }

      id = R.id.eveningCheckbox;
      AppCompatCheckBox eveningCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (eveningCheckbox == null) {
        break missingId;
      }

      id = R.id.header_date;
      ColoredDateTimeView headerDate = ViewBindings.findChildViewById(rootView, id);
      if (headerDate == null) {
        break missingId;
      }

      id = R.id.morningCheckbox;
      AppCompatCheckBox morningCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (morningCheckbox == null) {
        break missingId;
      }

      id = R.id.nightCheckbox;
      AppCompatCheckBox nightCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (nightCheckbox == null) {
        break missingId;
      }

      id = R.id.route_title_value;
      TextView routeTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (routeTitleValue == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      ProgressButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups returned views; the cast requires the root
      // passed to bind to be a RelativeLayout.
      return new BusFeedFragmentFilterBinding((RelativeLayout) rootView, content, dayCheckbox,
          departureTitle, dividerCheckbox, eveningCheckbox, headerDate, morningCheckbox,
          nightCheckbox, routeTitleValue, scrollView, submitButton, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
