/*
 * Binds the login-by-password layout to typed fields. inflate builds
 * R.layout.tutuid_fragment_login_by_password and forwards the root to bind. bind finds eighteen
 * child views by ID and feeds them to the private constructor. bind throws before any object is
 * built if a lookup returns null, so each instance carries all eighteen views non-null. Besides
 * platform and AndroidX widgets it holds two custom types, ProgressButton and PasswordView, whose
 * classes must match what the layout declares under pb_login and pv_password. Use inflate for a
 * fresh tree or bind for a root already inflated from this layout, then getRoot for the
 * FrameLayout to show.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.tutu_id_ui.R;
import ru.torbetra.tutu_id_ui.presentation.view.PasswordView;

/**
 * Implements ViewBinding. The public final fields give direct access to each view and cannot be
 * reassigned after construction.
 */
public final class TutuidFragmentLoginByPasswordBinding implements ViewBinding {
    /**
     * Private and returned only by getRoot. It is the same object passed to bind, narrowed to
     * FrameLayout by a cast that throws ClassCastException for any other root type.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * This field and topBarrierSocialButtons are ConstraintLayout Barrier helpers whose position
     * follows the views they reference. They are kept so callers can reach them like any other
     * view.
     */
    @NonNull
    public final Barrier bottomBarrierSocialButtons;

    @NonNull
    public final ConstraintLayout clLoginByPasswordRoot;

    @NonNull
    public final EditText etEmail;

    /**
     * A ConstraintLayout Group: changing its visibility carries over to all the views it
     * references, so one call can toggle several views together.
     */
    @NonNull
    public final Group groupSocial;

    @NonNull
    public final ImageView ivLoginProfile;

    @NonNull
    public final ImageView ivLoginWithGoogle;

    @NonNull
    public final ImageView ivLoginWithOk;

    @NonNull
    public final ImageView ivLoginWithVk;

    /**
     * Typed as AppCompatButton, so the view with ID ob_login_without_password must be that class
     * or a subclass. Otherwise the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final AppCompatButton obLoginWithoutPassword;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final ProgressButton pbLogin;

    /**
     * PasswordView lives in this module's presentation.view package. The same type rule applies to
     * its lookup under pv_password in bind.
     */
    @NonNull
    public final PasswordView pvPassword;

    @NonNull
    public final NestedScrollView svLoginByPasswordContainer;

    @NonNull
    public final Barrier topBarrierSocialButtons;

    @NonNull
    public final TextView tvLoginSocial;

    @NonNull
    public final TextView tvOrText;

    @NonNull
    public final TextView tvPersonalDataProcessingPolicy;

    @NonNull
    public final TextView tvToRegistration;

    /**
     * Private, so instances exist only through bind. It stores its arguments unchanged, in the
     * order bind looks them up.
     */
    private TutuidFragmentLoginByPasswordBinding(@NonNull final FrameLayout rootView,
                                                 @NonNull final Barrier bottomBarrierSocialButtons,
                                                 @NonNull final ConstraintLayout clLoginByPasswordRoot,
                                                 @NonNull final EditText etEmail,
                                                 @NonNull final Group groupSocial,
                                                 @NonNull final ImageView ivLoginProfile,
                                                 @NonNull final ImageView ivLoginWithGoogle,
                                                 @NonNull final ImageView ivLoginWithOk,
                                                 @NonNull final ImageView ivLoginWithVk,
                                                 @NonNull final AppCompatButton obLoginWithoutPassword,
                                                 @NonNull final ProgressBar pbLoading,
                                                 @NonNull final ProgressButton pbLogin,
                                                 @NonNull final PasswordView pvPassword,
                                                 @NonNull final NestedScrollView svLoginByPasswordContainer,
                                                 @NonNull final Barrier topBarrierSocialButtons,
                                                 @NonNull final TextView tvLoginSocial,
                                                 @NonNull final TextView tvOrText,
                                                 @NonNull final TextView tvPersonalDataProcessingPolicy,
                                                 @NonNull final TextView tvToRegistration) {
        this.rootView = rootView;
        this.bottomBarrierSocialButtons = bottomBarrierSocialButtons;
        this.clLoginByPasswordRoot = clLoginByPasswordRoot;
        this.etEmail = etEmail;
        this.groupSocial = groupSocial;
        this.ivLoginProfile = ivLoginProfile;
        this.ivLoginWithGoogle = ivLoginWithGoogle;
        this.ivLoginWithOk = ivLoginWithOk;
        this.ivLoginWithVk = ivLoginWithVk;
        this.obLoginWithoutPassword = obLoginWithoutPassword;
        this.pbLoading = pbLoading;
        this.pbLogin = pbLogin;
        this.pvPassword = pvPassword;
        this.svLoginByPasswordContainer = svLoginByPasswordContainer;
        this.topBarrierSocialButtons = topBarrierSocialButtons;
        this.tvLoginSocial = tvLoginSocial;
        this.tvOrText = tvOrText;
        this.tvPersonalDataProcessingPolicy = tvPersonalDataProcessingPolicy;
        this.tvToRegistration = tvToRegistration;
    }

