/*
 * Ties the order footer layout to its single login text view under a FrameLayout root. inflate
 * builds the tree from R.layout.item_order_footer and passes the root to bind, which finds login
 * and returns the binding, or throws a NullPointerException naming the ID when login is absent.
 */
package ru.torbetra.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.tutu_bus.R;

public final class ItemOrderFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike the empty orders login, this one is a plain TextView, so callers set only its text and
   * click handling.
   */
  @NonNull
  public final TextView login;

  private ItemOrderFooterBinding(@NonNull FrameLayout rootView, @NonNull TextView login) {
    this.rootView = rootView;
    this.login = login;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the FrameLayout root; it is added to parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFooterBinding bind(@NonNull View rootView) {
    // With one view to find, bind throws straight away on a miss instead of breaking out of a
    // labelled block.
    int id = R.id.login;
    TextView login = ViewBindings.findChildViewById(rootView, id);
    if (login == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs the layout root to be a FrameLayout; another type throws ClassCastException.
    return new ItemOrderFooterBinding((FrameLayout) rootView, login);
  }
}
