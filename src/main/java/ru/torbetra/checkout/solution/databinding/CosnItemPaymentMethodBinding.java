/*
 * Binds the cosn_item_payment_method layout, a ConstraintLayout root with an icon, a
 * selection-check ImageView and a title TextView. A caller inflates the layout, which may be added
 * to a parent and is then bound, or binds a view it already holds. bind resolves the three
 * children in a fixed order and throws a NullPointerException naming the first missing id, so a
 * returned binding always has all fields set.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnItemPaymentMethodBinding implements ViewBinding {
  /**
   * Returned by getRoot; the three child fields are found beneath this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This second ImageView is separate from ivIcon; how it is shown is decided by the caller.
   */
  @NonNull
  public final ImageView ivSelectionCheck;

  @NonNull
  public final TextView tvTitle;

  private CosnItemPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivSelectionCheck, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSelectionCheck = ivSelectionCheck;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root matching layout params while addView below
    // handles attaching.
    View root = inflater.inflate(R.layout.cosn_item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemPaymentMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order is ivIcon, ivSelectionCheck, tvTitle. Example: with ivIcon present and
    // ivSelectionCheck missing, id holds R.id.ivSelectionCheck, tvTitle is never looked up, and
    // control jumps to the throw.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSelectionCheck;
      ImageView ivSelectionCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectionCheck == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CosnItemPaymentMethodBinding((ConstraintLayout) rootView, ivIcon, ivSelectionCheck,
          tvTitle);
    }
    // The numeric id is turned into its resource name so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
