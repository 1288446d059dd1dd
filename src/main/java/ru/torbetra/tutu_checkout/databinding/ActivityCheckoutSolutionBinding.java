/*
 * Wraps the checkout activity layout, whose root view is itself a FragmentContainerView, so
 * getRoot and mainActivityFragContainer return the same object. Callers either inflate the layout
 * with inflate or wrap an existing view with bind; both paths end in bind.
 */
package ru.torbetra.tutu_checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.tutu_checkout.R;

public final class ActivityCheckoutSolutionBinding implements ViewBinding {
  private final FragmentContainerView rootView;

  public final FragmentContainerView mainActivityFragContainer;

  private ActivityCheckoutSolutionBinding(FragmentContainerView rootView,
      FragmentContainerView mainActivityFragContainer) {
    this.rootView = rootView;
    this.mainActivityFragContainer = mainActivityFragContainer;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static ActivityCheckoutSolutionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCheckoutSolutionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked. So parent is needed, and
    // must be non-null, only when attachToParent is true; the one-argument overload passes null
    // and false.
    View root = inflater.inflate(R.layout.activity_checkout_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCheckoutSolutionBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the fragment container.
    FragmentContainerView mainActivityFragContainer = (FragmentContainerView) rootView;

    return new ActivityCheckoutSolutionBinding((FragmentContainerView) rootView,
        mainActivityFragContainer);
  }
}
