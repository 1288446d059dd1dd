/*
 * Holds typed references to the views of the refund-info layout, whose root is a LinearLayout. An
 * instance is built only by bind, either directly or through one of the inflate overloads. Callers
 * use the public fields to read or update the card, the baggage and non-refundable rows, the
 * header and the separator without repeated lookups. bind looks up every child once and fails fast
 * with the resource name of the first view it cannot find, so the fields are never null once
 * construction succeeds.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.wizard.tutu_bus.R;

public final class WizardBusRefundInfoLayoutBinding implements ViewBinding {
  /**
   * The inflated root view, returned by getRoot; llRefundRulesRoot refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRefundRules;

  @NonNull
  public final CardView cvRefundRules;

  @NonNull
  public final Barrier iconsBarrier;

  @NonNull
  public final ImageView ivBaggage;

  @NonNull
  public final ImageView ivNonRefundable;

  /**
   * This is the root LinearLayout itself rather than a child found by id, so it is the same
   * reference that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRefundRulesRoot;

  @NonNull
  public final TextView tvBaggage;

  @NonNull
  public final TextView tvBaggageSubtitle;

  @NonNull
  public final TextView tvNonRefundable;

  @NonNull
  public final TextView tvRefundRulesHeader;

  @NonNull
  public final View vRefundInfoSeparator;

  /**
   * Private so that instances come only from bind, which checks that every view exists before
   * calling this constructor.
   */
  private WizardBusRefundInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRefundRules, @NonNull CardView cvRefundRules,
      @NonNull Barrier iconsBarrier, @NonNull ImageView ivBaggage,
      @NonNull ImageView ivNonRefundable, @NonNull LinearLayout llRefundRulesRoot,
      @NonNull TextView tvBaggage, @NonNull TextView tvBaggageSubtitle,
      @NonNull TextView tvNonRefundable, @NonNull TextView tvRefundRulesHeader,
      @NonNull View vRefundInfoSeparator) {
    this.rootView = rootView;
    this.clRefundRules = clRefundRules;
    this.cvRefundRules = cvRefundRules;
    this.iconsBarrier = iconsBarrier;
    this.ivBaggage = ivBaggage;
    this.ivNonRefundable = ivNonRefundable;
    this.llRefundRulesRoot = llRefundRulesRoot;
    this.tvBaggage = tvBaggage;
    this.tvBaggageSubtitle = tvBaggageSubtitle;
    this.tvNonRefundable = tvNonRefundable;
    this.tvRefundRulesHeader = tvRefundRulesHeader;
    this.vRefundInfoSeparator = vRefundInfoSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusRefundInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from the root element are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusRefundInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand. When attachToParent is true,
    // parent must be non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.wizard_bus_refund_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the freshly inflated tree, so a layout that lacks a required id fails here
    // instead of later at a field access.
    return bind(root);
  }

  /**
   * Resolves each required child by id in a fixed order and returns a fully populated binding. It
   * throws NullPointerException naming the first id it cannot find, and ClassCastException if
   * rootView is not a LinearLayout.
   */
  @NonNull
  public static WizardBusRefundInfoLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, so the code after the block reports that exact view.
    missingId: {
      id = R.id.clRefundRules;
      ConstraintLayout clRefundRules = ViewBindings.findChildViewById(rootView, id);
      if (clRefundRules == null) {
        break missingId;
      }

      id = R.id.cvRefundRules;
      CardView cvRefundRules = ViewBindings.findChildViewById(rootView, id);
      if (cvRefundRules == null) {
        break missingId;
      }

      id = R.id.iconsBarrier;
      Barrier iconsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconsBarrier == null) {
        break missingId;
      }

      id = R.id.ivBaggage;
      ImageView ivBaggage = ViewBindings.findChildViewById(rootView, id);
      if (ivBaggage == null) {
        break missingId;
      }

      id = R.id.ivNonRefundable;
      ImageView ivNonRefundable = ViewBindings.findChildViewById(rootView, id);
      if (ivNonRefundable == null) {
        break missingId;
      }

      // No lookup is needed here, so id is not reassigned; a later failure still reports the id
      // being searched at that point.
      LinearLayout llRefundRulesRoot = (LinearLayout) rootView;

      id = R.id.tvBaggage;
      TextView tvBaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvBaggage == null) {
        break missingId;
      }

      id = R.id.tvBaggageSubtitle;
      TextView tvBaggageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaggageSubtitle == null) {
        break missingId;
      }

      id = R.id.tvNonRefundable;
      TextView tvNonRefundable = ViewBindings.findChildViewById(rootView, id);
      if (tvNonRefundable == null) {
        break missingId;
      }

      id = R.id.tvRefundRulesHeader;
      TextView tvRefundRulesHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundRulesHeader == null) {
        break missingId;
      }

      id = R.id.vRefundInfoSeparator;
      View vRefundInfoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vRefundInfoSeparator == null) {
        break missingId;
      }

      return new WizardBusRefundInfoLayoutBinding((LinearLayout) rootView, clRefundRules,
          cvRefundRules, iconsBarrier, ivBaggage, ivNonRefundable, llRefundRulesRoot, tvBaggage,
          tvBaggageSubtitle, tvNonRefundable, tvRefundRulesHeader, vRefundInfoSeparator);
    }
    // Turns the numeric id into its resource name, such as package:id/tvBaggage, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
