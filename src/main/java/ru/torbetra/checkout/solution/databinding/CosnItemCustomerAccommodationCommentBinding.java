/*
 * Binds the comment item layout, rooted at a ConstraintLayout, to an editable field, three text
 * views and a popup hint view. Instances come only from bind, either directly or through inflate,
 * which inflates the layout resource first. bind checks the five ids in alphabetical field order
 * and stops at the first one missing, throwing with that id's resource name. A returned binding
 * therefore always has all five fields set to views inside its own root.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.PopupHintView;

public final class CosnItemCustomerAccommodationCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCommentField;

  @NonNull
  public final TextView tvCommentInfo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PopupHintView vCommentFieldPopupHint;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private CosnItemCustomerAccommodationCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCommentField, @NonNull TextView tvCommentInfo,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull PopupHintView vCommentFieldPopupHint) {
    this.rootView = rootView;
    this.etCommentField = etCommentField;
    this.tvCommentInfo = tvCommentInfo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vCommentFieldPopupHint = vCommentFieldPopupHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemCustomerAccommodationCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemCustomerAccommodationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.cosn_item_customer_accommodation_comment, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemCustomerAccommodationCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Check order decides which id is reported: if both etCommentField and tvTitle are absent,
      // the error names etCommentField because it is looked up first.
      id = R.id.etCommentField;
      EditText etCommentField = ViewBindings.findChildViewById(rootView, id);
      if (etCommentField == null) {
        break missingId;
      }

      id = R.id.tvCommentInfo;
      TextView tvCommentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentInfo == null) {
        break missingId;
      }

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

      id = R.id.vCommentFieldPopupHint;
      // The declared local type fixes what findChildViewById returns, so a view with this id but
      // of an unrelated class fails with ClassCastException rather than with the missing-view
      // error.
      PopupHintView vCommentFieldPopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vCommentFieldPopupHint == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's root element to be of that type.
      return new CosnItemCustomerAccommodationCommentBinding((ConstraintLayout) rootView,
          etCommentField, tvCommentInfo, tvDescription, tvTitle, vCommentFieldPopupHint);
    }
    // Reached only through a break, so id holds the last id tried, which is the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
