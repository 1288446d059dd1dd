/*
 * Binds the view_snackbar_container layout, whose root is itself a SnackbarView and which exposes
 * no child fields. inflate builds the tree and bind only checks and casts the root, so getRoot is
 * the only way to reach the view.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.core.design_core.R;
import ru.torbetra.core.design_core.SnackbarView;

// CHECKSTYLE:OFF

public final class ViewSnackbarContainerBinding implements ViewBinding {
  @NonNull
  private final SnackbarView rootView;

  private ViewSnackbarContainerBinding(@NonNull SnackbarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnackbarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnackbarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_snackbar_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnackbarContainerBinding bind(@NonNull View rootView) {
    // This explicit check means a null argument fails here, with the message rootView, despite the
    // annotation. A root of another type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSnackbarContainerBinding((SnackbarView) rootView);
  }
}

// CHECKSTYLE:ON
