/*
 * Wraps the root of the cosn_item_footer_price_list_title layout, which is a single TextView with
 * no named children. inflate inflates the layout and passes it to bind, which rejects a null root
 * and casts it to TextView for getRoot.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.checkout.solution.R;

public final class CosnItemFooterPriceListTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CosnItemFooterPriceListTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemFooterPriceListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemFooterPriceListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cosn_item_footer_price_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemFooterPriceListTitleBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast below is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens; a root that is not a TextView throws ClassCastException here.
    return new CosnItemFooterPriceListTitleBinding((TextView) rootView);
  }
}
