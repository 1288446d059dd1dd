/*
 * Wraps the no-internet screen state layout, whose root is a ScreenStateWithActionView and which
 * exposes no child views. inflate passes the inflated root to bind, which only null-checks and
 * casts it.
 */
package ru.torbetra.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.design.R;
import ru.torbetra.design.ScreenStateWithActionView;

public final class ViewScreenStateErrorNoInternetBinding implements ViewBinding {
  @NonNull
  private final ScreenStateWithActionView rootView;

  private ViewScreenStateErrorNoInternetBinding(@NonNull ScreenStateWithActionView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScreenStateWithActionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScreenStateErrorNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScreenStateErrorNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. addView below requires it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_screen_state_error_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScreenStateErrorNoInternetBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root before the cast. The message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ScreenStateWithActionView.
    return new ViewScreenStateErrorNoInternetBinding((ScreenStateWithActionView) rootView);
  }
}
