/*
 * Gives typed access to the eight child views of one upsale option row: two barriers, two images
 * and four texts. Both inflate overloads load the layout detached, attach it only on request, and
 * pass it to bind. bind can also be called on a row view that was inflated elsewhere. bind looks
 * up each child in a fixed order and either returns a complete instance or throws, naming the
 * first id it could not find.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnItemConfirmUpsaleOptionBinding implements ViewBinding {
  /**
   * Returned typed by getRoot. Every public field is a view found beneath it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers draw nothing, but both are required here, so bind fails if the layout drops either
   * one.
   */
  @NonNull
  public final Barrier barrierBottomSpace;

  @NonNull
  public final Barrier barrierPriceBlock;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelectErrorCorner;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvPriceDetails;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  private CosnItemConfirmUpsaleOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottomSpace, @NonNull Barrier barrierPriceBlock,
      @NonNull ImageView ivSelect, @NonNull ImageView ivSelectErrorCorner,
      @NonNull TextView tvDetails, @NonNull TextView tvPriceDetails, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.barrierBottomSpace = barrierBottomSpace;
    this.barrierPriceBlock = barrierPriceBlock;
    this.ivSelect = ivSelect;
    this.ivSelectErrorCorner = ivSelectErrorCorner;
    this.tvDetails = tvDetails;
    this.tvPriceDetails = tvPriceDetails;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemConfirmUpsaleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-specific layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemConfirmUpsaleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent picks the layout params type for the root. attachToRoot stays false, so
    // the call returns the row root itself, and the branch below attaches it when asked.
    View root = inflater.inflate(R.layout.cosn_item_confirm_upsale_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemConfirmUpsaleOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.barrierBottomSpace;
      Barrier barrierBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottomSpace == null) {
        break missingId;
      }

      id = R.id.barrierPriceBlock;
      Barrier barrierPriceBlock = ViewBindings.findChildViewById(rootView, id);
      if (barrierPriceBlock == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivSelectErrorCorner;
      ImageView ivSelectErrorCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectErrorCorner == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvPriceDetails;
      TextView tvPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDetails == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reachable only once all eight lookups returned views. They go to the private constructor
      // in declaration order, and the cast throws ClassCastException when the root is not a
      // ConstraintLayout.
      return new CosnItemConfirmUpsaleOptionBinding((ConstraintLayout) rootView, barrierBottomSpace,
          barrierPriceBlock, ivSelect, ivSelectErrorCorner, tvDetails, tvPriceDetails, tvTitle,
          tvTotalPrice);
    }
    // Because id is overwritten before each lookup, it names exactly the view whose lookup
    // returned null. For example, if tvPriceDetails is absent, the message names it and tvTitle
    // and tvTotalPrice are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
