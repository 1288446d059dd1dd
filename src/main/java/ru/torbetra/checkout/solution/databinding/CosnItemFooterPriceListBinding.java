/*
 * Holds typed references to the cosn_item_footer_price_list layout: a LinearLayout root holding
 * two text views and a ShimmerFrameLayout. inflate builds the tree from the layout and passes it
 * to bind, which looks up the three children in order and reaches the private constructor only
 * when all are found. The first missing id ends the lookups and becomes the message of a
 * NullPointerException.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.torbetra.checkout.solution.R;

public final class CosnItemFooterPriceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvPrice;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library; this class only holds it and never
   * starts or stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout vPricePlaceholder;

  private CosnItemFooterPriceListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem,
      @NonNull TextView tvPrice, @NonNull ShimmerFrameLayout vPricePlaceholder) {
    this.rootView = rootView;
    this.tvItem = tvItem;
    this.tvPrice = tvPrice;
    this.vPricePlaceholder = vPricePlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemFooterPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemFooterPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but the root is attached only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cosn_item_footer_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemFooterPriceListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.vPricePlaceholder;
      ShimmerFrameLayout vPricePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPricePlaceholder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new CosnItemFooterPriceListBinding((LinearLayout) rootView, tvItem, tvPrice,
          vPricePlaceholder);
    }
    // Example: if tvItem is found but tvPrice is not, id holds R.id.tvPrice, and its full resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
