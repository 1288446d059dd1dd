/*
 * Binds the bus scheme footer layout, a LinearLayout root with two required children: a
 * BusSchemeLine and a seat-pick TextView. inflate loads R.layout.wizard_bus_bus_scheme_footer,
 * attaches it to the parent if requested, and passes the root to bind. bind checks the two ids in
 * order and returns a binding only when both are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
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
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.BusSchemeLine;

public final class WizardBusBusSchemeFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BusSchemeLine busSchemeLine;

  @NonNull
  public final TextView busSchemeSeatPickInfo;

  private WizardBusBusSchemeFooterBinding(@NonNull LinearLayout rootView,
      @NonNull BusSchemeLine busSchemeLine, @NonNull TextView busSchemeSeatPickInfo) {
    this.rootView = rootView;
    this.busSchemeLine = busSchemeLine;
    this.busSchemeSeatPickInfo = busSchemeSeatPickInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusBusSchemeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusBusSchemeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned view is the layout root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wizard_bus_bus_scheme_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusBusSchemeFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // The order of the checks decides which id is reported. If both views are missing, the message
    // names bus_scheme_line because it is checked first.
    missingId: {
      id = R.id.bus_scheme_line;
      BusSchemeLine busSchemeLine = ViewBindings.findChildViewById(rootView, id);
      if (busSchemeLine == null) {
        break missingId;
      }

      id = R.id.bus_scheme_seat_pick_info;
      TextView busSchemeSeatPickInfo = ViewBindings.findChildViewById(rootView, id);
      if (busSchemeSeatPickInfo == null) {
        break missingId;
      }

      // Both children are non-null at this point. The root must be a LinearLayout for the cast to
      // succeed.
      return new WizardBusBusSchemeFooterBinding((LinearLayout) rootView, busSchemeLine,
          busSchemeSeatPickInfo);
    }
    // Reached only through a break. id holds the failed lookup, and its resource name is used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
