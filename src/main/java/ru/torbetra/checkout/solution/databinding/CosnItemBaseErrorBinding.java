/*
 * Binds a layout whose root is a ScreenStateWithActionView and exposes only that root. Both
 * inflate paths end in bind, which needs a non-null view of that type.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.ScreenStateWithActionView;

public final class CosnItemBaseErrorBinding implements ViewBinding {
  @NonNull
  private final ScreenStateWithActionView rootView;

  private CosnItemBaseErrorBinding(@NonNull ScreenStateWithActionView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScreenStateWithActionView getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemBaseErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemBaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching. The addView below attaches only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.cosn_item_base_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemBaseErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any other root type.
    return new CosnItemBaseErrorBinding((ScreenStateWithActionView) rootView);
  }
}
