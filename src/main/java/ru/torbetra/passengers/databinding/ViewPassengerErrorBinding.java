/*
 * Binds the view_passenger_error layout: a LinearLayout root with title and description TextViews
 * and two ProgressButtons, one for the error action and one for login. inflate creates the tree
 * and passes it to bind, which looks up all four children by id in a fixed order. The binding is
 * built only if each child is found. The first id not found is turned into its resource name and
 * thrown as a NullPointerException, so callers get either all four fields or no binding.
 */
package ru.torbetra.passengers.databinding;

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
import ru.torbetra.passengers.R;

/**
 * Source that matches <b>res/layout/view_passenger_error.xml</b>
 */
public final class ViewPassengerErrorBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton globalErrorActionButton;

  @NonNull
  public final TextView globalErrorDescription;

  @NonNull
  public final TextView globalErrorTitle;

  @NonNull
  public final ProgressButton viewPassengersErrorLoginButton;

  private ViewPassengerErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton globalErrorActionButton,
      @NonNull TextView globalErrorDescription, @NonNull TextView globalErrorTitle,
      @NonNull ProgressButton viewPassengersErrorLoginButton) {
    this.rootView = rootView;
    this.globalErrorActionButton = globalErrorActionButton;
    this.globalErrorDescription = globalErrorDescription;
    this.globalErrorTitle = globalErrorTitle;
    this.viewPassengersErrorLoginButton = viewPassengersErrorLoginButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPassengerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPassengerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_passenger_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPassengerErrorBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order action button, description, title, login button. id is set before
    // each check, so a break keeps the one that failed. For example, if only the login button is
    // absent, id ends as R.id.view_passengers_error_login_button.
    missingId: {
      id = R.id.global_error_action_button;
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

      id = R.id.view_passengers_error_login_button;
      ProgressButton viewPassengersErrorLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (viewPassengersErrorLoginButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // have passed.
      return new ViewPassengerErrorBinding((LinearLayout) rootView, globalErrorActionButton,
          globalErrorDescription, globalErrorTitle, viewPassengersErrorLoginButton);
    }
    // Reached only through a break. The message carries the full resource name of the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
