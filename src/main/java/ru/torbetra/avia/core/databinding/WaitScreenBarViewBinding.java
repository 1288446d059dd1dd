/*
 * Binds the views of the wait_screen_bar_view layout into typed fields, so callers get the content
 * container, the close button, the dates and destinations texts and the progress bar without their
 * own lookups. Both inflate overloads end in bind. bind looks up each child by ID and builds the
 * instance only when all five are present; getRoot hands back the ConstraintLayout root.
 */
package ru.torbetra.avia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.core.R;

public final class WaitScreenBarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout waitScreenBarContent;

  @NonNull
  public final ImageView waitScreenCloseButton;

  @NonNull
  public final TextView waitScreenDates;

  @NonNull
  public final TextView waitScreenDestinations;

  @NonNull
  public final ProgressBar waitScreenProgressBar;

  private WaitScreenBarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout waitScreenBarContent, @NonNull ImageView waitScreenCloseButton,
      @NonNull TextView waitScreenDates, @NonNull TextView waitScreenDestinations,
      @NonNull ProgressBar waitScreenProgressBar) {
    this.rootView = rootView;
    this.waitScreenBarContent = waitScreenBarContent;
    this.waitScreenCloseButton = waitScreenCloseButton;
    this.waitScreenDates = waitScreenDates;
    this.waitScreenDestinations = waitScreenDestinations;
    this.waitScreenProgressBar = waitScreenProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitScreenBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitScreenBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so the parent still supplies layout params
    // while inflate returns the root itself rather than the parent; the manual addView below then
    // does the attaching.
    View root = inflater.inflate(R.layout.wait_screen_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitScreenBarViewBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the ID that was not
    // found. For example, if the content and close button exist but wait_screen_dates does not,
    // the break leaves id at R.id.wait_screen_dates and the exception names that view.
    int id;
    missingId: {
      id = R.id.wait_screen_bar_content;
      RelativeLayout waitScreenBarContent = ViewBindings.findChildViewById(rootView, id);
      if (waitScreenBarContent == null) {
        break missingId;
      }

      id = R.id.wait_screen_close_button;
      ImageView waitScreenCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (waitScreenCloseButton == null) {
        break missingId;
      }

      id = R.id.wait_screen_dates;
      TextView waitScreenDates = ViewBindings.findChildViewById(rootView, id);
      if (waitScreenDates == null) {
        break missingId;
      }

      id = R.id.wait_screen_destinations;
      TextView waitScreenDestinations = ViewBindings.findChildViewById(rootView, id);
      if (waitScreenDestinations == null) {
        break missingId;
      }

      id = R.id.wait_screen_progress_bar;
      ProgressBar waitScreenProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (waitScreenProgressBar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast expects the root view to be a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new WaitScreenBarViewBinding((ConstraintLayout) rootView, waitScreenBarContent,
          waitScreenCloseButton, waitScreenDates, waitScreenDestinations, waitScreenProgressBar);
    }
    // Reached only through a break; turns the numeric ID into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
