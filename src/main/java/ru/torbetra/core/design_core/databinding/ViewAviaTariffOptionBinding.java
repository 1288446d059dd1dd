/*
 * Wraps the view_avia_tariff_option layout, a FrameLayout root holding one text view. inflate
 * builds the view tree detached, adds it to the parent only on request, and hands it to bind. bind
 * resolves textOption by id and either returns the binding or throws a NullPointerException naming
 * the missing id.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

/**
 * A view binding for ru.torbetra.core.design_core.R.layout.view_avia_tariff_option
 */
public final class ViewAviaTariffOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textOption;

  private ViewAviaTariffOptionBinding(@NonNull FrameLayout rootView, @NonNull TextView textOption) {
    this.rootView = rootView;
    this.textOption = textOption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAviaTariffOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAviaTariffOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root its layout params while still returning
    // the root itself, which bind needs.
    View root = inflater.inflate(R.layout.view_avia_tariff_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAviaTariffOptionBinding bind(@NonNull View rootView) {
    // Breaks out to report the id of the first missing child view.
    int id;
    missingId: {
      // This is the only required child, so a layout without it always fails in bind.
      id = R.id.textOption;
      TextView textOption = ViewBindings.findChildViewById(rootView, id);
      if (textOption == null) {
        break missingId;
      }

      // The cast runs only after the child lookup succeeds, so a root of the wrong type fails here
      // with ClassCastException, not with the missing-id error.
      return new ViewAviaTariffOptionBinding((FrameLayout) rootView, textOption);
    }
    // id still holds R.id.textOption, the only lookup that can break out to here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
