/*
 * Binds the uc_activity_tutuid_solution layout, a ConstraintLayout root that holds a TutuToolbar
 * and a FragmentContainerView nav host. Both inflate methods inflate the layout and pass its root
 * to bind. bind looks up each child by id and builds the binding only when both are found.
 * Otherwise it fails with the resource name of the first id that was missing.
 */
package ru.torbetra.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.ui.core.R;

/**
 * A view binding class for the layout uc_activity_tutuid_solution.xml.
 */
public final class UcActivityTutuidSolutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TutuToolbar toolbar;

  @NonNull
  public final FragmentContainerView tutuidSolutionNavHost;

  private UcActivityTutuidSolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TutuToolbar toolbar, @NonNull FragmentContainerView tutuidSolutionNavHost) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tutuidSolutionNavHost = tutuidSolutionNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UcActivityTutuidSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcActivityTutuidSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off during inflation and is done afterwards by addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.uc_activity_tutuid_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcActivityTutuidSolutionBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks out to the shared error path with id still set to the view that
    // was missing. For example, if the toolbar is found but tutuidSolutionNavHost is not, id
    // equals R.id.tutuidSolutionNavHost when the message is built.
    missingId: {
      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tutuidSolutionNavHost;
      FragmentContainerView tutuidSolutionNavHost = ViewBindings.findChildViewById(rootView, id);
      if (tutuidSolutionNavHost == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new UcActivityTutuidSolutionBinding((ConstraintLayout) rootView, toolbar,
          tutuidSolutionNavHost);
    }
    // Turns the numeric id into its resource name so the message names the view instead of showing
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
