/*
 * Exposes the web_module_common_error layout, a ConstraintLayout root holding a retry
 * ProgressButton and an error TextView, as typed fields. inflate() loads the layout and routes the
 * result through bind(). bind() looks up each child by id and either builds the binding or throws,
 * naming the first missing view. getRoot() returns the root the binding was built from.
 */
package ru.torbetra.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.web.R;

public final class WebModuleCommonErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton buttonSomethingRetry;

  @NonNull
  public final TextView errorContent;

  private WebModuleCommonErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton buttonSomethingRetry, @NonNull TextView errorContent) {
    this.rootView = rootView;
    this.buttonSomethingRetry = buttonSomethingRetry;
    this.errorContent = errorContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebModuleCommonErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebModuleCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so parent only supplies
    // layout params here. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.web_module_common_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebModuleCommonErrorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // Any break skips the return and falls to the throw below. For example, a missing
    // error_content leaves id at R.id.error_content after the retry button was found.
    missingId: {
      id = R.id.button_something_retry;
      ProgressButton buttonSomethingRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonSomethingRetry == null) {
        break missingId;
      }

      id = R.id.error_content;
      TextView errorContent = ViewBindings.findChildViewById(rootView, id);
      if (errorContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException instead of the missing-view error.
      return new WebModuleCommonErrorBinding((ConstraintLayout) rootView, buttonSomethingRetry,
          errorContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