    /**
     * Narrows ViewBinding.getRoot's return type to FrameLayout, so callers get the root without
     * casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent. The result is not attached anywhere, and without a
     * parent the inflater ignores the root element's layout_ attributes.
     */
    @NonNull
    public static TutuidFragmentLoginByPasswordBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TutuidFragmentLoginByPasswordBinding inflate(@NonNull final LayoutInflater inflater,
                                                               @Nullable final ViewGroup parent,
                                                               final boolean attachToParent) {
        // attachToRoot is always false here. The parent, if given, only supplies layout params,
        // and the explicit addView below does the attaching, so root stays the inflated layout and
        // bind receives it instead of parent.
        final View root = inflater.inflate(R.layout.tutuid_fragment_login_by_password, parent, false);
        // Requires a non-null parent when attachToParent is true. A null parent reaches addView
        // and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TutuidFragmentLoginByPasswordBinding bind(@NonNull final View rootView) {
        // Each lookup overwrites id before it runs, so after a break id is the first ID in this
        // sequence that was not found. For example, if both et_email and pv_password are missing,
        // et_email is reported, because it is checked third and pv_password twelfth.
        int id;
        missingId:
        {
            id = R.id.bottom_barrier_social_buttons;
            // findChildViewById checks only below rootView and returns null if nothing matches.
            // Its generic return is cast to the declared type on assignment, so a wrong widget
            // class surfaces here as ClassCastException.
            final Barrier bottomBarrierSocialButtons = ViewBindings.findChildViewById(rootView, id);
            if (bottomBarrierSocialButtons == null) {
                break missingId;
            }

            id = R.id.cl_login_by_password_root;
            final ConstraintLayout clLoginByPasswordRoot = ViewBindings.findChildViewById(rootView, id);
            if (clLoginByPasswordRoot == null) {
                break missingId;
            }

            id = R.id.et_email;
            final EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.group_social;
            final Group groupSocial = ViewBindings.findChildViewById(rootView, id);
            if (groupSocial == null) {
                break missingId;
            }

            id = R.id.iv_login_profile;
            final ImageView ivLoginProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginProfile == null) {
                break missingId;
            }

            id = R.id.iv_login_with_google;
            final ImageView ivLoginWithGoogle = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginWithGoogle == null) {
                break missingId;
            }

            id = R.id.iv_login_with_ok;
            final ImageView ivLoginWithOk = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginWithOk == null) {
                break missingId;
            }

            id = R.id.iv_login_with_vk;
            final ImageView ivLoginWithVk = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginWithVk == null) {
                break missingId;
            }

            id = R.id.ob_login_without_password;
            final AppCompatButton obLoginWithoutPassword = ViewBindings.findChildViewById(rootView, id);
            if (obLoginWithoutPassword == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            final ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.pb_login;
            final ProgressButton pbLogin = ViewBindings.findChildViewById(rootView, id);
            if (pbLogin == null) {
                break missingId;
            }

            id = R.id.pv_password;
            final PasswordView pvPassword = ViewBindings.findChildViewById(rootView, id);
            if (pvPassword == null) {
                break missingId;
            }

            id = R.id.sv_login_by_password_container;
            final NestedScrollView svLoginByPasswordContainer = ViewBindings.findChildViewById(rootView, id);
            if (svLoginByPasswordContainer == null) {
                break missingId;
            }

            id = R.id.top_barrier_social_buttons;
            final Barrier topBarrierSocialButtons = ViewBindings.findChildViewById(rootView, id);
            if (topBarrierSocialButtons == null) {
                break missingId;
            }

            id = R.id.tv_login_social;
            final TextView tvLoginSocial = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginSocial == null) {
                break missingId;
            }

            id = R.id.tv_or_text;
            final TextView tvOrText = ViewBindings.findChildViewById(rootView, id);
            if (tvOrText == null) {
                break missingId;
            }

            id = R.id.tv_personal_data_processing_policy;
            final TextView tvPersonalDataProcessingPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalDataProcessingPolicy == null) {
                break missingId;
            }

            id = R.id.tv_to_registration;
            final TextView tvToRegistration = ViewBindings.findChildViewById(rootView, id);
            if (tvToRegistration == null) {
                break missingId;
            }

            // Runs only after all eighteen lookups returned views. The FrameLayout cast ties this
            // binding to a layout whose root element is a FrameLayout.
            return new TutuidFragmentLoginByPasswordBinding((FrameLayout) rootView, bottomBarrierSocialButtons,
                    clLoginByPasswordRoot, etEmail, groupSocial, ivLoginProfile, ivLoginWithGoogle,
                    ivLoginWithOk, ivLoginWithVk, obLoginWithoutPassword, pbLoading, pbLogin, pvPassword,
                    svLoginByPasswordContainer, topBarrierSocialButtons, tvLoginSocial, tvOrText,
                    tvPersonalDataProcessingPolicy, tvToRegistration);
        }
        // Resolves the integer ID to its resource name, such as package:id/pv_password, so the
        // message identifies the missing view by name.
        final String missingId = rootView.getResources().getResourceName(id);
        // Raised with that name appended. A layout lacking any required view thus fails inside
        // bind rather than yielding a binding with a null field that would break later at first
        // use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
