/*
 * Wraps the bus seat line view layout, whose binding exposes only its LinearLayout root and binds
 * no children by id. inflate loads R.layout.wizard_bus_bus_seat_line_view_layout, attaches it if
 * asked, and passes it to bind. bind only rejects null and casts the root.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.wizard.tutu_bus.R;

public final class WizardBusBusSeatLineViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WizardBusBusSeatLineViewLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusBusSeatLineViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusBusSeatLineViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned view is the layout root. When attachToParent is true, a
    // non-null parent is required for addView.
    View root = inflater.inflate(R.layout.wizard_bus_bus_seat_line_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusBusSeatLineViewLayoutBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast and give a binding whose getRoot() returns null.
    // The check fails immediately with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WizardBusBusSeatLineViewLayoutBinding((LinearLayout) rootView);
  }
}
