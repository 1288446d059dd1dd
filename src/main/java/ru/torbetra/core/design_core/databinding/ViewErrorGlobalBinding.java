/*
 * Binds the view_error_global layout: a LinearLayout root holding a title, a description and a
 * ProgressButton action. Instances come only from bind, which the inflate overloads reach after
 * inflating. bind finds the three children by id, in the order button, description, title, and
 * stores them in final public fields. If any child is missing, it throws a NullPointerException
 * that names the first absent id.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.core.design_core.R;

public final class ViewErrorGlobalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton globalErrorActionButton;

  @NonNull
  public final TextView globalErrorDescription;

  @NonNull
  public final TextView globalErrorTitle;

  private ViewErrorGlobalBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton globalErrorActionButton,
      @NonNull TextView globalErrorDescription, @NonNull TextView globalErrorTitle) {
    this.rootView = rootView;
    this.globalErrorActionButton = globalErrorActionButton;
    this.globalErrorDescription = globalErrorDescription;
    this.globalErrorTitle = globalErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes are dropped until the view is
    // added somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the addView below attaches it, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.view_error_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorGlobalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as an early exit. Any failed lookup jumps past the constructor to
    // the throw, and the last id assigned is the one reported.
    missingId: {
      id = R.id.global_error_action_button;
      // The lookup result is assigned to a ProgressButton. If a view of another type carries this
      // id, the assignment throws a ClassCastException rather than the missing-view error.
      ProgressButton globalErrorActionButton = ViewBindings.findChildViewById(rootView, id);
      if (globalErrorActionButton == null) {
        break missingId;
      }

      id = R.id.global_error_description;
      TextView globalErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (globalErrorDescription == null) {
        break missingId;
      }

      id = R.id.global_error_title;
      TextView globalErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (globalErrorTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new ViewErrorGlobalBinding((LinearLayout) rootView, globalErrorActionButton,
          globalErrorDescription, globalErrorTitle);
    }
    // Looks up the resource name of the id that failed, for example global_error_title if only the
    // title is absent, and puts it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
