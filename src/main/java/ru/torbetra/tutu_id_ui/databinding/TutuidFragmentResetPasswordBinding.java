/*
 * Binds the reset-password layout to typed view references. inflate loads
 * R.layout.tutuid_fragment_reset_password and passes the root to bind. bind looks up six required
 * children by id, and uses the ScrollView root itself as svResetPasswordContainer. A missing child
 * makes bind throw a NullPointerException naming the first absent id. Otherwise the private
 * constructor receives every view, so all fields of a returned binding are set. pvPassword has
 * this module's PasswordView type and is found by id like the platform widgets.
 */
package ru.torbetra.tutu_id_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.tutu_id_ui.R;
import ru.torbetra.tutu_id_ui.presentation.view.PasswordView;

public final class TutuidFragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clResetPasswordRoot;

  @NonNull
  public final ImageView ivLoginProfile;

  @NonNull
  public final ProgressButton pbSaveAndLogin;

  @NonNull
  public final PasswordView pvPassword;

  /**
   * The same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final ScrollView svResetPasswordContainer;

  @NonNull
  public final TextView tvCreateNewPassword;

  @NonNull
  public final TextView tvPersonalDataProcessingPolicy;

  private TutuidFragmentResetPasswordBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clResetPasswordRoot, @NonNull ImageView ivLoginProfile,
      @NonNull ProgressButton pbSaveAndLogin, @NonNull PasswordView pvPassword,
      @NonNull ScrollView svResetPasswordContainer, @NonNull TextView tvCreateNewPassword,
      @NonNull TextView tvPersonalDataProcessingPolicy) {
    this.rootView = rootView;
    this.clResetPasswordRoot = clResetPasswordRoot;
    this.ivLoginProfile = ivLoginProfile;
    this.pbSaveAndLogin = pbSaveAndLogin;
    this.pvPassword = pvPassword;
    this.svResetPasswordContainer = svResetPasswordContainer;
    this.tvCreateNewPassword = tvCreateNewPassword;
    this.tvPersonalDataProcessingPolicy = tvPersonalDataProcessingPolicy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TutuidFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added to parent only when attachToParent is true.
   * That case needs a non-null parent or addView throws a NullPointerException.
   */
  @NonNull
  public static TutuidFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tutuid_fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutuidFragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it names the first missing view in this
    // order.
    missingId: {
      id = R.id.cl_reset_password_root;
      ConstraintLayout clResetPasswordRoot = ViewBindings.findChildViewById(rootView, id);
      if (clResetPasswordRoot == null) {
        break missingId;
      }

      id = R.id.iv_login_profile;
      ImageView ivLoginProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginProfile == null) {
        break missingId;
      }

      id = R.id.pb_save_and_login;
      ProgressButton pbSaveAndLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbSaveAndLogin == null) {
        break missingId;
      }

      id = R.id.pv_password;
      PasswordView pvPassword = ViewBindings.findChildViewById(rootView, id);
      if (pvPassword == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the children of rootView, so the root's own
      // view is taken by cast instead. A root that is not a ScrollView throws ClassCastException
      // here, before the last two lookups run.
      ScrollView svResetPasswordContainer = (ScrollView) rootView;

      id = R.id.tv_create_new_password;
      TextView tvCreateNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_personal_data_processing_policy;
      TextView tvPersonalDataProcessingPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDataProcessingPolicy == null) {
        break missingId;
      }

      return new TutuidFragmentResetPasswordBinding((ScrollView) rootView, clResetPasswordRoot,
          ivLoginProfile, pbSaveAndLogin, pvPassword, svResetPasswordContainer, tvCreateNewPassword,
          tvPersonalDataProcessingPolicy);
    }
    // Turns the int id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
