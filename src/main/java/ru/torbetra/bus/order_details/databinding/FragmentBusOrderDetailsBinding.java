/*
 * Binds the bus order details screen layout to typed fields: its toolbar, scrolling content,
 * passenger list, price, status, help text, action buttons, progress bar and no-internet view.
 * inflate builds the tree from R.layout.fragment_bus_order_details and hands the root to bind,
 * which resolves fifteen children by id in a fixed order and throws on the first one missing. The
 * included route details block is bound as its own IncludeRouteDetailsBinding and stored as one
 * field, so its inner views are reached through that nested binding. The root must be a
 * RelativeLayout.
 */
package ru.torbetra.bus.order_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus.order_details.R;
import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.core.design_core.TutuToolbar;

public final class FragmentBusOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. getRoot returns it with that type, so callers can
   * place it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnDownloadTicket;

  @NonNull
  public final FrameLayout btnReturnTicket;

  @NonNull
  public final ScrollView content;

  /**
   * Not a view but the binding of the included layout, created inside bind from the include's root
   * view.
   */
  @NonNull
  public final IncludeRouteDetailsBinding includeRouteDetailsBinding;

  @NonNull
  public final NoInternetView noInternet;

  @NonNull
  public final LinearLayout perforation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final TutuToolbar toolbar;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout vPrice;

  @NonNull
  public final FrameLayout vStatus;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private FragmentBusOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnDownloadTicket, @NonNull FrameLayout btnReturnTicket,
      @NonNull ScrollView content, @NonNull IncludeRouteDetailsBinding includeRouteDetailsBinding,
      @NonNull NoInternetView noInternet, @NonNull LinearLayout perforation,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPassengers,
      @NonNull TutuToolbar toolbar, @NonNull TextView tvHelp, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus, @NonNull LinearLayout vPrice,
      @NonNull FrameLayout vStatus) {
    this.rootView = rootView;
    this.btnDownloadTicket = btnDownloadTicket;
    this.btnReturnTicket = btnReturnTicket;
    this.content = content;
    this.includeRouteDetailsBinding = includeRouteDetailsBinding;
    this.noInternet = noInternet;
    this.perforation = perforation;
    this.progressBar = progressBar;
    this.rvPassengers = rvPassengers;
    this.toolbar = toolbar;
    this.tvHelp = tvHelp;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.vPrice = vPrice;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; callers attach getRoot themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so it still uses parent for layout params. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_bus_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusOrderDetailsBinding bind(@NonNull View rootView) {
    
    // missingId and id are reused across all lookups. id always holds the id being checked, so the
    // error message names the exact view that was absent.
    String missingId;
    int id;
    id = R.id.btnDownloadTicket;
    // btnDownloadTicket is found first. If the layout lacks it, a NullPointerException with its
    // resource name is thrown and no later view is looked up.
    FrameLayout btnDownloadTicket = ViewBindings.findChildViewById(rootView, id);
    if (btnDownloadTicket == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.btnReturnTicket;
    FrameLayout btnReturnTicket = ViewBindings.findChildViewById(rootView, id);
    if (btnReturnTicket == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.content;
    ScrollView content = ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.include_route_details_binding;
    // The include is fetched as a plain View by the id given on the include, and its own children
    // are resolved by the nested bind call.
    View includeRouteDetailsBinding = ViewBindings.findChildViewById(rootView, id);
    if (includeRouteDetailsBinding == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The nested binding is built before the next lookup, so any exception from that bind stops
    // this one before noInternet and the views after it are looked up.
    IncludeRouteDetailsBinding binding_includeRouteDetailsBinding = IncludeRouteDetailsBinding.bind(includeRouteDetailsBinding);
    id = R.id.noInternet;
    // findChildViewById returns its result typed by the assigned variable, so a view with this id
    // of another class would fail here with a ClassCastException.
    NoInternetView noInternet = ViewBindings.findChildViewById(rootView, id);
    if (noInternet == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.perforation;
    LinearLayout perforation = ViewBindings.findChildViewById(rootView, id);
    if (perforation == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.progressBar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.rvPassengers;
    // The passenger RecyclerView is only located here; no adapter or layout manager is set on it.
    RecyclerView rvPassengers = ViewBindings.findChildViewById(rootView, id);
    if (rvPassengers == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.toolbar;
    TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvHelp;
    TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
    if (tvHelp == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvOrderTitle;
    TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvOrderTitle == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvPrice;
    TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
    if (tvPrice == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvStatus;
    TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
    if (tvStatus == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.vPrice;
    LinearLayout vPrice = ViewBindings.findChildViewById(rootView, id);
    if (vPrice == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.vStatus;
    // vStatus is the last lookup, so reaching the constructor below means all fifteen fields
    // resolved.
    FrameLayout vStatus = ViewBindings.findChildViewById(rootView, id);
    if (vStatus == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast of rootView to RelativeLayout throws a ClassCastException if bind is given a tree
    // with a different root type, even after every child was found.
    return new FragmentBusOrderDetailsBinding((RelativeLayout) rootView, btnDownloadTicket,
        btnReturnTicket, content, binding_includeRouteDetailsBinding, noInternet, perforation,
        progressBar, rvPassengers, toolbar, tvHelp, tvOrderTitle, tvPrice, tvStatus, vPrice,
        vStatus);
  }
}
