/*
 * View binding for the password field. inflate puts the merge layout's children into the given
 * parent and binds against that parent, so the parent itself becomes the root. bind finds the edit
 * text, the action container, the visibility icon and the forgot-password text by id. It throws
 * with the name of the first id it cannot find.
 */
package ru.torbetra.tutu_id_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.tutu_id_ui.R;

/**
 * Holds the views of the tutuid_edittext_password merge layout, added to the PasswordView itself.
 */
public final class TutuidEdittextPasswordBinding implements ViewBinding {
  /**
   * Typed as ViewGroup because the root is whatever parent received the merged views.
   */
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout llPasswordActionContainer;

  @NonNull
  public final ImageView ivPasswordVisibility;

  @NonNull
  public final TextView tvForgotThePassword;

  private TutuidEdittextPasswordBinding(@NonNull ViewGroup rootView, @NonNull EditText etPassword, @NonNull LinearLayout llPasswordActionContainer, @NonNull ImageView ivPasswordVisibility, @NonNull TextView tvForgotThePassword) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.llPasswordActionContainer = llPasswordActionContainer;
    this.ivPasswordVisibility = ivPasswordVisibility;
    this.tvForgotThePassword = tvForgotThePassword;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  /** The layout's root is a merge tag, so its views are added straight to parent. */
  @NonNull
  public static TutuidEdittextPasswordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked at run time because @NonNull is only an annotation, and a merge layout cannot be
    // inflated without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent given, this inflate overload attaches the result, which is what a merge tag
    // needs.
    inflater.inflate(R.layout.tutuid_edittext_password, parent);
    // An attached inflate returns the parent itself, so the lookups search the parent that now
    // holds the new views.
    return bind(parent);
  }

  @NonNull
  public static TutuidEdittextPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ll_password_action_container;
      LinearLayout llPasswordActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordActionContainer == null) {
        break missingId;
      }

      id = R.id.iv_password_visibility;
      ImageView ivPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordVisibility == null) {
        break missingId;
      }

      id = R.id.tv_forgot_the_password;
      TextView tvForgotThePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotThePassword == null) {
        break missingId;
      }

      return new TutuidEdittextPasswordBinding((ViewGroup) rootView, etPassword, llPasswordActionContainer, ivPasswordVisibility, tvForgotThePassword);
    }
    // Resolves the int id to its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
