/*
 * Exposes the web_module_network_error layout, a ConstraintLayout root with a retry
 * ProgressButton, an error TextView and a no-connection ImageView, as typed fields. bind()
 * resolves the three ids in order and either constructs the binding or throws a
 * NullPointerException carrying the resource name of the first id not found. inflate() loads the
 * layout and delegates to bind(). WebModuleFragmentWebBinding also calls bind() directly on its
 * included network_error view.
 */
package ru.torbetra.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.web.R;

public final class WebModuleNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton buttonNetworkRetry;

  @NonNull
  public final TextView errorContent;

  @NonNull
  public final ImageView imageNoConnection;

  private WebModuleNetworkErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton buttonNetworkRetry, @NonNull TextView errorContent,
      @NonNull ImageView imageNoConnection) {
    this.rootView = rootView;
    this.buttonNetworkRetry = buttonNetworkRetry;
    this.errorContent = errorContent;
    this.imageNoConnection = imageNoConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebModuleNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebModuleNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and attaching is a separate addView. attachToParent true
    // with a null parent therefore throws.
    View root = inflater.inflate(R.layout.web_module_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebModuleNetworkErrorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // A failed lookup breaks out with id unchanged. For example, a layout lacking
    // image_no_connection reaches getResourceName with R.id.image_no_connection after the first
    // two lookups succeeded.
    missingId: {
      id = R.id.button_network_retry;
      ProgressButton buttonNetworkRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonNetworkRetry == null) {
        break missingId;
      }

      id = R.id.error_content;
      TextView errorContent = ViewBindings.findChildViewById(rootView, id);
      if (errorContent == null) {
        break missingId;
      }

      id = R.id.image_no_connection;
      ImageView imageNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (imageNoConnection == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown.
      return new WebModuleNetworkErrorBinding((ConstraintLayout) rootView, buttonNetworkRetry,
          errorContent, imageNoConnection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
