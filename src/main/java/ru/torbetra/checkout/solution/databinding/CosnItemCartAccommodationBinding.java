/*
 * Binds a FrameLayout wrapper around a single AccommodationView child. inflate creates the layout
 * and calls bind, which finds the child by id. bind returns the binding if the child is present
 * and otherwise throws a NullPointerException carrying the id's resource name.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.AccommodationView;

public final class CosnItemCartAccommodationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by id R.id.vAccommodation beneath the root. A view of another class under that id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final AccommodationView vAccommodation;

  private CosnItemCartAccommodationBinding(@NonNull FrameLayout rootView,
      @NonNull AccommodationView vAccommodation) {
    this.rootView = rootView;
    this.vAccommodation = vAccommodation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemCartAccommodationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemCartAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params only. Attaching happens in addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.cosn_item_cart_accommodation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemCartAccommodationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      AccommodationView vAccommodation = ViewBindings.findChildViewById(rootView,
          R.id.vAccommodation);
      if (vAccommodation == null) {
        id = R.id.vAccommodation;
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new CosnItemCartAccommodationBinding((FrameLayout) rootView, vAccommodation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
