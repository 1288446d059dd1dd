/*
 * Binds the bus grid footer layout, a LinearLayout root with a single required TextView,
 * busSchemeSeatPickInfo. inflate loads R.layout.wizard_bus_bus_grid_footer, attaches it to the
 * parent only when asked, and passes the root to bind. bind either returns a binding with both
 * references set or throws a NullPointerException that names the missing id.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.wizard.tutu_bus.R;

public final class WizardBusBusGridFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView busSchemeSeatPickInfo;

  private WizardBusBusGridFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView busSchemeSeatPickInfo) {
    this.rootView = rootView;
    this.busSchemeSeatPickInfo = busSchemeSeatPickInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusBusGridFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusBusGridFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that the returned view is the layout root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.wizard_bus_bus_grid_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusBusGridFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // There is only one lookup, so any failure always reports bus_scheme_seat_pick_info.
    missingId: {
      id = R.id.bus_scheme_seat_pick_info;
      TextView busSchemeSeatPickInfo = ViewBindings.findChildViewById(rootView, id);
      if (busSchemeSeatPickInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise a
      // ClassCastException is thrown instead.
      return new WizardBusBusGridFooterBinding((LinearLayout) rootView, busSchemeSeatPickInfo);
    }
    // Reached only when the lookup returned null. The numeric id is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
