/*
 * Binds the network error layout: a ConstraintLayout root holding a ProgressButton, an image and a
 * message text. inflate hands the freshly inflated root to bind. bind resolves the three children
 * in order and throws a NullPointerException naming the first id that is not found. Only after all
 * three are found does it cast the root and build the binding.
 */
package ru.torbetra.design.databinding;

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
import ru.torbetra.design.R;

public final class ViewNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the design module's ProgressButton, so the view with id btnLoadAgain must be that
   * class or a subclass, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressButton btnLoadAgain;

  @NonNull
  public final ImageView ivNoInternet;

  @NonNull
  public final TextView tvErrorMessage;

  private ViewNetworkErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnLoadAgain, @NonNull ImageView ivNoInternet,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnLoadAgain = btnLoadAgain;
    this.ivNoInternet = ivNoInternet;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is done by addView afterward,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetworkErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both btnLoadAgain and tvErrorMessage are
      // missing, only btnLoadAgain appears in the message.
      id = R.id.btnLoadAgain;
      ProgressButton btnLoadAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadAgain == null) {
        break missingId;
      }

      id = R.id.ivNoInternet;
      ImageView ivNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInternet == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // Casting the root last means a non-ConstraintLayout root is detected only once every child
      // has been found.
      return new ViewNetworkErrorBinding((ConstraintLayout) rootView, btnLoadAgain, ivNoInternet,
          tvErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
