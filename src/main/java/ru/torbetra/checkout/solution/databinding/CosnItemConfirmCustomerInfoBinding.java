/*
 * Gives typed access to the views of the customer-info confirmation layout. Callers either use one
 * of the two inflate overloads, which both end in bind, or call bind directly on a view that
 * already holds this layout. bind resolves seven child views by id in a fixed order and wraps
 * them, with the root, in a new instance whose fields never change. If any child is absent, bind
 * throws instead of returning a partial binding. An instance holds only references, so it stays
 * tied to the one view tree it was built from.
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
import ru.torbetra.checkout.ui.base.view.CheckoutBorderlessButton;

public final class CosnItemConfirmCustomerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckoutBorderlessButton btnEdit;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivHelpPhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  private CosnItemConfirmCustomerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckoutBorderlessButton btnEdit, @NonNull View divider,
      @NonNull ImageView ivHelpPhone, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.divider = divider;
    this.ivHelpPhone = ivHelpPhone;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemConfirmCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemConfirmCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become params for that parent's
    // type. attachToRoot stays false so that inflate returns the root itself rather than the
    // parent, and the branch below does the attaching.
    View root = inflater.inflate(R.layout.cosn_item_confirm_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemConfirmCustomerInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.btnEdit;
      CheckoutBorderlessButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivHelpPhone;
      ImageView ivHelpPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpPhone == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast throws ClassCastException if
      // the view passed in is not a ConstraintLayout.
      return new CosnItemConfirmCustomerInfoBinding((ConstraintLayout) rootView, btnEdit, divider,
          ivHelpPhone, tvEmail, tvName, tvPhone, tvTitle);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName turns it
    // into the package:id/entry form, so a missing tvEmail gives a message ending in id/tvEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
