/*
 * Wraps the nav-host dialog layout, whose root is itself a FragmentContainerView, so the binding's
 * root and its dialogContainer field are the same view. inflate builds the view and hands it to
 * bind. bind only checks for null and casts, with no child lookup.
 */
package ru.torbetra.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.search.R;

public final class FragmentSearchFormNavHostDialogBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView dialogContainer;

  private FragmentSearchFormNavHostDialogBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView dialogContainer) {
    this.rootView = rootView;
    this.dialogContainer = dialogContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFormNavHostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFormNavHostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_search_form_nav_host_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFormNavHostDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    FragmentContainerView dialogContainer = (FragmentContainerView) rootView;

    return new FragmentSearchFormNavHostDialogBinding((FragmentContainerView) rootView,
        dialogContainer);
  }
}
