/*
 * Wraps the cosn_dialog_payment_fail_contact_support layout, giving its LinearLayout root and two
 * TextViews, tvPhone and tvPhoneFree, as fields. Either inflate overload inflates the layout and
 * hands the root to bind. bind finds both text views by id and throws if either is absent, so no
 * instance is built with a missing view.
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

/**
 * Holds direct references to the views of cosn_dialog_payment_fail_contact_support, found once in bind.
 */
public final class CosnDialogPaymentFailContactSupportBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's top view to be a LinearLayout,
   * otherwise a ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneFree;

  private CosnDialogPaymentFailContactSupportBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhone, @NonNull TextView tvPhoneFree) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.tvPhoneFree = tvPhoneFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnDialogPaymentFailContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnDialogPaymentFailContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. parent, when given, only supplies layout
    // params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.cosn_dialog_payment_fail_contact_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnDialogPaymentFailContactSupportBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // tvPhone is checked before tvPhoneFree, so when both are absent the error names tvPhone and
    // the second lookup never runs.
    missingId: {
      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneFree;
      TextView tvPhoneFree = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFree == null) {
        break missingId;
      }

      return new CosnDialogPaymentFailContactSupportBinding((LinearLayout) rootView, tvPhone, tvPhoneFree);
    }
    // id holds whichever id failed last, and getResourceName converts it into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
