/*
 * Binds the fragment_suggest layout by inflating it or taking an existing root view, looking up
 * six required children by ID, and exposing them as typed fields with the root as a
 * ConstraintLayout. Both inflate overloads lead into bind, the single place that validates the
 * hierarchy. A missing child stops binding with an exception naming the resource, so no field on a
 * returned binding is null.
 */
package ru.torbetra.suggest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.InputView;
import ru.torbetra.suggest.R;

public final class FragmentSuggestBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView dismissButton;

  public final InputView inQuery;

  public final ProgressBar progressBar;

  public final RecyclerView rvResults;

  public final TextView tvError;

  public final TextView tvTitle;

  private FragmentSuggestBinding(ConstraintLayout rootView,
      ImageView dismissButton, InputView inQuery,
      ProgressBar progressBar, RecyclerView rvResults, TextView tvError,
      TextView tvTitle) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.inQuery = inQuery;
    this.progressBar = progressBar;
    this.rvResults = rvResults;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSuggestBinding inflate(LayoutInflater inflater) {
    // Shortcut for a root inflated with no parent and left detached.
    return inflate(inflater, null, false);
  }

  public static FragmentSuggestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params and addView below
    // does the attaching; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSuggestBinding bind(View rootView) {
    int id;
    // Labeled block: each step stores its ID in id before checking, so a break leaves id naming
    // the first missing view, checked in field order.
    missingId: {
      id = R.id.dismissButton;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.inQuery;
      InputView inQuery = ViewBindings.findChildViewById(rootView, id);
      if (inQuery == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvResults;
      RecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
      if (rvResults == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unchecked cast of the root; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentSuggestBinding((ConstraintLayout) rootView, dismissButton, inQuery,
          progressBar, rvResults, tvError, tvTitle);
    }
    // Resolves the numeric ID to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
