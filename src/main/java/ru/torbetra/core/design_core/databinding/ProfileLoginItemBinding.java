/*
 * Gives typed access to the profile_login_item layout, whose LinearLayout root holds two TextViews
 * and a ProgressButton. bind checks authText, btnAuth and tvAuthTitle by id in that order, and the
 * contLogin field is filled with the root itself rather than a child. Both inflate overloads hand
 * the freshly inflated root to bind.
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

import ru.torbetra.design.ProgressButton;
import ru.torbetra.core.design_core.R;

public final class ProfileLoginItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authText;

  @NonNull
  public final ProgressButton btnAuth;

  /**
   * Same object as getRoot returns; bind assigns it from the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout contLogin;

  @NonNull
  public final TextView tvAuthTitle;

  private ProfileLoginItemBinding(@NonNull LinearLayout rootView, @NonNull TextView authText,
      @NonNull ProgressButton btnAuth, @NonNull LinearLayout contLogin,
      @NonNull TextView tvAuthTitle) {
    this.rootView = rootView;
    this.authText = authText;
    this.btnAuth = btnAuth;
    this.contLogin = contLogin;
    this.tvAuthTitle = tvAuthTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so the inflater
    // returns the layout's root, and attaching happens below if requested.
    View root = inflater.inflate(R.layout.profile_login_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLoginItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, which is then reported.
    int id;
    missingId: {
      id = R.id.authText;
      TextView authText = ViewBindings.findChildViewById(rootView, id);
      if (authText == null) {
        break missingId;
      }

      id = R.id.btnAuth;
      ProgressButton btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      // Taken without an id check, so a root that is not a LinearLayout throws ClassCastException
      // here, after authText and btnAuth were found but before tvAuthTitle is looked up.
      LinearLayout contLogin = (LinearLayout) rootView;

      id = R.id.tvAuthTitle;
      TextView tvAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTitle == null) {
        break missingId;
      }

      return new ProfileLoginItemBinding((LinearLayout) rootView, authText, btnAuth, contLogin,
          tvAuthTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
