/*
 * Wraps the layout tutuid_item_base_error_no_internet, whose root is itself a
 * ScreenStateErrorNoInternetView. The binding therefore holds only that root and looks up no
 * children. inflate builds the view and calls bind, which only checks the root and casts it.
 */
package ru.torbetra.tutu_id_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.tutu_id_ui.R;
import ru.torbetra.tutu_id_ui.presentation.view.ScreenStateErrorNoInternetView;

public final class TutuidItemBaseErrorNoInternetBinding implements ViewBinding {
  @NonNull
  private final ScreenStateErrorNoInternetView rootView;

  private TutuidItemBaseErrorNoInternetBinding(@NonNull ScreenStateErrorNoInternetView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScreenStateErrorNoInternetView getRoot() {
    return rootView;
  }

  @NonNull
  public static TutuidItemBaseErrorNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutuidItemBaseErrorNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.tutuid_item_base_error_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutuidItemBaseErrorNoInternetBinding bind(@NonNull View rootView) {
    // Casting null would succeed, and no lookup here touches rootView, so this check is the only
    // thing that stops a binding from holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is some other view type.
    return new TutuidItemBaseErrorNoInternetBinding((ScreenStateErrorNoInternetView) rootView);
  }
}
