/*
 * Binds the single passenger text view of a list item layout whose root is a LinearLayout.
 */
package ru.torbetra.bus_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_core.R;

public final class BusCoreItemPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView passenger;

  private BusCoreItemPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView passenger) {
    this.rootView = rootView;
    this.passenger = passenger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusCoreItemPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached item that takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusCoreItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so bind receives the item root,
    // not the parent. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bus_core_item_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusCoreItemPassengerBinding bind(@NonNull View rootView) {
    int id = R.id.passenger;
    TextView passenger = ViewBindings.findChildViewById(rootView, id);
    // With only one view to find, no labelled block is needed. A missing view throws at once, with
    // its resource name in the message.
    if (passenger == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BusCoreItemPassengerBinding((LinearLayout) rootView, passenger);
  }
}
