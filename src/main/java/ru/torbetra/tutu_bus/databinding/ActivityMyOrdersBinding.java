/*
 * Binds the activity_my_orders layout, whose RelativeLayout root holds the order list, its refresh
 * layout, a progress bar, a no-internet view, a toolbar and two included layouts. inflate builds
 * the layout and passes the root to bind, which finds each child in a fixed order and wraps the
 * bottom navigation and empty-orders includes in their own bindings. The first view not found ends
 * binding with a NullPointerException naming its resource id; otherwise all eight public fields
 * are set.
 */
package ru.torbetra.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.tutu_bus.R;
import ru.torbetra.tutu_bus.presentation.core.view.custom.MultiSwipeRefreshLayout;

public final class ActivityMyOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeBottomNavigationMenuBinding bottomNavigationContainer;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final IncludeEmptyOrdersBinding emptyView;

  @NonNull
  public final NoInternetView noInternet;

  @NonNull
  public final RecyclerView ordersList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MultiSwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TutuToolbar toolbar;

  private ActivityMyOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeBottomNavigationMenuBinding bottomNavigationContainer,
      @NonNull FrameLayout content, @NonNull IncludeEmptyOrdersBinding emptyView,
      @NonNull NoInternetView noInternet, @NonNull RecyclerView ordersList,
      @NonNull ProgressBar progress, @NonNull MultiSwipeRefreshLayout swipeToRefresh,
      @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.bottomNavigationContainer = bottomNavigationContainer;
    this.content = content;
    this.emptyView = emptyView;
    this.noInternet = noInternet;
    this.ordersList = ordersList;
    this.progress = progress;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's own layout params are not
    // applied by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so the parent supplies layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottom_navigation_container;
      // Lookups search below the root only, never the root itself, and run in the order the fields
      // are declared.
      View bottomNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationContainer == null) {
        break missingId;
      }
      IncludeBottomNavigationMenuBinding binding_bottomNavigationContainer = IncludeBottomNavigationMenuBinding.bind(bottomNavigationContainer);

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Looked up as a plain View because the include's root type is left to
      // IncludeEmptyOrdersBinding.bind.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      IncludeEmptyOrdersBinding binding_emptyView = IncludeEmptyOrdersBinding.bind(emptyView);

      id = R.id.no_internet;
      NoInternetView noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.ordersList;
      RecyclerView ordersList = ViewBindings.findChildViewById(rootView, id);
      if (ordersList == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      MultiSwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed; the unchecked root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityMyOrdersBinding((RelativeLayout) rootView, binding_bottomNavigationContainer,
          content, binding_emptyView, noInternet, ordersList, progress, swipeToRefresh, toolbar);
    }
    // id still holds the id of the failed lookup; e.g. a layout without the progress bar yields a
    // message ending in id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
