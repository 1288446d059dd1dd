/*
 * Wraps the shortcut layout, whose root is itself the only bound view: one TextView exposed both
 * through getRoot and as btnShortcut. bind makes no child lookups, so its only checks are the null
 * test and the cast to TextView.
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

public final class CosnItemCustomerShortcutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnShortcut;

  private CosnItemCustomerShortcutBinding(@NonNull TextView rootView,
      @NonNull TextView btnShortcut) {
    this.rootView = rootView;
    this.btnShortcut = btnShortcut;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemCustomerShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemCustomerShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cosn_item_customer_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemCustomerShortcutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; any other root type throws ClassCastException here.
    TextView btnShortcut = (TextView) rootView;

    return new CosnItemCustomerShortcutBinding((TextView) rootView, btnShortcut);
  }
}
