/*
 * Gives typed access to the redesigned feedback form's views. Compared with the older form it adds
 * two checkboxes, a personal-data hint and a response container, and it uses
 * FeedbackTextInputEditText for the content and email fields. inflate loads the layout and
 * delegates to bind, which looks up eleven views in a fixed order and constructs the binding only
 * when all of them exist. The first absent view ends the search and its resource name goes into a
 * NullPointerException, so no partly filled binding is ever returned.
 */
package ru.torbetra.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.feedback.R;
import ru.torbetra.feedback.presentation.view.FeedbackTextInputEditText;

public final class FeedbackModuleFragmentFeedbackRedesignedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox commentResponseCheckbox;

  @NonNull
  public final ProgressButton feedbackButton;

  @NonNull
  public final FeedbackTextInputEditText feedbackContent;

  @NonNull
  public final FeedbackTextInputEditText feedbackEmail;

  @NonNull
  public final TextInputLayout feedbackEmailLayout;

  @NonNull
  public final TextView feedbackInfo;

  @NonNull
  public final TextView personalDataHint;

  @NonNull
  public final AppCompatCheckBox privacyCheckbox;

  /**
   * A container separate from the root even though both are LinearLayout; bind finds it only among
   * the root's descendants.
   */
  @NonNull
  public final LinearLayout responseContainer;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TutuToolbar toolbar;

  /**
   * Only bind invokes this, after all eleven lookups succeed, so no field is null afterward.
   */
  private FeedbackModuleFragmentFeedbackRedesignedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox commentResponseCheckbox, @NonNull ProgressButton feedbackButton,
      @NonNull FeedbackTextInputEditText feedbackContent,
      @NonNull FeedbackTextInputEditText feedbackEmail,
      @NonNull TextInputLayout feedbackEmailLayout, @NonNull TextView feedbackInfo,
      @NonNull TextView personalDataHint, @NonNull AppCompatCheckBox privacyCheckbox,
      @NonNull LinearLayout responseContainer, @NonNull ScrollView scroll,
      @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.commentResponseCheckbox = commentResponseCheckbox;
    this.feedbackButton = feedbackButton;
    this.feedbackContent = feedbackContent;
    this.feedbackEmail = feedbackEmail;
    this.feedbackEmailLayout = feedbackEmailLayout;
    this.feedbackInfo = feedbackInfo;
    this.personalDataHint = personalDataHint;
    this.privacyCheckbox = privacyCheckbox;
    this.responseContainer = responseContainer;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackModuleFragmentFeedbackRedesignedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackModuleFragmentFeedbackRedesignedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the inflated layout's own root
    // rather than the parent; attaching is left to addView, and with attachToParent true a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.feedback_module_fragment_feedback_redesigned, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackModuleFragmentFeedbackRedesignedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if this checkbox and later views are all missing, the message names
      // comment_response_checkbox.
      id = R.id.comment_response_checkbox;
      AppCompatCheckBox commentResponseCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (commentResponseCheckbox == null) {
        break missingId;
      }

      id = R.id.feedback_button;
      ProgressButton feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.feedback_content;
      // The lookup's generic return type is inferred from the variable, so a view of another class
      // under this id fails with ClassCastException rather than being skipped.
      FeedbackTextInputEditText feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.feedback_email;
      FeedbackTextInputEditText feedbackEmail = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmail == null) {
        break missingId;
      }

      id = R.id.feedback_email_layout;
      TextInputLayout feedbackEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmailLayout == null) {
        break missingId;
      }

      id = R.id.feedback_info;
      TextView feedbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInfo == null) {
        break missingId;
      }

      id = R.id.personal_data_hint;
      TextView personalDataHint = ViewBindings.findChildViewById(rootView, id);
      if (personalDataHint == null) {
        break missingId;
      }

      id = R.id.privacy_checkbox;
      AppCompatCheckBox privacyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (privacyCheckbox == null) {
        break missingId;
      }

      id = R.id.response_container;
      LinearLayout responseContainer = ViewBindings.findChildViewById(rootView, id);
      if (responseContainer == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new FeedbackModuleFragmentFeedbackRedesignedBinding((LinearLayout) rootView,
          commentResponseCheckbox, feedbackButton, feedbackContent, feedbackEmail,
          feedbackEmailLayout, feedbackInfo, personalDataHint, privacyCheckbox, responseContainer,
          scroll, toolbar);
    }
    // getResourceName gives the full package:type/entry name of the missing id, and it throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
