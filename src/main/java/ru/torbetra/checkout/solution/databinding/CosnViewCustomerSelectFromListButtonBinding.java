/*
 * Binds a one-child layout: a LinearLayout root containing a single required image view. inflate
 * builds the layout and passes its root to bind, which looks up that one id and throws with its
 * resource name if it is absent.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnViewCustomerSelectFromListButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPassport;

  private CosnViewCustomerSelectFromListButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPassport) {
    this.rootView = rootView;
    this.ivPassport = ivPassport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnViewCustomerSelectFromListButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnViewCustomerSelectFromListButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the LinearLayout root itself so bind can cast it; attaching is done below only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.cosn_view_customer_select_from_list_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnViewCustomerSelectFromListButtonBinding bind(@NonNull View rootView) {
    int id = R.id.ivPassport;
    ImageView ivPassport = ViewBindings.findChildViewById(rootView, id);
    if (ivPassport == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // With one lookup, no labeled block is needed; the cast throws ClassCastException if the root
    // is not a LinearLayout.
    return new CosnViewCustomerSelectFromListButtonBinding((LinearLayout) rootView, ivPassport);
  }
}
