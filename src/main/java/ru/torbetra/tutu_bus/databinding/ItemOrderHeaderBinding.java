/*
 * Ties the order header layout, whose root is itself a TextView, to a binding. inflate builds the
 * tree from R.layout.item_order_header and passes the root to bind. No lookup happens: the root is
 * cast to TextView and stored both as rootView and as headerText, so the two fields refer to the
 * same view.
 */
package ru.torbetra.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.tutu_bus.R;

public final class ItemOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, so text set here is the text of getRoot.
   */
  @NonNull
  public final TextView headerText;

  private ItemOrderHeaderBinding(@NonNull TextView rootView, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens by addView and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHeaderBinding bind(@NonNull View rootView) {
    // bind makes no child lookup that would fail on a null root, so this check reports a null root
    // directly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root itself because the header text is the layout root; a root that is not a
    // TextView throws ClassCastException here.
    TextView headerText = (TextView) rootView;

    return new ItemOrderHeaderBinding((TextView) rootView, headerText);
  }
}
