/*
 * Wraps the cosn_item_local_price_info layout, whose root is a single TextView. bind casts that
 * root and stores it twice, as the root and as tvTitle, so both name one view; inflate inflates
 * the layout and defers to bind.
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

public final class CosnItemLocalPriceInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the root TextView itself, as bind passes the same object for both arguments.
   */
  @NonNull
  public final TextView tvTitle;

  private CosnItemLocalPriceInfoBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemLocalPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemLocalPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cosn_item_local_price_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemLocalPriceInfoBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root itself, with no lookup, makes tvTitle and getRoot one object; a
    // non-TextView root throws ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new CosnItemLocalPriceInfoBinding((TextView) rootView, tvTitle);
  }
}
