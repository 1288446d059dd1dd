/*
 * Binds the input field layout, whose root is itself a material TextInputLayout holding a
 * TextInputEditText. bind finds the edit text by id and throws a NullPointerException with its
 * resource name if it is absent. It then casts the root, so inputField and the private root refer
 * to the same view.
 */
package ru.torbetra.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torbetra.design.R;

public final class ViewInputFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText inpEditText;

  @NonNull
  public final TextInputLayout inputField;

  private ViewInputFieldBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText inpEditText, @NonNull TextInputLayout inputField) {
    this.rootView = rootView;
    this.inpEditText = inpEditText;
    this.inputField = inputField;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned TextInputLayout has no container layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so the error path can only ever name inpEditText.
      id = R.id.inpEditText;
      TextInputEditText inpEditText = ViewBindings.findChildViewById(rootView, id);
      if (inpEditText == null) {
        break missingId;
      }

      // The cast runs after the edit text is found, so a root that is not a TextInputLayout throws
      // ClassCastException here.
      TextInputLayout inputField = (TextInputLayout) rootView;

      return new ViewInputFieldBinding((TextInputLayout) rootView, inpEditText, inputField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
