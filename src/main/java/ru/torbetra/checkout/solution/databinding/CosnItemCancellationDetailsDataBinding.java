/*
 * Binds a LinearLayout row with two TextViews, tvDate and tvRefund. inflate creates the row and
 * calls bind, which finds tvDate and then tvRefund by id. bind returns the binding only if both
 * exist and otherwise throws with the first missing id.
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

public final class CosnItemCancellationDetailsDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRefund;

  private CosnItemCancellationDetailsDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvRefund) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemCancellationDetailsDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemCancellationDetailsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the addView below. That step runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.cosn_item_cancellation_details_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemCancellationDetailsDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        id = R.id.tvDate;
        break missingId;
      }

      // Checked after tvDate, so when both are missing the error names tvDate.
      TextView tvRefund = ViewBindings.findChildViewById(rootView, R.id.tvRefund);
      if (tvRefund == null) {
        id = R.id.tvRefund;
        break missingId;
      }

      return new CosnItemCancellationDetailsDataBinding((LinearLayout) rootView, tvDate, tvRefund);
    }
    // getResourceName turns the numeric id back into its "package:type/entry" name, for example
    // one ending in "id/tvRefund".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
