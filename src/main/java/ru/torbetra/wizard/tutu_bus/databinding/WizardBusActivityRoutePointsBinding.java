/*
 * Gives typed access to the route points layout: a map area, a list of points, a return button
 * with its frame and divider, and a toolbar, under a RelativeLayout root. inflate builds the tree
 * from the layout and hands it to bind, which finds all seven required views in order and passes
 * them to the private constructor, or throws naming the first one it could not find.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.wizard.tutu_bus.R;

public final class WizardBusActivityRoutePointsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final FrameLayout mapFrame;

  @NonNull
  public final ProgressButton returnButton;

  @NonNull
  public final FrameLayout returnButtonFrame;

  /**
   * Only the RecyclerView reference is held here; no adapter is set, so rows appear only after a
   * caller attaches one.
   */
  @NonNull
  public final RecyclerView routePoints;

  @NonNull
  public final TutuToolbar toolbar;

  private WizardBusActivityRoutePointsBinding(@NonNull RelativeLayout rootView,
      @NonNull View buttonDivider, @NonNull FrameLayout mapContainer,
      @NonNull FrameLayout mapFrame, @NonNull ProgressButton returnButton,
      @NonNull FrameLayout returnButtonFrame, @NonNull RecyclerView routePoints,
      @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.mapContainer = mapContainer;
    this.mapFrame = mapFrame;
    this.returnButton = returnButton;
    this.returnButtonFrame = returnButtonFrame;
    this.routePoints = routePoints;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusActivityRoutePointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusActivityRoutePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a given parent only supplies LayoutParams until addView below
    // attaches the root, and attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.wizard_bus_activity_route_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusActivityRoutePointsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Seven lookups in field order; the first null breaks out with id still set to the id that
    // failed, e.g. a missing map_frame stops at the third lookup and return_button onward are
    // never searched.
    missingId: {
      id = R.id.button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.map_frame;
      FrameLayout mapFrame = ViewBindings.findChildViewById(rootView, id);
      if (mapFrame == null) {
        break missingId;
      }

      id = R.id.return_button;
      ProgressButton returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      id = R.id.return_button_frame;
      FrameLayout returnButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (returnButtonFrame == null) {
        break missingId;
      }

      id = R.id.route_points;
      RecyclerView routePoints = ViewBindings.findChildViewById(rootView, id);
      if (routePoints == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup passed, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      return new WizardBusActivityRoutePointsBinding((RelativeLayout) rootView, buttonDivider,
          mapContainer, mapFrame, returnButton, returnButtonFrame, routePoints, toolbar);
    }
    // The id left by the failing lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
