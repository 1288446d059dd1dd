/*
 * Wraps the inflated uc_activity_select_another_app_account layout, whose root is itself a
 * FragmentContainerView. Because of that, the root and the single exposed container are the same
 * view. Both inflate methods inflate the layout and then hand its root to bind, and callers that
 * already hold the view can call bind directly.
 */
package ru.torbetra.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.ui.core.R;

public final class UcActivitySelectAnotherAppAccountBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Holds the same object as rootView, because bind casts the root instead of looking up a child.
   */
  @NonNull
  public final FragmentContainerView activityFragmentContainer;

  private UcActivitySelectAnotherAppAccountBinding(
      @NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView activityFragmentContainer) {
    this.rootView = rootView;
    this.activityFragmentContainer = activityFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static UcActivitySelectAnotherAppAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcActivitySelectAnotherAppAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachment off, so the parent only supplies layout
    // params; attaching happens separately through addView, which means attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.uc_activity_select_another_app_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcActivitySelectAnotherAppAccountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made here: the root itself is cast, so passing a view that is not a
    // FragmentContainerView fails with ClassCastException.
    FragmentContainerView activityFragmentContainer = (FragmentContainerView) rootView;

    return new UcActivitySelectAnotherAppAccountBinding((FragmentContainerView) rootView,
        activityFragmentContainer);
  }
}
