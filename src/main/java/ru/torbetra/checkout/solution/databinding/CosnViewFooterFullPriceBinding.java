/*
 * Binds price views that a layout adds directly into an existing parent, so the parent itself
 * serves as the binding's root. inflate requires that parent, inflates into it and calls bind on
 * it. bind then looks up the two text views and the shimmer placeholder by id among the parent's
 * children, and throws naming the first one missing.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.torbetra.checkout.solution.R;

public final class CosnViewFooterFullPriceBinding implements ViewBinding {
  /**
   * Plain View rather than a layout class: it is whatever view bind received, stored without a
   * cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceWithoutDiscount;

  @NonNull
  public final ShimmerFrameLayout vPricePlaceholder;

  private CosnViewFooterFullPriceBinding(@NonNull View rootView, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceWithoutDiscount,
      @NonNull ShimmerFrameLayout vPricePlaceholder) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvPriceWithoutDiscount = tvPriceWithoutDiscount;
    this.vPricePlaceholder = vPricePlaceholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnViewFooterFullPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the NonNull annotation is not enforced at run time; the exception
    // message is simply parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent and returns parent, so the result is
    // ignored and parent is bound instead.
    inflater.inflate(R.layout.cosn_view_footer_full_price, parent);
    return bind(parent);
  }

  @NonNull
  public static CosnViewFooterFullPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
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

      id = R.id.vPricePlaceholder;
      ShimmerFrameLayout vPricePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPricePlaceholder == null) {
        break missingId;
      }

      return new CosnViewFooterFullPriceBinding(rootView, tvPrice, tvPriceWithoutDiscount,
          vPricePlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
