/*
 * Holds typed references to the views of the ptt_feed_card_new_common layout, so callers read them
 * as fields instead of searching by id. Either inflate overload builds the view tree and passes
 * its root to bind, or a caller passes an already inflated root to bind directly. bind looks up
 * every required child and calls the private constructor only if all of them are present. The
 * constructor stores them in final fields, so a returned instance never has a null field. getRoot
 * returns the RelativeLayout at the top of the tree.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;
import ru.torbetra.core.design_core.feed.FeedBookingUpsaleButton;
import ru.torbetra.core.design_core.feed.FeedPriceButton;
import ru.torbetra.core.design_core.feed.RatingButton;

public final class PttFeedCardNewCommonBinding implements ViewBinding {
  /**
   * The root of the tree is private and reached only through getRoot. bind casts the passed view
   * to RelativeLayout, so any other root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * arrEndDay through arrTransfers are eight TextViews, matched by eight dep-prefixed ones below.
   * Each public field is final, assigned once in the constructor, and non-null because bind
   * rejects a null lookup before constructing.
   */
  @NonNull
  public final TextView arrEndDay;

  @NonNull
  public final TextView arrEndPlace;

  @NonNull
  public final TextView arrEndTime;

  @NonNull
  public final TextView arrSpendTime;

  @NonNull
  public final TextView arrStartDay;

  @NonNull
  public final TextView arrStartPlace;

  @NonNull
  public final TextView arrStartTime;

  @NonNull
  public final TextView arrTransfers;

  /**
   * A Barrier holds no content of its own, yet bind still requires it. If the layout stops
   * containing it, bind throws and names this id.
   */
  @NonNull
  public final Barrier arrivalBarrier;

  /**
   * This is a ConstraintLayout Group, not a container. ConstraintLayout applies a change to its
   * visibility to the views the layout lists as its members.
   */
  @NonNull
  public final Group arrivalLayout;

  @NonNull
  public final ImageView busEticketButton;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView cardPrices;

  @NonNull
  public final LinearLayout carriers;

  @NonNull
  public final TextView depEndDay;

  @NonNull
  public final TextView depEndPlace;

  @NonNull
  public final TextView depEndTime;

  @NonNull
  public final TextView depSpendTime;

  @NonNull
  public final TextView depStartDay;

  @NonNull
  public final TextView depStartPlace;

  @NonNull
  public final TextView depStartTime;

  @NonNull
  public final TextView depTransfers;

  @NonNull
  public final Barrier departureBarrier;

  @NonNull
  public final ImageView eregistrationButton;

  @NonNull
  public final FrameLayout favoriteCont;

  @NonNull
  public final ImageView favoriteIcon;

  /**
   * This ConstraintLayout is a descendant found by id and is distinct from the RelativeLayout
   * root.
   */
  @NonNull
  public final ConstraintLayout favouriteCard;

  @NonNull
  public final ImageView guaranteedRefund;

  /**
   * Guidelines are required just like visible views; a layout without this id makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView infoButton;

  /**
   * These custom view types are assigned from a generic lookup, so a layout that puts a different
   * view class under this id fails with a ClassCastException at that assignment.
   */
  @NonNull
  public final FeedBookingUpsaleButton preorderButton;

  @NonNull
  public final FeedPriceButton priceButton;

  /**
   * Typed only as View, so any view class under this id is accepted.
   */
  @NonNull
  public final View priceSeparator;

  @NonNull
  public final View priceSeparator2;

  @NonNull
  public final RatingButton ratingButton;

  /**
   * Parameters must stay in the same order in which bind passes them. Many share the TextView
   * type, so swapping two still compiles but wires each field to the other's view.
   */
  private PttFeedCardNewCommonBinding(@NonNull RelativeLayout rootView, @NonNull TextView arrEndDay,
      @NonNull TextView arrEndPlace, @NonNull TextView arrEndTime, @NonNull TextView arrSpendTime,
      @NonNull TextView arrStartDay, @NonNull TextView arrStartPlace,
      @NonNull TextView arrStartTime, @NonNull TextView arrTransfers,
      @NonNull Barrier arrivalBarrier, @NonNull Group arrivalLayout,
      @NonNull ImageView busEticketButton, @NonNull RecyclerView cardPrices,
      @NonNull LinearLayout carriers, @NonNull TextView depEndDay, @NonNull TextView depEndPlace,
      @NonNull TextView depEndTime, @NonNull TextView depSpendTime, @NonNull TextView depStartDay,
      @NonNull TextView depStartPlace, @NonNull TextView depStartTime,
      @NonNull TextView depTransfers, @NonNull Barrier departureBarrier,
      @NonNull ImageView eregistrationButton, @NonNull FrameLayout favoriteCont,
      @NonNull ImageView favoriteIcon, @NonNull ConstraintLayout favouriteCard,
      @NonNull ImageView guaranteedRefund, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView infoButton,
      @NonNull FeedBookingUpsaleButton preorderButton, @NonNull FeedPriceButton priceButton,
      @NonNull View priceSeparator, @NonNull View priceSeparator2,
      @NonNull RatingButton ratingButton) {
    // These are plain stores with no checks; bind, the only caller, guarantees that every value is
    // non-null.
    this.rootView = rootView;
    this.arrEndDay = arrEndDay;
    this.arrEndPlace = arrEndPlace;
    this.arrEndTime = arrEndTime;
    this.arrSpendTime = arrSpendTime;
    this.arrStartDay = arrStartDay;
    this.arrStartPlace = arrStartPlace;
    this.arrStartTime = arrStartTime;
    this.arrTransfers = arrTransfers;
    this.arrivalBarrier = arrivalBarrier;
    this.arrivalLayout = arrivalLayout;
    this.busEticketButton = busEticketButton;
    this.cardPrices = cardPrices;
    this.carriers = carriers;
    this.depEndDay = depEndDay;
    this.depEndPlace = depEndPlace;
    this.depEndTime = depEndTime;
    this.depSpendTime = depSpendTime;
    this.depStartDay = depStartDay;
    this.depStartPlace = depStartPlace;
    this.depStartTime = depStartTime;
    this.depTransfers = depTransfers;
    this.departureBarrier = departureBarrier;
    this.eregistrationButton = eregistrationButton;
    this.favoriteCont = favoriteCont;
    this.favoriteIcon = favoriteIcon;
    this.favouriteCard = favouriteCard;
    this.guaranteedRefund = guaranteedRefund;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.infoButton = infoButton;
    this.preorderButton = preorderButton;
    this.priceButton = priceButton;
    this.priceSeparator = priceSeparator;
    this.priceSeparator2 = priceSeparator2;
    this.ratingButton = ratingButton;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater ignores the layout
   * parameters of the layout's root element, and the view is left detached.
   */
  @NonNull
  public static PttFeedCardNewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, otherwise parent.addView
   * throws a NullPointerException.
   */
  @NonNull
  public static PttFeedCardNewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only builds LayoutParams from the parent. With true
    // it would return the parent instead of the new root, and bind needs the new root.
    View root = inflater.inflate(R.layout.ptt_feed_card_new_common, parent, false);
    // Attaching happens before bind, so if bind then throws, the incomplete view remains added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PttFeedCardNewCommonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every failed check breaks out of this labeled block with id still holding the failed lookup.
    // Success leaves only through the return at the end of the block.
    missingId: {
      // Lookup order decides which id is reported. If arrSpendTime and depEndDay were both absent,
      // arrSpendTime is checked first, so the message names it and depEndDay is never searched.
      id = R.id.arrEndDay;
      TextView arrEndDay = ViewBindings.findChildViewById(rootView, id);
      if (arrEndDay == null) {
        break missingId;
      }

      id = R.id.arrEndPlace;
      TextView arrEndPlace = ViewBindings.findChildViewById(rootView, id);
      if (arrEndPlace == null) {
        break missingId;
      }

      id = R.id.arrEndTime;
      TextView arrEndTime = ViewBindings.findChildViewById(rootView, id);
      if (arrEndTime == null) {
        break missingId;
      }

      id = R.id.arrSpendTime;
      TextView arrSpendTime = ViewBindings.findChildViewById(rootView, id);
      if (arrSpendTime == null) {
        break missingId;
      }

      id = R.id.arrStartDay;
      TextView arrStartDay = ViewBindings.findChildViewById(rootView, id);
      if (arrStartDay == null) {
        break missingId;
      }

      id = R.id.arrStartPlace;
      TextView arrStartPlace = ViewBindings.findChildViewById(rootView, id);
      if (arrStartPlace == null) {
        break missingId;
      }

      id = R.id.arrStartTime;
      TextView arrStartTime = ViewBindings.findChildViewById(rootView, id);
      if (arrStartTime == null) {
        break missingId;
      }

      id = R.id.arrTransfers;
      TextView arrTransfers = ViewBindings.findChildViewById(rootView, id);
      if (arrTransfers == null) {
        break missingId;
      }

      id = R.id.arrivalBarrier;
      Barrier arrivalBarrier = ViewBindings.findChildViewById(rootView, id);
      if (arrivalBarrier == null) {
        break missingId;
      }

      id = R.id.arrivalLayout;
      Group arrivalLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrivalLayout == null) {
        break missingId;
      }

      id = R.id.busEticketButton;
      ImageView busEticketButton = ViewBindings.findChildViewById(rootView, id);
      if (busEticketButton == null) {
        break missingId;
      }

      id = R.id.cardPrices;
      RecyclerView cardPrices = ViewBindings.findChildViewById(rootView, id);
      if (cardPrices == null) {
        break missingId;
      }

      id = R.id.carriers;
      LinearLayout carriers = ViewBindings.findChildViewById(rootView, id);
      if (carriers == null) {
        break missingId;
      }

      id = R.id.depEndDay;
      TextView depEndDay = ViewBindings.findChildViewById(rootView, id);
      if (depEndDay == null) {
        break missingId;
      }

      id = R.id.depEndPlace;
      TextView depEndPlace = ViewBindings.findChildViewById(rootView, id);
      if (depEndPlace == null) {
        break missingId;
      }

      id = R.id.depEndTime;
      TextView depEndTime = ViewBindings.findChildViewById(rootView, id);
      if (depEndTime == null) {
        break missingId;
      }

      id = R.id.depSpendTime;
      TextView depSpendTime = ViewBindings.findChildViewById(rootView, id);
      if (depSpendTime == null) {
        break missingId;
      }

      id = R.id.depStartDay;
      TextView depStartDay = ViewBindings.findChildViewById(rootView, id);
      if (depStartDay == null) {
        break missingId;
      }

      id = R.id.depStartPlace;
      TextView depStartPlace = ViewBindings.findChildViewById(rootView, id);
      if (depStartPlace == null) {
        break missingId;
      }

      id = R.id.depStartTime;
      TextView depStartTime = ViewBindings.findChildViewById(rootView, id);
      if (depStartTime == null) {
        break missingId;
      }

      id = R.id.depTransfers;
      TextView depTransfers = ViewBindings.findChildViewById(rootView, id);
      if (depTransfers == null) {
        break missingId;
      }

      id = R.id.departureBarrier;
      Barrier departureBarrier = ViewBindings.findChildViewById(rootView, id);
      if (departureBarrier == null) {
        break missingId;
      }

      id = R.id.eregistrationButton;
      ImageView eregistrationButton = ViewBindings.findChildViewById(rootView, id);
      if (eregistrationButton == null) {
        break missingId;
      }

      id = R.id.favoriteCont;
      FrameLayout favoriteCont = ViewBindings.findChildViewById(rootView, id);
      if (favoriteCont == null) {
        break missingId;
      }

      id = R.id.favoriteIcon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.favouriteCard;
      ConstraintLayout favouriteCard = ViewBindings.findChildViewById(rootView, id);
      if (favouriteCard == null) {
        break missingId;
      }

      id = R.id.guaranteedRefund;
      ImageView guaranteedRefund = ViewBindings.findChildViewById(rootView, id);
      if (guaranteedRefund == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.preorderButton;
      FeedBookingUpsaleButton preorderButton = ViewBindings.findChildViewById(rootView, id);
      if (preorderButton == null) {
        break missingId;
      }

      id = R.id.priceButton;
      FeedPriceButton priceButton = ViewBindings.findChildViewById(rootView, id);
      if (priceButton == null) {
        break missingId;
      }

      id = R.id.priceSeparator;
      View priceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (priceSeparator == null) {
        break missingId;
      }

      id = R.id.priceSeparator2;
      View priceSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (priceSeparator2 == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all thirty-five children were found.
      id = R.id.ratingButton;
      RatingButton ratingButton = ViewBindings.findChildViewById(rootView, id);
      if (ratingButton == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeds. A root of another type with
      // all children present fails here with a ClassCastException, while a missing child is
      // reported first.
      return new PttFeedCardNewCommonBinding((RelativeLayout) rootView, arrEndDay, arrEndPlace,
          arrEndTime, arrSpendTime, arrStartDay, arrStartPlace, arrStartTime, arrTransfers,
          arrivalBarrier, arrivalLayout, busEticketButton, cardPrices, carriers, depEndDay,
          depEndPlace, depEndTime, depSpendTime, depStartDay, depStartPlace, depStartTime,
          depTransfers, departureBarrier, eregistrationButton, favoriteCont, favoriteIcon,
          favouriteCard, guaranteedRefund, guideline, guideline2, infoButton, preorderButton,
          priceButton, priceSeparator, priceSeparator2, ratingButton);
    }
    // This is reached only through a break, so id is the resource id of the failed lookup.
    // getResourceName gives the package:type/entry form, as in "Missing required view with ID:
    // <package>:id/arrEndDay".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a broken layout at bind time rather than as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
