/*
 * Binds the customer footer layout, a ConstraintLayout root, to twenty public final fields: a
 * ProgressButton, a SwitchCompat, two PopupHintViews, a CustomerPricesView, a
 * PaymentMethodSelectorView, plus layouts, image views, text views and one plain View. The inflate
 * overloads build the layout and hand its root to bind. bind resolves the twenty ids in a fixed
 * order and fails fast on the first one absent. The constructor is private and only bind calls it,
 * so a binding never exists with a null field, and callers may use any field without checks.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.PaymentMethodSelectorView;
import ru.torbetra.checkout.ui.base.view.PopupHintView;
import ru.torbetra.checkout.ui.customer.adapter.views.CustomerPricesView;
import ru.torbetra.design.ProgressButton;

public final class CosnViewCustomerFooterBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout; getRoot returns it so callers can add the
   * footer to a hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnPay;

  @NonNull
  public final LinearLayout clPaymentMethods;

  @NonNull
  public final ConstraintLayout clPaymentOnSpot;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final LinearLayout llPaymentButtons;

  @NonNull
  public final SwitchCompat swAgreements;

  @NonNull
  public final TextView tvAgreements;

  @NonNull
  public final TextView tvBookingGuaranteeTitle;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final TextView tvPaymentOnSpotDescriptionDetails;

  @NonNull
  public final TextView tvPaymentOnSpotDescriptionGeneral;

  @NonNull
  public final TextView tvPaymentOnSpotTitle;

  @NonNull
  public final TextView tvPersonalDataPolicy;

  @NonNull
  public final TextView tvVoyagersInfo;

  /**
   * Same class as vSbpPopupHint but found under its own id, so the two hints are separate
   * instances.
   */
  @NonNull
  public final PopupHintView vAgreementsPopupHint;

  @NonNull
  public final PaymentMethodSelectorView vPaymentMethodSelector;

  @NonNull
  public final CustomerPricesView vPrices;

  @NonNull
  public final PopupHintView vSbpPopupHint;

  /**
   * Private: bind is the only caller, and it passes a view for every parameter only after all
   * twenty lookups returned non-null.
   */
  private CosnViewCustomerFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnPay, @NonNull LinearLayout clPaymentMethods,
      @NonNull ConstraintLayout clPaymentOnSpot, @NonNull View divider, @NonNull ImageView ivCard,
      @NonNull ImageView ivClock, @NonNull LinearLayout llPaymentButtons,
      @NonNull SwitchCompat swAgreements, @NonNull TextView tvAgreements,
      @NonNull TextView tvBookingGuaranteeTitle, @NonNull TextView tvPaymentMethodTitle,
      @NonNull TextView tvPaymentOnSpotDescriptionDetails,
      @NonNull TextView tvPaymentOnSpotDescriptionGeneral, @NonNull TextView tvPaymentOnSpotTitle,
      @NonNull TextView tvPersonalDataPolicy, @NonNull TextView tvVoyagersInfo,
      @NonNull PopupHintView vAgreementsPopupHint,
      @NonNull PaymentMethodSelectorView vPaymentMethodSelector,
      @NonNull CustomerPricesView vPrices, @NonNull PopupHintView vSbpPopupHint) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.clPaymentMethods = clPaymentMethods;
    this.clPaymentOnSpot = clPaymentOnSpot;
    this.divider = divider;
    this.ivCard = ivCard;
    this.ivClock = ivClock;
    this.llPaymentButtons = llPaymentButtons;
    this.swAgreements = swAgreements;
    this.tvAgreements = tvAgreements;
    this.tvBookingGuaranteeTitle = tvBookingGuaranteeTitle;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPaymentOnSpotDescriptionDetails = tvPaymentOnSpotDescriptionDetails;
    this.tvPaymentOnSpotDescriptionGeneral = tvPaymentOnSpotDescriptionGeneral;
    this.tvPaymentOnSpotTitle = tvPaymentOnSpotTitle;
    this.tvPersonalDataPolicy = tvPersonalDataPolicy;
    this.tvVoyagersInfo = tvVoyagersInfo;
    this.vAgreementsPopupHint = vAgreementsPopupHint;
    this.vPaymentMethodSelector = vPaymentMethodSelector;
    this.vPrices = vPrices;
    this.vSbpPopupHint = vSbpPopupHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the footer detached from any parent; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static CosnViewCustomerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the attach branch never runs and no layout params come from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnViewCustomerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so inflate returns the footer root itself, with layout params from parent
    // when one is given; returning the parent instead would make bind search the wrong tree.
    View root = inflater.inflate(R.layout.cosn_view_customer_footer, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnViewCustomerFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // A break from any lookup skips the return at the end of the block and lands on the throw
    // below; only a full pass reaches the constructor.
    missingId: {
      id = R.id.btnPay;
      // The generic result is cast to the declared type at each assignment, so a view of another
      // class under this id throws ClassCastException rather than leaving the block.
      ProgressButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.clPaymentMethods;
      LinearLayout clPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentMethods == null) {
        break missingId;
      }

      id = R.id.clPaymentOnSpot;
      ConstraintLayout clPaymentOnSpot = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentOnSpot == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.llPaymentButtons;
      LinearLayout llPaymentButtons = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentButtons == null) {
        break missingId;
      }

      id = R.id.swAgreements;
      // SwitchCompat does not extend the framework Switch, so a plain Switch under this id would
      // fail the cast at this assignment.
      SwitchCompat swAgreements = ViewBindings.findChildViewById(rootView, id);
      if (swAgreements == null) {
        break missingId;
      }

      id = R.id.tvAgreements;
      TextView tvAgreements = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreements == null) {
        break missingId;
      }

      id = R.id.tvBookingGuaranteeTitle;
      TextView tvBookingGuaranteeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingGuaranteeTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodTitle;
      TextView tvPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentOnSpotDescriptionDetails;
      TextView tvPaymentOnSpotDescriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOnSpotDescriptionDetails == null) {
        break missingId;
      }

      id = R.id.tvPaymentOnSpotDescriptionGeneral;
      TextView tvPaymentOnSpotDescriptionGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOnSpotDescriptionGeneral == null) {
        break missingId;
      }

      id = R.id.tvPaymentOnSpotTitle;
      TextView tvPaymentOnSpotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOnSpotTitle == null) {
        break missingId;
      }

      id = R.id.tvPersonalDataPolicy;
      TextView tvPersonalDataPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDataPolicy == null) {
        break missingId;
      }

      id = R.id.tvVoyagersInfo;
      TextView tvVoyagersInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVoyagersInfo == null) {
        break missingId;
      }

      id = R.id.vAgreementsPopupHint;
      PopupHintView vAgreementsPopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vAgreementsPopupHint == null) {
        break missingId;
      }

      id = R.id.vPaymentMethodSelector;
      PaymentMethodSelectorView vPaymentMethodSelector = ViewBindings.findChildViewById(rootView, id);
      if (vPaymentMethodSelector == null) {
        break missingId;
      }

      id = R.id.vPrices;
      CustomerPricesView vPrices = ViewBindings.findChildViewById(rootView, id);
      if (vPrices == null) {
        break missingId;
      }

      // Last lookup: once it succeeds, every id has been found and id is no longer read.
      id = R.id.vSbpPopupHint;
      PopupHintView vSbpPopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vSbpPopupHint == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout, even though every child was found.
      return new CosnViewCustomerFooterBinding((ConstraintLayout) rootView, btnPay, clPaymentMethods,
          clPaymentOnSpot, divider, ivCard, ivClock, llPaymentButtons, swAgreements, tvAgreements,
          tvBookingGuaranteeTitle, tvPaymentMethodTitle, tvPaymentOnSpotDescriptionDetails,
          tvPaymentOnSpotDescriptionGeneral, tvPaymentOnSpotTitle, tvPersonalDataPolicy,
          tvVoyagersInfo, vAgreementsPopupHint, vPaymentMethodSelector, vPrices, vSbpPopupHint);
    }
    // Worked example: if both ivCard and vPrices are absent, the pass stops at ivCard, the earlier
    // lookup, so only its resource name appears in the message. vPrices would be named only on a
    // later call where ivCard is present.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so the NonNull return contract of bind
    // always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
