/*
 * Wraps the login-by-code layout in a typed holder. inflate builds the view tree from
 * R.layout.tutuid_fragment_login_by_code and hands its root to bind. bind looks up sixteen child
 * views by ID and passes them to the private constructor. Because the constructor is reached only
 * through bind, and bind throws before constructing if any lookup returns null, every instance
 * holds a complete set of non-null views. Callers either call an inflate method or call bind on a
 * root already inflated from this layout, then use getRoot to get the FrameLayout to place on
 * screen.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.tutu_id_ui.R;

/**
 * Implements ViewBinding so code written against any binding can reach the root through getRoot.
 * The fields are public final, so each view reference is fixed once bind returns.
 */
public final class TutuidFragmentLoginByCodeBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the given root to FrameLayout, so
     * a root of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * This field and topBarrierSocialButtons are ConstraintLayout Barrier helpers. A Barrier takes
     * its position from the views it references rather than drawing anything; both are held so
     * callers can reach them like any other view.
     */
    @NonNull
    public final Barrier bottomBarrierSocialButtons;

    @NonNull
    public final ConstraintLayout clLoginByCodeRoot;

    @NonNull
    public final EditText etContact;

    /**
     * A ConstraintLayout Group applies visibility changes to every view it references, so setting
     * this one's visibility can show or hide several views at once.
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
     * ProgressButton comes from ru.torbetra.design, not the platform. The view under pb_get_code
     * must be that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ProgressButton pbGetCode;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final NestedScrollView svLoginByCodeContainer;

    @NonNull
    public final Barrier topBarrierSocialButtons;

    @NonNull
    public final TextView tvLoginByCodeMessage;

    @NonNull
    public final TextView tvLoginSocial;

    @NonNull
    public final TextView tvPersonalDataProcessingPolicy;

    @NonNull
    public final TextView tvToRegistration;

    /**
     * Private, so an instance can only be obtained through bind, either directly or via inflate.
     * It stores each argument unchanged, in the same order as the lookups in bind.
     */
    private TutuidFragmentLoginByCodeBinding(@NonNull final FrameLayout rootView,
                                             @NonNull final Barrier bottomBarrierSocialButtons,
                                             @NonNull final ConstraintLayout clLoginByCodeRoot,
                                             @NonNull final EditText etContact,
                                             @NonNull final Group groupSocial,
                                             @NonNull final ImageView ivLoginProfile,
                                             @NonNull final ImageView ivLoginWithGoogle,
                                             @NonNull final ImageView ivLoginWithOk,
                                             @NonNull final ImageView ivLoginWithVk,
                                             @NonNull final ProgressButton pbGetCode,
                                             @NonNull final ProgressBar pbLoading,
                                             @NonNull final NestedScrollView svLoginByCodeContainer,
                                             @NonNull final Barrier topBarrierSocialButtons,
                                             @NonNull final TextView tvLoginByCodeMessage,
                                             @NonNull final TextView tvLoginSocial,
                                             @NonNull final TextView tvPersonalDataProcessingPolicy,
                                             @NonNull final TextView tvToRegistration) {
        this.rootView = rootView;
        this.bottomBarrierSocialButtons = bottomBarrierSocialButtons;
        this.clLoginByCodeRoot = clLoginByCodeRoot;
        this.etContact = etContact;
        this.groupSocial = groupSocial;
        this.ivLoginProfile = ivLoginProfile;
        this.ivLoginWithGoogle = ivLoginWithGoogle;
        this.ivLoginWithOk = ivLoginWithOk;
        this.ivLoginWithVk = ivLoginWithVk;
        this.pbGetCode = pbGetCode;
        this.pbLoading = pbLoading;
        this.svLoginByCodeContainer = svLoginByCodeContainer;
        this.topBarrierSocialButtons = topBarrierSocialButtons;
        this.tvLoginByCodeMessage = tvLoginByCodeMessage;
        this.tvLoginSocial = tvLoginSocial;
        this.tvPersonalDataProcessingPolicy = tvPersonalDataProcessingPolicy;
        this.tvToRegistration = tvToRegistration;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, which spares
     * callers a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, LayoutInflater does not apply
     * the root element's layout_ attributes, so the caller supplies layout params when adding the
     * view.
     */
    @NonNull
    public static TutuidFragmentLoginByCodeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TutuidFragmentLoginByCodeBinding inflate(@NonNull final LayoutInflater inflater,
                                                           @Nullable final ViewGroup parent,
                                                           final boolean attachToParent) {
        // Always passes false to LayoutInflater. When a parent is given, it is used only to build
        // layout params for the root, and the explicit addView below does the attaching. This
        // keeps root pointing at the inflated layout rather than at parent.
        final View root = inflater.inflate(R.layout.tutuid_fragment_login_by_code, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null. Otherwise addView is
        // called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TutuidFragmentLoginByCodeBinding bind(@NonNull final View rootView) {
        // id always holds the last ID looked up, so when the labeled block is left by break it
        // names the first view that was not found. Lookups run in field order: with both
        // et_contact and pb_loading missing, et_contact is the one reported.
        int id;
        missingId:
        {
            id = R.id.bottom_barrier_social_buttons;
            // ViewBindings.findChildViewById searches below rootView, not rootView itself, and
            // returns null when nothing matches. The generic result is cast to the declared type
            // at assignment.
            final Barrier bottomBarrierSocialButtons = ViewBindings.findChildViewById(rootView, id);
            if (bottomBarrierSocialButtons == null) {
                break missingId;
            }

            id = R.id.cl_login_by_code_root;
            final ConstraintLayout clLoginByCodeRoot = ViewBindings.findChildViewById(rootView, id);
            if (clLoginByCodeRoot == null) {
                break missingId;
            }

            id = R.id.et_contact;
            final EditText etContact = ViewBindings.findChildViewById(rootView, id);
            if (etContact == null) {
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

            id = R.id.pb_get_code;
            final ProgressButton pbGetCode = ViewBindings.findChildViewById(rootView, id);
            if (pbGetCode == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            final ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.sv_login_by_code_container;
            final NestedScrollView svLoginByCodeContainer = ViewBindings.findChildViewById(rootView, id);
            if (svLoginByCodeContainer == null) {
                break missingId;
            }

            id = R.id.top_barrier_social_buttons;
            final Barrier topBarrierSocialButtons = ViewBindings.findChildViewById(rootView, id);
            if (topBarrierSocialButtons == null) {
                break missingId;
            }

            id = R.id.tv_login_by_code_message;
            final TextView tvLoginByCodeMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginByCodeMessage == null) {
                break missingId;
            }

            id = R.id.tv_login_social;
            final TextView tvLoginSocial = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginSocial == null) {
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

            // Reached only when all sixteen lookups succeeded. The cast requires the layout's root
            // element to be a FrameLayout.
            return new TutuidFragmentLoginByCodeBinding((FrameLayout) rootView, bottomBarrierSocialButtons,
                    clLoginByCodeRoot, etContact, groupSocial, ivLoginProfile, ivLoginWithGoogle,
                    ivLoginWithOk, ivLoginWithVk, pbGetCode, pbLoading, svLoginByCodeContainer,
                    topBarrierSocialButtons, tvLoginByCodeMessage, tvLoginSocial,
                    tvPersonalDataProcessingPolicy, tvToRegistration);
        }
        // getResourceName turns the integer ID into its full resource name, such as
        // package:id/et_contact, so the message names the view instead of giving a bare number.
        final String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks any required view therefore fails inside bind or inflate, instead of
        // producing a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
