/*
 * Binds a LinearLayout header with two TextViews, one for the date column and one for the policy
 * column. inflate builds the header and calls bind, which looks both up by id in that order. bind
 * either returns the binding or throws a NullPointerException naming the first absent id.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnItemCancellationDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both column fields come from bind's lookups, so a binding never exists with either one null.
   */
  @NonNull
  public final TextView tvDateColumn;

  @NonNull
  public final TextView tvPolicyColumn;

  private CosnItemCancellationDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDateColumn, @NonNull TextView tvPolicyColumn) {
    this.rootView = rootView;
    this.tvDateColumn = tvDateColumn;
    this.tvPolicyColumn = tvPolicyColumn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemCancellationDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemCancellationDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent rather than the inflated view,
    // so attaching is done by addView instead. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.cosn_item_cancellation_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemCancellationDetailsHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      TextView tvDateColumn = ViewBindings.findChildViewById(rootView, R.id.tvDateColumn);
      if (tvDateColumn == null) {
        id = R.id.tvDateColumn;
        break missingId;
      }

      TextView tvPolicyColumn = ViewBindings.findChildViewById(rootView, R.id.tvPolicyColumn);
      if (tvPolicyColumn == null) {
        id = R.id.tvPolicyColumn;
        break missingId;
      }

      return new CosnItemCancellationDetailsHeaderBinding((LinearLayout) rootView, tvDateColumn,
          tvPolicyColumn);
    }
    // Reached only via the break above. For example, a missing policy column gives a message
    // ending in "id/tvPolicyColumn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
