/*
 * Binds the feed_price_button layout and exposes a Group, six text views and four icons as typed
 * fields, so a caller can fill in and toggle the button without further lookups. inflate hands off
 * to bind. bind looks up the eleven children in a fixed order and throws with the name of the
 * first one missing. The root ConstraintLayout is returned by getRoot and is also stored as
 * feedPriceButton.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

/**
 * Holds the views of feed_price_button. The root itself is feedPriceButton.
 */
public final class FeedPriceButtonBinding implements ViewBinding {
  /**
   * Same instance as feedPriceButton; both come from casting the one inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exchangeIcon;

  @NonNull
  public final ConstraintLayout feedPriceButton;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility also sets the visibility
   * of every view it references, so those children show or hide together.
   */
  @NonNull
  public final Group feedPriceGroup;

  @NonNull
  public final TextView feedPriceNumber;

  @NonNull
  public final TextView feedPriceText;

  @NonNull
  public final ImageView luggageIcon;

  @NonNull
  public final ImageView nonRefundIcon;

  @NonNull
  public final TextView pbFirstLabel;

  @NonNull
  public final TextView pbSecondLabel;

  @NonNull
  public final TextView pbThirdLabel;

  @NonNull
  public final ImageView refundIcon;

  @NonNull
  public final TextView txtHope;

  /**
   * Only bind calls this private constructor, and only after each of the thirteen arguments has
   * been found non-null.
   */
  private FeedPriceButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView exchangeIcon, @NonNull ConstraintLayout feedPriceButton, @NonNull Group feedPriceGroup, @NonNull TextView feedPriceNumber, @NonNull TextView feedPriceText, @NonNull ImageView luggageIcon, @NonNull ImageView nonRefundIcon, @NonNull TextView pbFirstLabel, @NonNull TextView pbSecondLabel, @NonNull TextView pbThirdLabel, @NonNull ImageView refundIcon, @NonNull TextView txtHope) {
    this.rootView = rootView;
    this.exchangeIcon = exchangeIcon;
    this.feedPriceButton = feedPriceButton;
    this.feedPriceGroup = feedPriceGroup;
    this.feedPriceNumber = feedPriceNumber;
    this.feedPriceText = feedPriceText;
    this.luggageIcon = luggageIcon;
    this.nonRefundIcon = nonRefundIcon;
    this.pbFirstLabel = pbFirstLabel;
    this.pbSecondLabel = pbSecondLabel;
    this.pbThirdLabel = pbThirdLabel;
    this.refundIcon = refundIcon;
    this.txtHope = txtHope;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedPriceButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedPriceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the return value is this layout's own root.
    // Attaching, when asked for, happens explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.feed_price_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedPriceButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in the order below, and that order decides which ID the error names when
      // several are missing at once.
      id = R.id.exchange_icon;
      ImageView exchangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (exchangeIcon == null) {
        break missingId;
      }

      // The root is cast after the first lookup. A non-ViewGroup root has already failed that
      // lookup; a ViewGroup of another type throws ClassCastException here.
      ConstraintLayout feedPriceButton = (ConstraintLayout) rootView;

      id = R.id.feed_price_group;
      // The generic lookup casts to the declared type, so a view with this ID that is not a Group
      // throws ClassCastException instead of breaking out of the block.
      Group feedPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (feedPriceGroup == null) {
        break missingId;
      }

      id = R.id.feed_price_number;
      TextView feedPriceNumber = ViewBindings.findChildViewById(rootView, id);
      if (feedPriceNumber == null) {
        break missingId;
      }

      id = R.id.feed_price_text;
      TextView feedPriceText = ViewBindings.findChildViewById(rootView, id);
      if (feedPriceText == null) {
        break missingId;
      }

      id = R.id.luggage_icon;
      ImageView luggageIcon = ViewBindings.findChildViewById(rootView, id);
      if (luggageIcon == null) {
        break missingId;
      }

      id = R.id.non_refund_icon;
      ImageView nonRefundIcon = ViewBindings.findChildViewById(rootView, id);
      if (nonRefundIcon == null) {
        break missingId;
      }

      id = R.id.pb_first_label;
      TextView pbFirstLabel = ViewBindings.findChildViewById(rootView, id);
      if (pbFirstLabel == null) {
        break missingId;
      }

      id = R.id.pb_second_label;
      TextView pbSecondLabel = ViewBindings.findChildViewById(rootView, id);
      if (pbSecondLabel == null) {
        break missingId;
      }

      id = R.id.pb_third_label;
      TextView pbThirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (pbThirdLabel == null) {
        break missingId;
      }

      id = R.id.refund_icon;
      ImageView refundIcon = ViewBindings.findChildViewById(rootView, id);
      if (refundIcon == null) {
        break missingId;
      }

      id = R.id.txt_hope;
      TextView txtHope = ViewBindings.findChildViewById(rootView, id);
      if (txtHope == null) {
        break missingId;
      }

      return new FeedPriceButtonBinding((ConstraintLayout) rootView, exchangeIcon, feedPriceButton, feedPriceGroup, feedPriceNumber, feedPriceText, luggageIcon, nonRefundIcon, pbFirstLabel, pbSecondLabel, pbThirdLabel, refundIcon, txtHope);
    }
    // For example, with pb_second_label absent, id was last set at that step, so the exception
    // text ends with id/pb_second_label even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
