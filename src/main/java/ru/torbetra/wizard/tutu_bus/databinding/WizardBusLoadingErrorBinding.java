/*
 * Binds the wizard_bus_loading_error layout, a LinearLayout root holding one ok_button of the
 * ProgressButton type imported from ru.torbetra.design. bind checks that single id directly and
 * throws, naming it, when it is absent.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.wizard.tutu_bus.R;

public final class WizardBusLoadingErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton okButton;

  private WizardBusLoadingErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton okButton) {
    this.rootView = rootView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only sets layout parameters; it is added to parent
    // only on request, and true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.wizard_bus_loading_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusLoadingErrorBinding bind(@NonNull View rootView) {
    // The lookup runs before the root cast, so a missing ok_button is reported even when the root
    // type is also wrong.
    int id = R.id.ok_button;
    ProgressButton okButton = ViewBindings.findChildViewById(rootView, id);
    if (okButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout or the cast throws. This ProgressButton is the
    // ru.torbetra.core.design_core one.
    return new WizardBusLoadingErrorBinding((LinearLayout) rootView, okButton);
  }
}
