/*
 * Binds an input field layout whose FrameLayout root contains an image view, a Material
 * TextInputLayout and a TextInputEditText. The inflate overloads create the layout and route its
 * root through bind. bind looks up the three ids in order and builds the binding only if all are
 * present; otherwise it throws with the first missing id's name.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torbetra.checkout.solution.R;

public final class CosnViewCustomerInputFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClear;

  /**
   * Looked up by its own id from the root, independently of tiLayout.
   */
  @NonNull
  public final TextInputEditText tiEditText;

  @NonNull
  public final TextInputLayout tiLayout;

  private CosnViewCustomerInputFieldBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClear, @NonNull TextInputEditText tiEditText,
      @NonNull TextInputLayout tiLayout) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.tiEditText = tiEditText;
    this.tiLayout = tiLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnViewCustomerInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnViewCustomerInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout root itself rather than the parent, so bind receives the
    // FrameLayout; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.cosn_view_customer_input_field, parent, false);
    // Attaching requires parent to be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnViewCustomerInputFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tiEditText;
      TextInputEditText tiEditText = ViewBindings.findChildViewById(rootView, id);
      if (tiEditText == null) {
        break missingId;
      }

      id = R.id.tiLayout;
      TextInputLayout tiLayout = ViewBindings.findChildViewById(rootView, id);
      if (tiLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a FrameLayout.
      return new CosnViewCustomerInputFieldBinding((FrameLayout) rootView, ivClear, tiEditText,
          tiLayout);
    }
    // Example: with ivClear present but tiEditText absent, id holds R.id.tiEditText and tiLayout
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
