/*
 * Binds a prices layout whose ConstraintLayout root holds two image views and three text views.
 * The inflate overloads create the layout and pass its root to bind. bind looks the five ids up in
 * a fixed order and returns a binding holding every view when all are found; otherwise it throws,
 * naming the first id that was missing. Only bind calls the private constructor, so every public
 * field of an instance is non-null.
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

public final class CosnViewCustomerPricesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPriceWithDiscountLine;

  @NonNull
  public final TextView tvConvertedPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceWithoutDiscount;

  private CosnViewCustomerPricesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInfo, @NonNull ImageView ivPriceWithDiscountLine,
      @NonNull TextView tvConvertedPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceWithoutDiscount) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.ivPriceWithDiscountLine = ivPriceWithDiscountLine;
    this.tvConvertedPrice = tvConvertedPrice;
    this.tvPrice = tvPrice;
    this.tvPriceWithoutDiscount = tvPriceWithoutDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnViewCustomerPricesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflate cannot build layout params for the root, so the caller supplies them
    // when adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnViewCustomerPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the ConstraintLayout itself instead of parent, which is what bind
    // expects as its root.
    View root = inflater.inflate(R.layout.cosn_view_customer_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnViewCustomerPricesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Any break jumps past the return to the throw after the block, so the constructor runs only
    // after all five lookups succeed.
    missingId: {
      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivPriceWithDiscountLine;
      ImageView ivPriceWithDiscountLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceWithDiscountLine == null) {
        break missingId;
      }

      id = R.id.tvConvertedPrice;
      TextView tvConvertedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertedPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceWithoutDiscount;
      TextView tvPriceWithoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWithoutDiscount == null) {
        break missingId;
      }

      // ClassCastException is raised here if the root passed to bind is not a ConstraintLayout.
      return new CosnViewCustomerPricesBinding((ConstraintLayout) rootView, ivInfo,
          ivPriceWithDiscountLine, tvConvertedPrice, tvPrice, tvPriceWithoutDiscount);
    }
    // If tvConvertedPrice and tvPriceWithoutDiscount are both absent, the pass stops at
    // tvConvertedPrice, so that name alone is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
