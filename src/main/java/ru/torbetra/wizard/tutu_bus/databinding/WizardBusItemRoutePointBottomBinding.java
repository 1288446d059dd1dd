/*
 * Binds the wizard_bus_item_route_point_bottom layout, a RelativeLayout root with an icon
 * ImageView and a name TextView. inflate delegates to bind, which requires icon and then name and
 * throws, naming the first one absent.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.wizard.tutu_bus.R;

public final class WizardBusItemRoutePointBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private WizardBusItemRoutePointBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusItemRoutePointBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusItemRoutePointBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only supplies layout parameters; it is attached
    // afterwards only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wizard_bus_item_route_point_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusItemRoutePointBottomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // icon is checked first, so when both views are absent the message names icon rather than
      // name.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after both lookups succeed.
      return new WizardBusItemRoutePointBottomBinding((RelativeLayout) rootView, icon, name);
    }
    // id holds the lookup that broke out; with only name missing, id is R.id.name and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
