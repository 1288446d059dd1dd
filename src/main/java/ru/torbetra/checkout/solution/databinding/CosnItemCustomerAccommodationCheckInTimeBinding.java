/*
 * Binds the check-in time item layout, rooted at a ConstraintLayout, to five typed child fields.
 * inflate creates the views from the layout resource and passes the root to bind. bind looks each
 * child up by id in alphabetical field order and returns an instance only when all five exist. The
 * first absent id ends the search and is reported by resource name in a NullPointerException.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnItemCustomerAccommodationCheckInTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final LinearLayout llSelectedTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSelectedTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, so each argument has already been checked for null.
   */
  private CosnItemCustomerAccommodationCheckInTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExpandCollapse, @NonNull LinearLayout llSelectedTime,
      @NonNull TextView tvDescription, @NonNull TextView tvSelectedTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivExpandCollapse = ivExpandCollapse;
    this.llSelectedTime = llSelectedTime;
    this.tvDescription = tvDescription;
    this.tvSelectedTime = tvSelectedTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemCustomerAccommodationCheckInTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Neither attaches nor supplies a parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemCustomerAccommodationCheckInTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root matching layout parameters while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.cosn_item_customer_accommodation_check_in_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemCustomerAccommodationCheckInTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // ivExpandCollapse and tvTitle reuse ids that other item layouts also declare; lookup is
      // scoped to rootView, so each binding finds its own copy.
      id = R.id.ivExpandCollapse;
      ImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      id = R.id.llSelectedTime;
      LinearLayout llSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedTime == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSelectedTime;
      TextView tvSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; a root of another type fails
      // here with ClassCastException rather than with the missing-view error.
      return new CosnItemCustomerAccommodationCheckInTimeBinding((ConstraintLayout) rootView,
          ivExpandCollapse, llSelectedTime, tvDescription, tvSelectedTime, tvTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
