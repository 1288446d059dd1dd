/*
 * Wraps the passenger data screen layout, a RelativeLayout root holding a content container, a
 * RecyclerView, a progress bar, a NoInternetView and a TutuToolbar. Callers inflate it or bind an
 * existing view, and both paths end in bind. bind resolves children by id in a fixed order and
 * builds the binding only when all of them exist. The root view appears twice: as rootView,
 * returned by getRoot, and as the public root field, both holding the same object.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.wizard.tutu_bus.R;

/**
 * Represents the fill out passenger data screen
 */
public final class WizardBusActivityPassengersDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RecyclerView passengersData;

  @NonNull
  public final ProgressBar passengersDataProgressbar;

  /**
   * Same object as rootView, because bind assigns the cast root view to it instead of looking it
   * up.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final NoInternetView searchNoInternet;

  @NonNull
  public final TutuToolbar toolbar;

  /**
   * Private, so instances come only from bind, with every child already checked for null.
   */
  private WizardBusActivityPassengersDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull RecyclerView passengersData,
      @NonNull ProgressBar passengersDataProgressbar, @NonNull RelativeLayout root,
      @NonNull NoInternetView searchNoInternet, @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.passengersData = passengersData;
    this.passengersDataProgressbar = passengersDataProgressbar;
    this.root = root;
    this.searchNoInternet = searchNoInternet;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusActivityPassengersDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the screen root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusActivityPassengersDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the inflated view, not the root field. Passing false returns the layout's
    // own root so bind can find children under it. A true attachToParent requires a non-null
    // parent for the addView that follows.
    View root = inflater.inflate(R.layout.wizard_bus_activity_passengers_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusActivityPassengersDataBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    // Order is content, passengers_data, passengers_data_progressbar, search_no_internet, toolbar.
    // A screen missing both the progress bar and the toolbar reports passengers_data_progressbar.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.passengers_data;
      RecyclerView passengersData = ViewBindings.findChildViewById(rootView, id);
      if (passengersData == null) {
        break missingId;
      }

      id = R.id.passengers_data_progressbar;
      ProgressBar passengersDataProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (passengersDataProgressbar == null) {
        break missingId;
      }

      // The root is cast and not searched for, so a non-RelativeLayout root throws
      // ClassCastException here, after three lookups have already succeeded.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.search_no_internet;
      NoInternetView searchNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (searchNoInternet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as root, which is why getRoot() and
      // the root field return the same view.
      return new WizardBusActivityPassengersDataBinding((RelativeLayout) rootView, content,
          passengersData, passengersDataProgressbar, root, searchNoInternet, toolbar);
    }
    // id holds the last id assigned before a break, so the message names the child whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
