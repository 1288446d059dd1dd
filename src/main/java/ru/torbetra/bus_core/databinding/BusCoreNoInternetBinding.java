/*
 * Binds the no-internet layout: a comment text view and a retry ProgressButton from the design
 * module. Inflation goes through bind, which requires both children. If one is missing, bind
 * throws a NullPointerException naming the first missing view, so a returned binding holds both
 * views.
 */
package ru.torbetra.bus_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_core.R;
import ru.torbetra.design.ProgressButton;

public final class BusCoreNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ProgressButton noInternetRetry;

  private BusCoreNoInternetBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull ProgressButton noInternetRetry) {
    this.rootView = rootView;
    this.comment = comment;
    this.noInternetRetry = noInternetRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusCoreNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusCoreNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the root view reaches bind. Parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.bus_core_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusCoreNoInternetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.no_internet_retry;
      // findChildViewById is generic, so the result is typed as ProgressButton without an explicit
      // cast. A view of another class under this ID throws ClassCastException at this assignment.
      ProgressButton noInternetRetry = ViewBindings.findChildViewById(rootView, id);
      if (noInternetRetry == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match the field type.
      return new BusCoreNoInternetBinding((LinearLayout) rootView, comment, noInternetRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
