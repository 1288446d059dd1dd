/*
 * Binds the checkable passengers screen: a LinearLayout root with a ProgressButton, three
 * error-view widgets, a FrameLayout held as progressBar, and the RecyclerView of passengers.
 * inflate builds the tree and passes it to bind. bind resolves the six children by id and fails on
 * the first one absent with a NullPointerException that names it. Only when all six are found does
 * it construct the binding, whose final fields the caller then uses.
 */
package ru.torbetra.passengers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.core.design_core.errors.GlobalErrorView;
import ru.torbetra.design.NetworkErrorView;
import ru.torbetra.passengers.R;
import ru.torbetra.passengers.list.ui.PassengersErrorView;

public final class FragmentPassengersCheckableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton btnNext;

  @NonNull
  public final PassengersErrorView emptyView;

  @NonNull
  public final GlobalErrorView errorView;

  @NonNull
  public final NetworkErrorView networkErrorView;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView rvPassengers;

  private FragmentPassengersCheckableBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton btnNext, @NonNull PassengersErrorView emptyView,
      @NonNull GlobalErrorView errorView, @NonNull NetworkErrorView networkErrorView,
      @NonNull FrameLayout progressBar, @NonNull RecyclerView rvPassengers) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.networkErrorView = networkErrorView;
    this.progressBar = progressBar;
    this.rvPassengers = rvPassengers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengersCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengersCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root, so the value returned here is always the layout
    // root. When attachment is requested, it happens through addView and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_passengers_checkable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengersCheckableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btnNext, emptyView, errorView, networkErrorView, progressBar,
    // rvPassengers. id is updated before each one, so a break leaves it pointing at the first view
    // not found.
    missingId: {
      id = R.id.btnNext;
      ProgressButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PassengersErrorView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.errorView;
      GlobalErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.networkErrorView;
      NetworkErrorView networkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPassengers;
      RecyclerView rvPassengers = ViewBindings.findChildViewById(rootView, id);
      if (rvPassengers == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException instead of the missing-id error.
      return new FragmentPassengersCheckableBinding((LinearLayout) rootView, btnNext, emptyView,
          errorView, networkErrorView, progressBar, rvPassengers);
    }
    // Only reached through a break, with id set to the resource of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
