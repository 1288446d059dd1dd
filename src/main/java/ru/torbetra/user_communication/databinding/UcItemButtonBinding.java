/*
 * Binds the one-view button item layout, whose root is itself the TextView. bind needs no child
 * lookup, so there is no missing-id path: a null root or a root of the wrong type are its only
 * failures.
 */
package ru.torbetra.user_communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.user_communication.R;

public final class UcItemButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bnrTvPrimaryButton;

  private UcItemButtonBinding(@NonNull TextView rootView, @NonNull TextView bnrTvPrimaryButton) {
    this.rootView = rootView;
    this.bnrTvPrimaryButton = bnrTvPrimaryButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UcItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.uc_item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcItemButtonBinding bind(@NonNull View rootView) {
    // Without child lookups, this null check is the only guard, and it names the argument instead
    // of a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The button field and the root are the same TextView; the cast throws ClassCastException if
    // the layout root is another view type.
    TextView bnrTvPrimaryButton = (TextView) rootView;

    return new UcItemButtonBinding((TextView) rootView, bnrTvPrimaryButton);
  }
}
