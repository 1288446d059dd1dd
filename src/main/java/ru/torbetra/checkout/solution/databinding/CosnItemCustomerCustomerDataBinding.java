/*
 * Binds the customer data item layout, rooted at a ConstraintLayout, to sixteen typed child views.
 * There are five dividers, four input fields, a hotel info container, a send-to-hotel switch, a
 * title and four popup hint views. inflate creates the views from the layout resource and passes
 * the root to bind, which is also usable on an already inflated view. bind resolves each id in
 * alphabetical field order. It builds the binding only after all sixteen are found; otherwise it
 * throws with the resource name of the first missing id. After construction every field is final,
 * non-null and points into this item's own view tree.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.PopupHintView;
import ru.torbetra.checkout.ui.customer.adapter.views.InputField;

public final class CosnItemCustomerCustomerDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The divider fields are plain Views; bind checks only that they exist, not their class.
   */
  @NonNull
  public final View dividerEmailAndHotelInfo;

  @NonNull
  public final View dividerFirstNameAndPhone;

  @NonNull
  public final View dividerLastNameAndFirstName;

  @NonNull
  public final View dividerPhoneAndEmail;

  @NonNull
  public final View dividerTitleAndLastName;

  @NonNull
  public final InputField inEmail;

  @NonNull
  public final InputField inFirstName;

  @NonNull
  public final InputField inLastName;

  @NonNull
  public final InputField inPhone;

  @NonNull
  public final LinearLayout llHotelInfo;

  @NonNull
  public final SwitchCompat swSendToHotel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PopupHintView vEmailPopupHint;

  @NonNull
  public final PopupHintView vFirstNamePopupHint;

  @NonNull
  public final PopupHintView vLastNamePopupHint;

  @NonNull
  public final PopupHintView vPhonePopupHint;

  /**
   * Arguments are positional and several share a type: five Views, four InputFields and four
   * PopupHintViews. The call in bind must list them in exactly the field order, or views land in
   * the wrong fields without any compile error.
   */
  private CosnItemCustomerCustomerDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerEmailAndHotelInfo, @NonNull View dividerFirstNameAndPhone,
      @NonNull View dividerLastNameAndFirstName, @NonNull View dividerPhoneAndEmail,
      @NonNull View dividerTitleAndLastName, @NonNull InputField inEmail,
      @NonNull InputField inFirstName, @NonNull InputField inLastName,
      @NonNull InputField inPhone, @NonNull LinearLayout llHotelInfo,
      @NonNull SwitchCompat swSendToHotel, @NonNull TextView tvTitle,
      @NonNull PopupHintView vEmailPopupHint, @NonNull PopupHintView vFirstNamePopupHint,
      @NonNull PopupHintView vLastNamePopupHint, @NonNull PopupHintView vPhonePopupHint) {
    this.rootView = rootView;
    this.dividerEmailAndHotelInfo = dividerEmailAndHotelInfo;
    this.dividerFirstNameAndPhone = dividerFirstNameAndPhone;
    this.dividerLastNameAndFirstName = dividerLastNameAndFirstName;
    this.dividerPhoneAndEmail = dividerPhoneAndEmail;
    this.dividerTitleAndLastName = dividerTitleAndLastName;
    this.inEmail = inEmail;
    this.inFirstName = inFirstName;
    this.inLastName = inLastName;
    this.inPhone = inPhone;
    this.llHotelInfo = llHotelInfo;
    this.swSendToHotel = swSendToHotel;
    this.tvTitle = tvTitle;
    this.vEmailPopupHint = vEmailPopupHint;
    this.vFirstNamePopupHint = vFirstNamePopupHint;
    this.vLastNamePopupHint = vLastNamePopupHint;
    this.vPhonePopupHint = vPhonePopupHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemCustomerCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot into a container and root layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemCustomerCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout parameters for that parent while
    // still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.cosn_item_customer_customer_data, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemCustomerCustomerDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Sixteen lookups run in this order, each scoped to the descendants of rootView; the first
      // null ends the block with id naming that view.
      id = R.id.dividerEmailAndHotelInfo;
      View dividerEmailAndHotelInfo = ViewBindings.findChildViewById(rootView, id);
      if (dividerEmailAndHotelInfo == null) {
        break missingId;
      }

      id = R.id.dividerFirstNameAndPhone;
      View dividerFirstNameAndPhone = ViewBindings.findChildViewById(rootView, id);
      if (dividerFirstNameAndPhone == null) {
        break missingId;
      }

      id = R.id.dividerLastNameAndFirstName;
      View dividerLastNameAndFirstName = ViewBindings.findChildViewById(rootView, id);
      if (dividerLastNameAndFirstName == null) {
        break missingId;
      }

      id = R.id.dividerPhoneAndEmail;
      View dividerPhoneAndEmail = ViewBindings.findChildViewById(rootView, id);
      if (dividerPhoneAndEmail == null) {
        break missingId;
      }

      id = R.id.dividerTitleAndLastName;
      View dividerTitleAndLastName = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitleAndLastName == null) {
        break missingId;
      }

      id = R.id.inEmail;
      // Each InputField result is typed by its declaration, so a view with this id but of an
      // unrelated class throws ClassCastException here instead of the missing-view error.
      InputField inEmail = ViewBindings.findChildViewById(rootView, id);
      if (inEmail == null) {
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

      id = R.id.inPhone;
      InputField inPhone = ViewBindings.findChildViewById(rootView, id);
      if (inPhone == null) {
        break missingId;
      }

      id = R.id.llHotelInfo;
      LinearLayout llHotelInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHotelInfo == null) {
        break missingId;
      }

      id = R.id.swSendToHotel;
      // The switch is looked up with the same rules as the other views; being present is all bind
      // requires of it.
      SwitchCompat swSendToHotel = ViewBindings.findChildViewById(rootView, id);
      if (swSendToHotel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vEmailPopupHint;
      // The four popup hint views are checked after tvTitle because of the alphabetical order, so
      // a layout missing both tvTitle and a hint reports tvTitle.
      PopupHintView vEmailPopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vEmailPopupHint == null) {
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

      id = R.id.vPhonePopupHint;
      PopupHintView vPhonePopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vPhonePopupHint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type fails
      // with ClassCastException even when all children were found.
      return new CosnItemCustomerCustomerDataBinding((ConstraintLayout) rootView,
          dividerEmailAndHotelInfo, dividerFirstNameAndPhone, dividerLastNameAndFirstName,
          dividerPhoneAndEmail, dividerTitleAndLastName, inEmail, inFirstName, inLastName, inPhone,
          llHotelInfo, swSendToHotel, tvTitle, vEmailPopupHint, vFirstNamePopupHint,
          vLastNamePopupHint, vPhonePopupHint);
    }
    // Example: if all five dividers are present but inEmail is absent, the sixth check breaks out
    // with id set to R.id.inEmail. getResourceName renders it in package:id/name form, and none of
    // the remaining ten views is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
