/*
 * Gives typed access to the views of the cosn_item_voyagers_login_message layout, a LinearLayout
 * root holding an ImageView and a TextView. inflate builds the tree and passes its root to bind.
 * bind finds both children before building the binding, and otherwise throws naming the first
 * missing id.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnItemVoyagersLoginMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvLoginMessage;

  /**
   * Only bind calls this, and only after both lookups have succeeded.
   */
  private CosnItemVoyagersLoginMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProfile, @NonNull TextView tvLoginMessage) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvLoginMessage = tvLoginMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemVoyagersLoginMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent without attaching, so bind receives the layout root and
   * not parent. attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static CosnItemVoyagersLoginMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cosn_item_voyagers_login_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemVoyagersLoginMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    // Example: if ivProfile is missing, tvLoginMessage is never looked up.
    missingId: {
      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvLoginMessage;
      TextView tvLoginMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginMessage == null) {
        break missingId;
      }

      // Throws a ClassCastException if the supplied root is not a LinearLayout.
      return new CosnItemVoyagersLoginMessageBinding((LinearLayout) rootView, ivProfile,
          tvLoginMessage);
    }
    // The message carries the resource name in package:type/entry form for the first id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
