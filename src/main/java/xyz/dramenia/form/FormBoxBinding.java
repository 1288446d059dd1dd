/*
 * Inflates the form box layout and keeps its root and the single inner form frame. If the inner
 * frame is missing, inflate throws NullPointerException with its resource name.
 */
package xyz.dramenia.form;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ixrenia.sdk.R;

public final class FormBoxBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout formLayout;

  public FormBoxBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout formLayout) {
    this.rootView = rootView;
    this.formLayout = formLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBoxBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.ux_form_box, null, false);
    // There is only one required child, so a single check replaces the labeled-block pattern used
    // for layouts with several views.
    int id = R.id.uxForm;
    FrameLayout formLayout = ViewBindings.findChildViewById(rootView, id);
    if (formLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The root is cast to FrameLayout after the child check; a different root type throws
    // ClassCastException.
    return new FormBoxBinding((FrameLayout) rootView, formLayout);
  }
}
