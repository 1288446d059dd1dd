/*
 * Binds the loading layout, a FrameLayout root holding one required ProgressBar. inflate loads
 * R.layout.tutuid_item_base_loading and calls bind, which finds the ProgressBar by id. bind either
 * returns a binding with both views set, or throws a NullPointerException naming the missing id.
 */
package ru.torbetra.tutu_id_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.tutu_id_ui.R;

public final class TutuidItemBaseLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  private TutuidItemBaseLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutuidItemBaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutuidItemBaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and that case requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.tutuid_item_base_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutuidItemBaseLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // R.id.pbLoading is a different resource id from R.id.pb_loading, which other bindings in
      // this package use. A layout that gives its ProgressBar only pb_loading fails this lookup.
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a FrameLayout.
      return new TutuidItemBaseLoadingBinding((FrameLayout) rootView, pbLoading);
    }
    // id still holds R.id.pbLoading here, because that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
