/*
 * Gives typed access to the profile_menu_item_footer layout, a LinearLayout root with the two
 * TextViews fasPolicy and fasVersion. bind finds both by id, fas_policy first, and wraps them with
 * the root; the inflate overloads produce the view tree and pass it to bind.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

public final class ProfileMenuItemFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fasPolicy;

  @NonNull
  public final TextView fasVersion;

  private ProfileMenuItemFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView fasPolicy,
      @NonNull TextView fasVersion) {
    this.rootView = rootView;
    this.fasPolicy = fasPolicy;
    this.fasVersion = fasVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's own root, not the parent, because attachToRoot is false; it is attached
    // afterwards only on request.
    View root = inflater.inflate(R.layout.profile_menu_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuItemFooterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, which is then reported.
    int id;
    missingId: {
      id = R.id.fas_policy;
      TextView fasPolicy = ViewBindings.findChildViewById(rootView, id);
      if (fasPolicy == null) {
        break missingId;
      }

      id = R.id.fas_version;
      // Reached only after fas_policy was found, so a failure here always names fas_version.
      TextView fasVersion = ViewBindings.findChildViewById(rootView, id);
      if (fasVersion == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ProfileMenuItemFooterBinding((LinearLayout) rootView, fasPolicy, fasVersion);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
