/*
 * Binds a layout made of one TextView root with no bound children. Both inflate overloads end in
 * bind, which throws NullPointerException for a null view and casts any other.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.checkout.solution.R;

public final class CosnItemCancellationDetailsNoRefundBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CosnItemCancellationDetailsNoRefundBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemCancellationDetailsNoRefundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemCancellationDetailsNoRefundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below handles attaching, not the inflater. attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.cosn_item_cancellation_details_no_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemCancellationDetailsNoRefundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView makes this cast throw ClassCastException.
    return new CosnItemCancellationDetailsNoRefundBinding((TextView) rootView);
  }
}
