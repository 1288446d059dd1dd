/*
 * Wraps the layout tutuid_view_screen_state_error_no_internet, whose root is a
 * ScreenStateWithActionView. The binding holds only that root and looks up no children. inflate
 * creates the view and calls bind, which checks for null and casts it. The unknown-error binding
 * uses the same root type for its own layout.
 */
package ru.torbetra.tutu_id_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.tutu_id_ui.R;
import ru.torbetra.tutu_id_ui.presentation.view.ScreenStateWithActionView;

public final class TutuidViewScreenStateErrorNoInternetBinding implements ViewBinding {
  @NonNull
  private final ScreenStateWithActionView rootView;

  private TutuidViewScreenStateErrorNoInternetBinding(@NonNull ScreenStateWithActionView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScreenStateWithActionView getRoot() {
    return rootView;
  }

  @NonNull
  public static TutuidViewScreenStateErrorNoInternetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutuidViewScreenStateErrorNoInternetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true; a null parent in that case
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.tutuid_view_screen_state_error_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutuidViewScreenStateErrorNoInternetBinding bind(@NonNull View rootView) {
    // A cast of null succeeds and nothing else here dereferences rootView, so this check is what
    // rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ScreenStateWithActionView.
    return new TutuidViewScreenStateErrorNoInternetBinding((ScreenStateWithActionView) rootView);
  }
}
