/*
 * Binds the views of the customer guest-data layout. inflate builds the view tree from
 * R.layout.cosn_item_customer_guest_data, attaches it to parent only when asked, and hands the
 * root to bind. bind looks up each required child by id and wraps the root and the eight children
 * in a holder with final fields. Callers reach the children through the public fields and the root
 * through getRoot. If the layout lacks any required id, bind throws instead of returning a partial
 * binding.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.PopupHintView;
import ru.torbetra.checkout.ui.customer.adapter.views.InputField;
import ru.torbetra.checkout.ui.customer.adapter.views.SelectFromListButton;

public final class CosnItemCustomerGuestDataBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot, which returns it
   * as the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SelectFromListButton btnSelectFromList;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerPriceDetailsToAgreement;

  @NonNull
  public final InputField inFirstName;

  @NonNull
  public final InputField inLastName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PopupHintView vFirstNamePopupHint;

  @NonNull
  public final PopupHintView vLastNamePopupHint;

  private CosnItemCustomerGuestDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectFromListButton btnSelectFromList, @NonNull View divider2,
      @NonNull View dividerPriceDetailsToAgreement, @NonNull InputField inFirstName,
      @NonNull InputField inLastName, @NonNull TextView tvTitle,
      @NonNull PopupHintView vFirstNamePopupHint, @NonNull PopupHintView vLastNamePopupHint) {
    this.rootView = rootView;
    this.btnSelectFromList = btnSelectFromList;
    this.divider2 = divider2;
    this.dividerPriceDetailsToAgreement = dividerPriceDetailsToAgreement;
    this.inFirstName = inFirstName;
    this.inLastName = inLastName;
    this.tvTitle = tvTitle;
    this.vFirstNamePopupHint = vFirstNamePopupHint;
    this.vLastNamePopupHint = vLastNamePopupHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemCustomerGuestDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemCustomerGuestDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can build layout params for the root, but attachment is
    // refused here. With attachment allowed, inflate would return parent instead of the layout
    // root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.cosn_item_customer_guest_data, parent, false);
    // attachToParent true requires a non-null parent, or parent.addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemCustomerGuestDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still holding the absent view's id, so
    // the throw below is reached only on failure. Lookup order decides which id is reported when
    // several are missing: if both divider2 and tvTitle are absent, divider2 is named.
    missingId: {
      id = R.id.btnSelectFromList;
      SelectFromListButton btnSelectFromList = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFromList == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dividerPriceDetailsToAgreement;
      View dividerPriceDetailsToAgreement = ViewBindings.findChildViewById(rootView, id);
      if (dividerPriceDetailsToAgreement == null) {
        break missingId;
      }

      id = R.id.inFirstName;
      InputField inFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inFirstName == null) {
        break missingId;
      }

      id = R.id.inLastName;
      InputField inLastName = ViewBindings.findChildViewById(rootView, id);
      if (inLastName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vFirstNamePopupHint;
      PopupHintView vFirstNamePopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vFirstNamePopupHint == null) {
        break missingId;
      }

      id = R.id.vLastNamePopupHint;
      PopupHintView vLastNamePopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vLastNamePopupHint == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException, even after every lookup succeeded.
      return new CosnItemCustomerGuestDataBinding((ConstraintLayout) rootView, btnSelectFromList,
          divider2, dividerPriceDetailsToAgreement, inFirstName, inLastName, tvTitle,
          vFirstNamePopupHint, vLastNamePopupHint);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
