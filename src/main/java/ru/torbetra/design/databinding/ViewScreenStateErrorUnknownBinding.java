/*
 * Wraps the unknown-error screen state layout, rooted at a ScreenStateWithActionView, with no
 * child views bound. Both inflate overloads end in bind, which rejects a null root and casts it.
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

public final class ViewScreenStateErrorUnknownBinding implements ViewBinding {
  @NonNull
  private final ScreenStateWithActionView rootView;

  private ViewScreenStateErrorUnknownBinding(@NonNull ScreenStateWithActionView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScreenStateWithActionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScreenStateErrorUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScreenStateErrorUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is done separately, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_screen_state_error_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScreenStateErrorUnknownBinding bind(@NonNull View rootView) {
    // The explicit check is the only guard on the root, since no child lookup follows. A null root
    // throws a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ScreenStateWithActionView fails here with ClassCastException.
    return new ViewScreenStateErrorUnknownBinding((ScreenStateWithActionView) rootView);
  }
}
