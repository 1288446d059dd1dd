/*
 * Wraps the root of the cosn_item_footer_price_list_divider layout, which exposes no named
 * children, so the root is the only reference held. inflate inflates the layout and passes it to
 * bind, and bind accepts any non-null View without a cast.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.checkout.solution.R;

public final class CosnItemFooterPriceListDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CosnItemFooterPriceListDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemFooterPriceListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemFooterPriceListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Null parent or not, the root is attached only by the addView call below.
    View root = inflater.inflate(R.layout.cosn_item_footer_price_list_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemFooterPriceListDividerBinding bind(@NonNull View rootView) {
    // The only check: a null root throws NullPointerException with the message rootView, and the
    // root's class is never inspected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CosnItemFooterPriceListDividerBinding(rootView);
  }
}
