/*
 * Binds the enter-code screen's layout to typed view references so callers avoid repeated lookups.
 * Either inflate overload inflates the layout and hands the root to bind, which finds the ten
 * child views by id and builds an immutable holder. bind can also be called directly on a root
 * that is already inflated. Every field is set once in the constructor and never changes, and
 * getRoot returns the ScrollView that the layout's root must be.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.design.ProgressButton;
import ru.torbetra.tutu_id_ui.R;
import ru.torbetra.tutu_id_ui.presentation.view.PinCodeView;

/**
 * Holds the views of the tutuid_fragment_enter_code layout, whose root is a ScrollView.
 */
public final class TutuidFragmentEnterCodeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clEnterCodeRoot;

  @NonNull
  public final ImageView ivEmailLogo;

  @NonNull
  public final TextView tvCheckContact;

  @NonNull
  public final TextView tvEnterCodeMessage;

  @NonNull
  public final PinCodeView pcvCode;

  @NonNull
  public final TextView tvRepeatTime;

  @NonNull
  public final TextView tvRequestCode;

  @NonNull
  public final TextView tvForgottenPasswordMessage;

  @NonNull
  public final ProgressButton pbEnterCode;

  @NonNull
  public final AppCompatButton obConfirmResetPassword;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private TutuidFragmentEnterCodeBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout clEnterCodeRoot, @NonNull ImageView ivEmailLogo, @NonNull TextView tvCheckContact, @NonNull TextView tvEnterCodeMessage, @NonNull PinCodeView pcvCode, @NonNull TextView tvRepeatTime, @NonNull TextView tvRequestCode, @NonNull TextView tvForgottenPasswordMessage, @NonNull ProgressButton pbEnterCode, @NonNull AppCompatButton obConfirmResetPassword) {
    this.rootView = rootView;
    this.clEnterCodeRoot = clEnterCodeRoot;
    this.ivEmailLogo = ivEmailLogo;
    this.tvCheckContact = tvCheckContact;
    this.tvEnterCodeMessage = tvEnterCodeMessage;
    this.pcvCode = pcvCode;
    this.tvRepeatTime = tvRepeatTime;
    this.tvRequestCode = tvRequestCode;
    this.tvForgottenPasswordMessage = tvForgottenPasswordMessage;
    this.pbEnterCode = pbEnterCode;
    this.obConfirmResetPassword = obConfirmResetPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TutuidFragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutuidFragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, and attaches by hand
    // below; the parent still supplies the root's layout params. When attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.tutuid_fragment_enter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutuidFragmentEnterCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so when the break fires, id still holds the id that
      // failed.
      id = R.id.cl_enter_code_root;
      ConstraintLayout clEnterCodeRoot = ViewBindings.findChildViewById(rootView, id);
      if (clEnterCodeRoot == null) {
        break missingId;
      }

      id = R.id.iv_email_logo;
      ImageView ivEmailLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailLogo == null) {
        break missingId;
      }

      id = R.id.tv_check_contact;
      TextView tvCheckContact = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckContact == null) {
        break missingId;
      }

      id = R.id.tv_enter_code_message;
      TextView tvEnterCodeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCodeMessage == null) {
        break missingId;
      }

      id = R.id.pcv_code;
      PinCodeView pcvCode = ViewBindings.findChildViewById(rootView, id);
      if (pcvCode == null) {
        break missingId;
      }

      id = R.id.tv_repeat_time;
      TextView tvRepeatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatTime == null) {
        break missingId;
      }

      id = R.id.tv_request_code;
      TextView tvRequestCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestCode == null) {
        break missingId;
      }

      id = R.id.tv_forgotten_password_message;
      TextView tvForgottenPasswordMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvForgottenPasswordMessage == null) {
        break missingId;
      }

      id = R.id.pb_enter_code;
      ProgressButton pbEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (pbEnterCode == null) {
        break missingId;
      }

      id = R.id.ob_confirm_reset_password;
      AppCompatButton obConfirmResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (obConfirmResetPassword == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a ScrollView.
      return new TutuidFragmentEnterCodeBinding((ScrollView) rootView, clEnterCodeRoot, ivEmailLogo, tvCheckContact, tvEnterCodeMessage, pcvCode, tvRepeatTime, tvRequestCode, tvForgottenPasswordMessage, pbEnterCode, obConfirmResetPassword);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
