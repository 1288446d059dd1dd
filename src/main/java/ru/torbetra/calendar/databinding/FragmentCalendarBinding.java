/*
 * Binds the fragment_calendar layout to typed fields so fragment code can reach its views without
 * repeated lookups. inflate() builds the view tree from the layout resource, optionally attaches
 * it to a parent, and then hands the root to bind(). bind() resolves each child by id in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names that
 * id's resource, so a binding either holds every view or is not created. The root itself is
 * exposed both through getRoot() and as calendarBottomSheet.
 */
package ru.torbetra.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.calendar.R;

public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * The same ConstraintLayout object as calendarBottomSheet, because bind() casts the root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView calendar;

  /**
   * Not looked up by id: it is the layout root itself, so it cannot be missing once the cast in
   * bind() succeeds.
   */
  @NonNull
  public final ConstraintLayout calendarBottomSheet;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final FrameLayout flWithoutReturnTicketButton;

  @NonNull
  public final RecyclerView rvFilters;

  /**
   * textView through textView7 are seven plain TextView children of the layout, and bind()
   * requires each of them.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout week;

  private FragmentCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView calendar, @NonNull ConstraintLayout calendarBottomSheet,
      @NonNull ImageView dismissButton, @NonNull FrameLayout flWithoutReturnTicketButton,
      @NonNull RecyclerView rvFilters, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView title,
      @NonNull LinearLayout week) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.calendarBottomSheet = calendarBottomSheet;
    this.dismissButton = dismissButton;
    this.flWithoutReturnTicketButton = flWithoutReturnTicketButton;
    this.rvFilters = rvFilters;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.title = title;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching and adds the view by hand afterwards,
    // so bind() always receives the layout's own root rather than the parent that inflate returns
    // when it attaches.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here with a NullPointerException, so callers
      // that attach must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Any break skips the constructor call and falls through to the error below, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.calendar;
      RecyclerView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout calendarBottomSheet = (ConstraintLayout) rootView;

      id = R.id.dismissButton;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.flWithoutReturnTicketButton;
      FrameLayout flWithoutReturnTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (flWithoutReturnTicketButton == null) {
        break missingId;
      }

      id = R.id.rvFilters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.week;
      LinearLayout week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      return new FragmentCalendarBinding((ConstraintLayout) rootView, calendar, calendarBottomSheet,
          dismissButton, flWithoutReturnTicketButton, rvFilters, textView, textView2, textView3,
          textView4, textView5, textView6, textView7, title, week);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message. If
    // dismissButton is absent, id holds R.id.dismissButton when the break happens, so that view's
    // name is reported even though the later views were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
