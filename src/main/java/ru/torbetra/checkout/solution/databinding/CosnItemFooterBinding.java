/*
 * Holds typed references to the views of the cosn_item_footer layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree from that layout and hands it to
 * bind, or a caller passes an already inflated tree straight to bind. bind looks up every required
 * child by resource id in a fixed order and calls the private constructor only when all of them
 * are found, so each public field of a returned instance is non-null. The binding shares its views
 * with the tree it was built from and keeps no other state.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.adapter.view.FooterPriceDetailsView;
import ru.torbetra.checkout.ui.base.view.PaymentMethodSelectorView;
import ru.torbetra.checkout.ui.base.view.PopupHintView;
import ru.torbetra.checkout.ui.voyagers.adapter.view.RotatingArrowBorderlessButton;
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField;
import ru.torbetra.design.FilledButton;
import ru.torbetra.design.ProgressButton;

/**
 * Instances come only from bind, because the constructor is private; getRoot from ViewBinding
 * gives the root, and the public final fields give the named children.
 */
public final class CosnItemFooterBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilledButton btnAcceptCoupon;

  @NonNull
  public final ProgressButton btnBook;

  @NonNull
  public final ProgressButton btnPay;

  @NonNull
  public final FilledButton btnPayFull;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final View couponInputAndPriceDetailsSeparator;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of each view it
   * references in the layout.
   */
  @NonNull
  public final Group groupAgreementErrorPopup;

  /**
   * A ComposeView is only a host; this binding never sets its content, so any Compose UI shown
   * here comes from the caller.
   */
  @NonNull
  public final ComposeView hotelsPromoBanner;

  @NonNull
  public final ImageView ivPaymentIcon;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final View paymentMethodAndCouponInputSeparator;

  @NonNull
  public final View priceDetailsAndAgreementSeparator;

  @NonNull
  public final RotatingArrowBorderlessButton rabbCouponExpandCollapse;

  @NonNull
  public final RoundedInputField rifCoupon;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvChangePaymentMethod;

  @NonNull
  public final TextView tvCouponMessage;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final PopupHintView vAgreementPopupHint;

  @NonNull
  public final ImageView vCheckboxErrorCorner;

  @NonNull
  public final PopupHintView vCouponPopupHint;

  @NonNull
  public final PaymentMethodSelectorView vPaymentMethodSelector;

  @NonNull
  public final FooterPriceDetailsView vPriceDetails;

  @NonNull
  public final PopupHintView vSbpPopupHint;

  /**
   * Stores the references as given, with no checks of its own; their non-null state rests on bind,
   * which calls this only after all 26 lookups succeed.
   */
  private CosnItemFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilledButton btnAcceptCoupon, @NonNull ProgressButton btnBook,
      @NonNull ProgressButton btnPay, @NonNull FilledButton btnPayFull,
      @NonNull CheckBox cbAgreement, @NonNull View couponInputAndPriceDetailsSeparator,
      @NonNull Group groupAgreementErrorPopup, @NonNull ComposeView hotelsPromoBanner,
      @NonNull ImageView ivPaymentIcon, @NonNull LinearLayout llButtons,
      @NonNull View paymentMethodAndCouponInputSeparator,
      @NonNull View priceDetailsAndAgreementSeparator,
      @NonNull RotatingArrowBorderlessButton rabbCouponExpandCollapse,
      @NonNull RoundedInputField rifCoupon, @NonNull TextView tvAgreement,
      @NonNull TextView tvAvailable, @NonNull TextView tvChangePaymentMethod,
      @NonNull TextView tvCouponMessage, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPaymentTitle, @NonNull PopupHintView vAgreementPopupHint,
      @NonNull ImageView vCheckboxErrorCorner, @NonNull PopupHintView vCouponPopupHint,
      @NonNull PaymentMethodSelectorView vPaymentMethodSelector,
      @NonNull FooterPriceDetailsView vPriceDetails, @NonNull PopupHintView vSbpPopupHint) {
    this.rootView = rootView;
    this.btnAcceptCoupon = btnAcceptCoupon;
    this.btnBook = btnBook;
    this.btnPay = btnPay;
    this.btnPayFull = btnPayFull;
    this.cbAgreement = cbAgreement;
    this.couponInputAndPriceDetailsSeparator = couponInputAndPriceDetailsSeparator;
    this.groupAgreementErrorPopup = groupAgreementErrorPopup;
    this.hotelsPromoBanner = hotelsPromoBanner;
    this.ivPaymentIcon = ivPaymentIcon;
    this.llButtons = llButtons;
    this.paymentMethodAndCouponInputSeparator = paymentMethodAndCouponInputSeparator;
    this.priceDetailsAndAgreementSeparator = priceDetailsAndAgreementSeparator;
    this.rabbCouponExpandCollapse = rabbCouponExpandCollapse;
    this.rifCoupon = rifCoupon;
    this.tvAgreement = tvAgreement;
    this.tvAvailable = tvAvailable;
    this.tvChangePaymentMethod = tvChangePaymentMethod;
    this.tvCouponMessage = tvCouponMessage;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentTitle = tvPaymentTitle;
    this.vAgreementPopupHint = vAgreementPopupHint;
    this.vCheckboxErrorCorner = vCheckboxErrorCorner;
    this.vCouponPopupHint = vCouponPopupHint;
    this.vPaymentMethodSelector = vPaymentMethodSelector;
    this.vPriceDetails = vPriceDetails;
    this.vSbpPopupHint = vSbpPopupHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root get no parent to build layout
    // params from, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type, while keeping the attach step under the attachToParent flag below.
    View root = inflater.inflate(R.layout.cosn_item_footer, parent, false);
    // attachToParent true needs a non-null parent; with a null one, addView throws
    // NullPointerException after the tree is already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child still throws even though root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Succeeds only when every one of the 26 ids is found below rootView and the root is a
   * ConstraintLayout; otherwise it throws and nothing is returned.
   */
  @NonNull
  public static CosnItemFooterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block is the single exit for failure: a break skips the constructor call and
    // falls through to the throw after the block.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id of the lookup
      // that just failed.
      id = R.id.btnAcceptCoupon;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment instead of giving null.
      FilledButton btnAcceptCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptCoupon == null) {
        break missingId;
      }

      id = R.id.btnBook;
      ProgressButton btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.btnPay;
      ProgressButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnPayFull;
      FilledButton btnPayFull = ViewBindings.findChildViewById(rootView, id);
      if (btnPayFull == null) {
        break missingId;
      }

      id = R.id.cbAgreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.couponInputAndPriceDetailsSeparator;
      View couponInputAndPriceDetailsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (couponInputAndPriceDetailsSeparator == null) {
        break missingId;
      }

      id = R.id.groupAgreementErrorPopup;
      Group groupAgreementErrorPopup = ViewBindings.findChildViewById(rootView, id);
      if (groupAgreementErrorPopup == null) {
        break missingId;
      }

      id = R.id.hotelsPromoBanner;
      ComposeView hotelsPromoBanner = ViewBindings.findChildViewById(rootView, id);
      if (hotelsPromoBanner == null) {
        break missingId;
      }

      id = R.id.ivPaymentIcon;
      ImageView ivPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentIcon == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.paymentMethodAndCouponInputSeparator;
      View paymentMethodAndCouponInputSeparator = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodAndCouponInputSeparator == null) {
        break missingId;
      }

      id = R.id.priceDetailsAndAgreementSeparator;
      View priceDetailsAndAgreementSeparator = ViewBindings.findChildViewById(rootView, id);
      if (priceDetailsAndAgreementSeparator == null) {
        break missingId;
      }

      id = R.id.rabbCouponExpandCollapse;
      RotatingArrowBorderlessButton rabbCouponExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (rabbCouponExpandCollapse == null) {
        break missingId;
      }

      id = R.id.rifCoupon;
      RoundedInputField rifCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rifCoupon == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvAvailable;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tvChangePaymentMethod;
      TextView tvChangePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvCouponMessage;
      TextView tvCouponMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMessage == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.vAgreementPopupHint;
      PopupHintView vAgreementPopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vAgreementPopupHint == null) {
        break missingId;
      }

      id = R.id.vCheckboxErrorCorner;
      ImageView vCheckboxErrorCorner = ViewBindings.findChildViewById(rootView, id);
      if (vCheckboxErrorCorner == null) {
        break missingId;
      }

      id = R.id.vCouponPopupHint;
      PopupHintView vCouponPopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vCouponPopupHint == null) {
        break missingId;
      }

      id = R.id.vPaymentMethodSelector;
      PaymentMethodSelectorView vPaymentMethodSelector = ViewBindings.findChildViewById(rootView, id);
      if (vPaymentMethodSelector == null) {
        break missingId;
      }

      id = R.id.vPriceDetails;
      FooterPriceDetailsView vPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (vPriceDetails == null) {
        break missingId;
      }

      id = R.id.vSbpPopupHint;
      PopupHintView vSbpPopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vSbpPopupHint == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new CosnItemFooterBinding((ConstraintLayout) rootView, btnAcceptCoupon, btnBook, btnPay,
          btnPayFull, cbAgreement, couponInputAndPriceDetailsSeparator, groupAgreementErrorPopup,
          hotelsPromoBanner, ivPaymentIcon, llButtons, paymentMethodAndCouponInputSeparator,
          priceDetailsAndAgreementSeparator, rabbCouponExpandCollapse, rifCoupon, tvAgreement,
          tvAvailable, tvChangePaymentMethod, tvCouponMessage, tvPaymentMethod, tvPaymentTitle,
          vAgreementPopupHint, vCheckboxErrorCorner, vCouponPopupHint, vPaymentMethodSelector,
          vPriceDetails, vSbpPopupHint);
    }
    // Example: if btnAcceptCoupon and btnBook are found but btnPay is not, id holds R.id.btnPay
    // here, and getResourceName gives its full package:type/entry name, ending in id/btnPay, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers need no throws clause; lookups
    // after the missing one are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
