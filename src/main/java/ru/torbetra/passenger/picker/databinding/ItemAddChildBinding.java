/*
 * Binds the add-child list item, whose whole layout is a single TextView. bind needs no child
 * lookups, because the root itself serves both as getRoot and as ppTxtAddChild.
 */
package ru.torbetra.passenger.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.passenger.picker.R;

public final class ItemAddChildBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ppTxtAddChild;

  private ItemAddChildBinding(@NonNull TextView rootView, @NonNull TextView ppTxtAddChild) {
    this.rootView = rootView;
    this.ppTxtAddChild = ppTxtAddChild;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the TextView itself, which bind requires; the parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.item_add_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddChildBinding bind(@NonNull View rootView) {
    // Null is rejected with an exception whose message is the parameter name, since there is no id
    // lookup here to catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws ClassCastException.
    TextView ppTxtAddChild = (TextView) rootView;

    return new ItemAddChildBinding((TextView) rootView, ppTxtAddChild);
  }
}
