/*
 * Binds the weather widget layout, a RelativeLayout holding an icon image and a value text view.
 * Both inflate overloads delegate to bind. Bind finds the icon and then the value by ID, and
 * builds the binding only when both exist. Otherwise it throws with the name of the first missing
 * ID.
 */
package ru.torbetra.bus_core.databinding;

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

import ru.torbetra.bus_core.R;

public final class BusCoreViewWeatherWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherValue;

  private BusCoreViewWeatherWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView weatherIcon, @NonNull TextView weatherValue) {
    this.rootView = rootView;
    this.weatherIcon = weatherIcon;
    this.weatherValue = weatherValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusCoreViewWeatherWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusCoreViewWeatherWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only lends layout params here, because attaching happens below.
    // It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bus_core_view_weather_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusCoreViewWeatherWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.weather_icon;
      // This child is an ImageView, and the generic lookup casts the result to that declared type.
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_value;
      TextView weatherValue = ViewBindings.findChildViewById(rootView, id);
      if (weatherValue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new BusCoreViewWeatherWidgetBinding((RelativeLayout) rootView, weatherIcon,
          weatherValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
