/*
 * Wraps the cosn_item_voyagers_persoanl_data_policy layout, whose root is a single TextView.
 * inflate creates that view and passes it to bind. bind only null-checks and casts it, and getRoot
 * returns it typed as TextView.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.checkout.solution.R;

public final class CosnItemVoyagersPersoanlDataPolicyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CosnItemVoyagersPersoanlDataPolicyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemVoyagersPersoanlDataPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemVoyagersPersoanlDataPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the layout's TextView root comes back and is
    // what bind casts.
    View root = inflater.inflate(R.layout.cosn_item_voyagers_persoanl_data_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemVoyagersPersoanlDataPolicyBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at runtime. This check throws a
    // NullPointerException with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child ids are looked up; a root that is not a TextView fails here with a
    // ClassCastException.
    return new CosnItemVoyagersPersoanlDataPolicyBinding((TextView) rootView);
  }
}
