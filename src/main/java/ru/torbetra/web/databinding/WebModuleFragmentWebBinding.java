/*
 * Exposes the web_module_fragment_web layout: a LinearLayout root with a toolbar, a WebView, a
 * progress bar, a FrameLayout container and two included error panels. bind() checks six ids in
 * order and stops at the first absent one, throwing with its resource name. Each included panel is
 * re-bound through WebModuleNetworkErrorBinding.bind or WebModuleCommonErrorBinding.bind, so its
 * own children are checked too, and a missing inner child throws from that nested bind. inflate()
 * loads the layout and always ends in bind().
 */
package ru.torbetra.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.web.R;

public final class WebModuleFragmentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout coordinatorWebInfo;

  /**
   * Held as a nested binding rather than a View, so callers reach the network panel's retry
   * button, text and image through it.
   */
  @NonNull
  public final WebModuleNetworkErrorBinding networkError;

  @NonNull
  public final ProgressBar progressWebInfoLoader;

  @NonNull
  public final WebModuleCommonErrorBinding somethingWrong;

  @NonNull
  public final TutuToolbar toolbar;

  @NonNull
  public final WebView webPage;

  private WebModuleFragmentWebBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout coordinatorWebInfo, @NonNull WebModuleNetworkErrorBinding networkError,
      @NonNull ProgressBar progressWebInfoLoader, @NonNull WebModuleCommonErrorBinding somethingWrong,
      @NonNull TutuToolbar toolbar, @NonNull WebView webPage) {
    this.rootView = rootView;
    this.coordinatorWebInfo = coordinatorWebInfo;
    this.networkError = networkError;
    this.progressWebInfoLoader = progressWebInfoLoader;
    this.somethingWrong = somethingWrong;
    this.toolbar = toolbar;
    this.webPage = webPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebModuleFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebModuleFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation and is attached separately below. A
    // null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.web_module_fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebModuleFragmentWebBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.coordinator_web_info;
      FrameLayout coordinatorWebInfo = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorWebInfo == null) {
        break missingId;
      }

      id = R.id.network_error;
      // Looked up as a plain View because the include's root is handed to the nested binder, which
      // casts it to ConstraintLayout itself.
      View networkError = ViewBindings.findChildViewById(rootView, id);
      if (networkError == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked. A broken network panel
      // therefore throws before a missing toolbar or web page would be reported.
      WebModuleNetworkErrorBinding binding_networkError = WebModuleNetworkErrorBinding.bind(networkError);

      id = R.id.progress_web_info_loader;
      ProgressBar progressWebInfoLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressWebInfoLoader == null) {
        break missingId;
      }

      id = R.id.something_wrong;
      View somethingWrong = ViewBindings.findChildViewById(rootView, id);
      if (somethingWrong == null) {
        break missingId;
      }
      // Both panels contain an error_content id. Binding each one from its own include root keeps
      // its lookup inside that panel.
      WebModuleCommonErrorBinding binding_somethingWrong = WebModuleCommonErrorBinding.bind(somethingWrong);

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_page;
      WebView webPage = ViewBindings.findChildViewById(rootView, id);
      if (webPage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException rather
      // than the missing-view error.
      return new WebModuleFragmentWebBinding((LinearLayout) rootView, coordinatorWebInfo,
          binding_networkError, progressWebInfoLoader, binding_somethingWrong, toolbar, webPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
