/*
 * Binds the view_counter layout, exposing a PlusMinusButton counter, title and description texts,
 * and the root ConstraintLayout under a second name, cvContainer. bind checks the children in the
 * order counter, description, title. It stops at the first one that is missing and reports that
 * child's resource name in a NullPointerException.
 */
package ru.torbetra.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.PlusMinusButton;
import ru.torbetra.design.R;

public final class ViewCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlusMinusButton btnCounter;

  @NonNull
  public final ConstraintLayout cvContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ViewCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlusMinusButton btnCounter, @NonNull ConstraintLayout cvContainer,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCounter = btnCounter;
    this.cvContainer = cvContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_counter, parent, false);
    if (attachToParent) {
      // attachToParent requires a non-null parent; the view was inflated unattached, so it is
      // added here explicitly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCounterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCounter;
      // A view with this id that is not a PlusMinusButton fails with ClassCastException at this
      // assignment, not with the missing-id error.
      PlusMinusButton btnCounter = ViewBindings.findChildViewById(rootView, id);
      if (btnCounter == null) {
        break missingId;
      }

      // cvContainer is not looked up: it is the root view cast to ConstraintLayout, so cvContainer
      // and getRoot() return the same object.
      ConstraintLayout cvContainer = (ConstraintLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewCounterBinding((ConstraintLayout) rootView, btnCounter, cvContainer,
          tvDescription, tvTitle);
    }
    // Only the first missing id is named; once one lookup fails, the children after it are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
