/*
 * Binds the registration-by-code layout to typed view references. inflate loads
 * R.layout.tutuid_fragment_registration_by_code and hands its root to bind. bind looks up eighteen
 * required child views by id and passes them, with the FrameLayout root, to the private
 * constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource, so a returned binding has every field set. All fields
 * are final, so a binding keeps the same views for its whole life.
 */
package ru.torbetra.tutu_id_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.tutu_id_ui.R;

public final class TutuidFragmentRegistrationByCodeBinding implements ViewBinding {
  /**
   * The view bind received, cast to FrameLayout, and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier bottomBarrierSocialButtons;

  @NonNull
  public final AppCompatCheckBox cbPersonalData;

  @NonNull
  public final ConstraintLayout clRegistrationByCodeRoot;

  @NonNull
  public final EditText etEmail;

  /**
   * This is a ConstraintLayout Group, so a visibility change on it applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupSocial;

  @NonNull
  public final ImageView ivLoginWithGoogle;

  @NonNull
  public final ImageView ivLoginWithOk;

  @NonNull
  public final ImageView ivLoginWithVk;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ProgressButton pbCreateProfile;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final NestedScrollView svEnterCodeContainer;

  @NonNull
  public final Barrier topBarrierSocialButtons;

  @NonNull
  public final TextView tvAltLogin;

  @NonNull
  public final TextView tvLoginSocial;

  @NonNull
  public final TextView tvPersonalData;

  @NonNull
  public final TextView tvPersonalDataProcessingPolicy;

  @NonNull
  public final TextView tvProfileHint;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument here
   * is null.
   */
  private TutuidFragmentRegistrationByCodeBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier bottomBarrierSocialButtons, @NonNull AppCompatCheckBox cbPersonalData,
      @NonNull ConstraintLayout clRegistrationByCodeRoot, @NonNull EditText etEmail,
      @NonNull Group groupSocial, @NonNull ImageView ivLoginWithGoogle,
      @NonNull ImageView ivLoginWithOk, @NonNull ImageView ivLoginWithVk,
      @NonNull ImageView ivProfile, @NonNull ProgressButton pbCreateProfile,
      @NonNull ProgressBar pbLoading, @NonNull NestedScrollView svEnterCodeContainer,
      @NonNull Barrier topBarrierSocialButtons, @NonNull TextView tvAltLogin,
      @NonNull TextView tvLoginSocial, @NonNull TextView tvPersonalData,
      @NonNull TextView tvPersonalDataProcessingPolicy, @NonNull TextView tvProfileHint) {
    this.rootView = rootView;
    this.bottomBarrierSocialButtons = bottomBarrierSocialButtons;
    this.cbPersonalData = cbPersonalData;
    this.clRegistrationByCodeRoot = clRegistrationByCodeRoot;
    this.etEmail = etEmail;
    this.groupSocial = groupSocial;
    this.ivLoginWithGoogle = ivLoginWithGoogle;
    this.ivLoginWithOk = ivLoginWithOk;
    this.ivLoginWithVk = ivLoginWithVk;
    this.ivProfile = ivProfile;
    this.pbCreateProfile = pbCreateProfile;
    this.pbLoading = pbLoading;
    this.svEnterCodeContainer = svEnterCodeContainer;
    this.topBarrierSocialButtons = topBarrierSocialButtons;
    this.tvAltLogin = tvAltLogin;
    this.tvLoginSocial = tvLoginSocial;
    this.tvPersonalData = tvPersonalData;
    this.tvPersonalDataProcessingPolicy = tvPersonalDataProcessingPolicy;
    this.tvProfileHint = tvProfileHint;
  }

  /**
   * Returns the same FrameLayout that bind was given. It is the top of the hierarchy to attach to
   * a parent or return as content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. LayoutInflater therefore builds no layout params from the root's layout_
   * attributes in the XML.
   */
  @NonNull
  public static TutuidFragmentRegistrationByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a non-null parent only supplies layout params; the root
   * is added to it here only when attachToParent is true. attachToParent true with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static TutuidFragmentRegistrationByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tutuid_fragment_registration_by_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutuidFragmentRegistrationByCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a null result breaks out of the block, id
    // still holds that view's id. For example, if only et_email is absent, the first three lookups
    // succeed and id is R.id.et_email at the break. When several ids are absent, the first in this
    // order is the one reported.
    missingId: {
      id = R.id.bottom_barrier_social_buttons;
      Barrier bottomBarrierSocialButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrierSocialButtons == null) {
        break missingId;
      }

      id = R.id.cb_personal_data;
      AppCompatCheckBox cbPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (cbPersonalData == null) {
        break missingId;
      }

      id = R.id.cl_registration_by_code_root;
      ConstraintLayout clRegistrationByCodeRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRegistrationByCodeRoot == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.group_social;
      Group groupSocial = ViewBindings.findChildViewById(rootView, id);
      if (groupSocial == null) {
        break missingId;
      }

      id = R.id.iv_login_with_google;
      ImageView ivLoginWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWithGoogle == null) {
        break missingId;
      }

      id = R.id.iv_login_with_ok;
      ImageView ivLoginWithOk = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWithOk == null) {
        break missingId;
      }

      id = R.id.iv_login_with_vk;
      ImageView ivLoginWithVk = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWithVk == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.pb_create_profile;
      ProgressButton pbCreateProfile = ViewBindings.findChildViewById(rootView, id);
      if (pbCreateProfile == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.sv_enter_code_container;
      NestedScrollView svEnterCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (svEnterCodeContainer == null) {
        break missingId;
      }

      id = R.id.top_barrier_social_buttons;
      Barrier topBarrierSocialButtons = ViewBindings.findChildViewById(rootView, id);
      if (topBarrierSocialButtons == null) {
        break missingId;
      }

      id = R.id.tv_alt_login;
      TextView tvAltLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAltLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_social;
      TextView tvLoginSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSocial == null) {
        break missingId;
      }

      id = R.id.tv_personal_data;
      TextView tvPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalData == null) {
        break missingId;
      }

      id = R.id.tv_personal_data_processing_policy;
      TextView tvPersonalDataProcessingPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDataProcessingPolicy == null) {
        break missingId;
      }

      id = R.id.tv_profile_hint;
      TextView tvProfileHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout. The argument
      // order must match the constructor's parameter order, because several parameters share a
      // type (two Barriers, four ImageViews, five TextViews) and a swap would still compile.
      return new TutuidFragmentRegistrationByCodeBinding((FrameLayout) rootView,
          bottomBarrierSocialButtons, cbPersonalData, clRegistrationByCodeRoot, etEmail,
          groupSocial, ivLoginWithGoogle, ivLoginWithOk, ivLoginWithVk, ivProfile, pbCreateProfile,
          pbLoading, svEnterCodeContainer, topBarrierSocialButtons, tvAltLogin, tvLoginSocial,
          tvPersonalData, tvPersonalDataProcessingPolicy, tvProfileHint);
    }
    // Reached only through a break. getResourceName turns the int id into its "package:type/entry"
    // name for the message. The label and this local share a name, which Java allows because
    // labels and variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
