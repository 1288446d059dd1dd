/*
 * Wraps the payment screen layout, a RelativeLayout root holding a NoInternetView, a progress bar,
 * a WebView and a TutuToolbar. Both inflate overloads pass the created view to bind, which
 * resolves the four children in order. bind constructs the binding only if every child is found,
 * and otherwise throws naming the first absent id. Callers therefore receive either all four views
 * or an exception.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.wizard.tutu_bus.R;

/**
 * Represents an order payment screen
 */
public final class WizardBusActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoInternetView noInternet;

  @NonNull
  public final ProgressBar paymentProgressbar;

  @NonNull
  public final WebView paymentWebView;

  @NonNull
  public final TutuToolbar toolbar;

  /**
   * Only bind calls this, so each argument is a view that was found under the root.
   */
  private WizardBusActivityPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull NoInternetView noInternet, @NonNull ProgressBar paymentProgressbar,
      @NonNull WebView paymentWebView, @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.noInternet = noInternet;
    this.paymentProgressbar = paymentProgressbar;
    this.paymentWebView = paymentWebView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is detached and gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardBusActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the screen root, not the parent. An optional parent supplies
    // only layout params until the manual addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wizard_bus_activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusActivityPaymentBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    // Lookup order is no_internet, payment_progressbar, payment_web_view, toolbar. A layout
    // missing the WebView and the toolbar reports payment_web_view.
    missingId: {
      id = R.id.no_internet;
      NoInternetView noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.payment_progressbar;
      ProgressBar paymentProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgressbar == null) {
        break missingId;
      }

      id = R.id.payment_web_view;
      WebView paymentWebView = ViewBindings.findChildViewById(rootView, id);
      if (paymentWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only once all four children are found, and throws
      // ClassCastException for a root of another type.
      return new WizardBusActivityPaymentBinding((RelativeLayout) rootView, noInternet,
          paymentProgressbar, paymentWebView, toolbar);
    }
    // For example, if only toolbar is missing, id is R.id.toolbar and the exception message ends
    // with the resource name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
