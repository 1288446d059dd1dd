/*
 * Wraps the cosn_item_info_details_data layout, whose root is itself a TextView. bind does no
 * child lookup: it casts the root and stores that same object both as the root and as tvParagraph,
 * so both accessors reach one view.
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

public final class CosnItemInfoDetailsDataBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final TextView tvParagraph;

  private CosnItemInfoDetailsDataBinding(@NonNull TextView rootView, @NonNull TextView tvParagraph) {
    this.rootView = rootView;
    this.tvParagraph = tvParagraph;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemInfoDetailsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemInfoDetailsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cosn_item_info_details_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemInfoDetailsDataBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView before either cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here, so the layout root must be a
    // TextView.
    TextView tvParagraph = (TextView) rootView;

    return new CosnItemInfoDetailsDataBinding((TextView) rootView, tvParagraph);
  }
}
