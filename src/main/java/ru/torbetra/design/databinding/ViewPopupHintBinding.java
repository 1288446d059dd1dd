/*
 * Binds the popup hint layout: a ConstraintLayout root with a pointer image and a text view. bind
 * looks up ivPointer then tvText, and if one is missing it throws a NullPointerException naming
 * it. Otherwise it casts the root and builds the binding.
 */
package ru.torbetra.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.R;

public final class ViewPopupHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPointer;

  @NonNull
  public final TextView tvText;

  private ViewPopupHintBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPointer,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivPointer = ivPointer;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params. Attaching is done by addView below, which throws
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.view_popup_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupHintBinding bind(@NonNull View rootView) {
    int id;
    // If ivPointer is missing, id stays at ivPointer, tvText is never searched, and the message
    // names ivPointer even if tvText is absent too.
    missingId: {
      id = R.id.ivPointer;
      ImageView ivPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivPointer == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. This can only happen
      // after both children were found.
      return new ViewPopupHintBinding((ConstraintLayout) rootView, ivPointer, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
