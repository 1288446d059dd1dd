/*
 * Holds typed references to the payment section of the passenger form: price list, switch, error
 * block, price tip, legal and policy texts, and two nested bindings for the payment buttons and
 * payment type icons. inflate builds the tree from the layout resource and passes it to bind. bind
 * looks up each child, builds the nested bindings on their subtrees, and constructs the holder
 * only when every lookup succeeds. getRoot and passengerPaymentInfoRoot return the same
 * RelativeLayout.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.TutuPricesView;
import ru.torbetra.payment.databinding.PaymentButtonsBinding;
import ru.torbetra.payment.databinding.PaymentTypesIconsBinding;
import ru.torbetra.wizard.tutu_bus.R;

public final class WizardBusPassengerPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView passengerPaymentDataPolicy;

  @NonNull
  public final TextView passengerPaymentInfoCount;

  @NonNull
  public final TextView passengerPaymentInfoErrorBody;

  /**
   * The error container and its title and body texts are three separate references, so showing the
   * block and setting its texts are done through different fields.
   */
  @NonNull
  public final LinearLayout passengerPaymentInfoErrorContainer;

  @NonNull
  public final TextView passengerPaymentInfoErrorTitle;

  @NonNull
  public final TextView passengerPaymentInfoPriceTip;

  /**
   * Same object as rootView; bind fills it with the cast root instead of a child lookup.
   */
  @NonNull
  public final RelativeLayout passengerPaymentInfoRoot;

  @NonNull
  public final SwitchCompat passengerPaymentInfoSwitch;

  @NonNull
  public final TextView passengerPaymentLegalInfo;

  /**
   * A nested binding rather than a View: its own bind ran on the subtree found by id, so the views
   * inside it are reached through this object.
   */
  @NonNull
  public final PaymentButtonsBinding paymentButtonsLayout;

  @NonNull
  public final TutuPricesView paymentInfoPrices;

  @NonNull
  public final PaymentTypesIconsBinding paymentTypes;

  @NonNull
  public final TextView safePaymentText;

  @NonNull
  public final TextView tvPaymentTitle;

  /**
   * Private, so instances are built only by bind, after all lookups and both nested binds have
   * returned.
   */
  private WizardBusPassengerPaymentInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView passengerPaymentDataPolicy,
      @NonNull TextView passengerPaymentInfoCount,
      @NonNull TextView passengerPaymentInfoErrorBody,
      @NonNull LinearLayout passengerPaymentInfoErrorContainer,
      @NonNull TextView passengerPaymentInfoErrorTitle,
      @NonNull TextView passengerPaymentInfoPriceTip,
      @NonNull RelativeLayout passengerPaymentInfoRoot,
      @NonNull SwitchCompat passengerPaymentInfoSwitch,
      @NonNull TextView passengerPaymentLegalInfo,
      @NonNull PaymentButtonsBinding paymentButtonsLayout,
      @NonNull TutuPricesView paymentInfoPrices, @NonNull PaymentTypesIconsBinding paymentTypes,
      @NonNull TextView safePaymentText, @NonNull TextView tvPaymentTitle) {
    this.rootView = rootView;
    this.passengerPaymentDataPolicy = passengerPaymentDataPolicy;
    this.passengerPaymentInfoCount = passengerPaymentInfoCount;
    this.passengerPaymentInfoErrorBody = passengerPaymentInfoErrorBody;
    this.passengerPaymentInfoErrorContainer = passengerPaymentInfoErrorContainer;
    this.passengerPaymentInfoErrorTitle = passengerPaymentInfoErrorTitle;
    this.passengerPaymentInfoPriceTip = passengerPaymentInfoPriceTip;
    this.passengerPaymentInfoRoot = passengerPaymentInfoRoot;
    this.passengerPaymentInfoSwitch = passengerPaymentInfoSwitch;
    this.passengerPaymentLegalInfo = passengerPaymentLegalInfo;
    this.paymentButtonsLayout = paymentButtonsLayout;
    this.paymentInfoPrices = paymentInfoPrices;
    this.paymentTypes = paymentTypes;
    this.safePaymentText = safePaymentText;
    this.tvPaymentTitle = tvPaymentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusPassengerPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusPassengerPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while still letting parent supply LayoutParams;
    // attaching is done explicitly below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wizard_bus_passenger_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to RelativeLayout, so a root of another type raises ClassCastException; a
   * missing child raises NullPointerException naming the first absent id.
   */
  @NonNull
  public static WizardBusPassengerPaymentInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // A failed lookup leaves id set to the missing view's id and jumps to the throw after the
    // block.
    missingId: {
      id = R.id.passenger_payment_data_policy;
      TextView passengerPaymentDataPolicy = ViewBindings.findChildViewById(rootView, id);
      if (passengerPaymentDataPolicy == null) {
        break missingId;
      }

      id = R.id.passenger_payment_info_count;
      TextView passengerPaymentInfoCount = ViewBindings.findChildViewById(rootView, id);
      if (passengerPaymentInfoCount == null) {
        break missingId;
      }

      id = R.id.passenger_payment_info_error_body;
      TextView passengerPaymentInfoErrorBody = ViewBindings.findChildViewById(rootView, id);
      if (passengerPaymentInfoErrorBody == null) {
        break missingId;
      }

      id = R.id.passenger_payment_info_error_container;
      LinearLayout passengerPaymentInfoErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (passengerPaymentInfoErrorContainer == null) {
        break missingId;
      }

      id = R.id.passenger_payment_info_error_title;
      TextView passengerPaymentInfoErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (passengerPaymentInfoErrorTitle == null) {
        break missingId;
      }

      id = R.id.passenger_payment_info_price_tip;
      TextView passengerPaymentInfoPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (passengerPaymentInfoPriceTip == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so this step cannot break out, and id still
      // holds the previous lookup's value.
      RelativeLayout passengerPaymentInfoRoot = (RelativeLayout) rootView;

      id = R.id.passenger_payment_info_switch;
      SwitchCompat passengerPaymentInfoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (passengerPaymentInfoSwitch == null) {
        break missingId;
      }

      id = R.id.passenger_payment_legal_info;
      TextView passengerPaymentLegalInfo = ViewBindings.findChildViewById(rootView, id);
      if (passengerPaymentLegalInfo == null) {
        break missingId;
      }

      // The subtree is found by id first, so a missing subtree is reported like any other view;
      // only then is the nested bind run.
      id = R.id.payment_buttons_layout;
      View paymentButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentButtonsLayout == null) {
        break missingId;
      }
      // An exception thrown inside PaymentButtonsBinding.bind is not caught here and bypasses the
      // labeled block.
      PaymentButtonsBinding binding_paymentButtonsLayout = PaymentButtonsBinding.bind(paymentButtonsLayout);

      id = R.id.payment_info_prices;
      TutuPricesView paymentInfoPrices = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoPrices == null) {
        break missingId;
      }

      id = R.id.payment_types;
      View paymentTypes = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypes == null) {
        break missingId;
      }
      // Built the same way as the buttons binding: lookup by id, null check, then the nested
      // class's own bind.
      PaymentTypesIconsBinding binding_paymentTypes = PaymentTypesIconsBinding.bind(paymentTypes);

      id = R.id.safe_payment_text;
      TextView safePaymentText = ViewBindings.findChildViewById(rootView, id);
      if (safePaymentText == null) {
        break missingId;
      }

      id = R.id.tv_payment_title;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null and both nested binds returned.
      return new WizardBusPassengerPaymentInfoBinding((RelativeLayout) rootView,
          passengerPaymentDataPolicy, passengerPaymentInfoCount, passengerPaymentInfoErrorBody,
          passengerPaymentInfoErrorContainer, passengerPaymentInfoErrorTitle,
          passengerPaymentInfoPriceTip, passengerPaymentInfoRoot, passengerPaymentInfoSwitch,
          passengerPaymentLegalInfo, binding_paymentButtonsLayout, paymentInfoPrices,
          binding_paymentTypes, safePaymentText, tvPaymentTitle);
    }
    // Converts the numeric id to its package:id/name form, so a missing tv_payment_title view
    // produces a message ending in id/tv_payment_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
