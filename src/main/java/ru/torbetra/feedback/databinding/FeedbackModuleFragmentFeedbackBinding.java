/*
 * Gives typed access to the feedback form fragment's views. inflate loads the layout, with the
 * one-argument overload delegating with no parent, and then hands the root to bind. bind finds
 * each view by id in a fixed order and builds the binding only when every view is present. If one
 * is missing, the search stops at that id and a NullPointerException names it, so callers get
 * either a fully populated binding or an exception.
 */
package ru.torbetra.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.feedback.R;

public final class FeedbackModuleFragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressButton feedbackButton;

  @NonNull
  public final TextInputEditText feedbackContent;

  @NonNull
  public final AppCompatEditText feedbackEmail;

  @NonNull
  public final TextInputLayout feedbackEmailLayout;

  @NonNull
  public final TextView feedbackInfo;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final SwitchCompat privacySwitch;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TutuToolbar toolbar;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, so each public
   * field is set once and is never null.
   */
  private FeedbackModuleFragmentFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressButton feedbackButton, @NonNull TextInputEditText feedbackContent,
      @NonNull AppCompatEditText feedbackEmail, @NonNull TextInputLayout feedbackEmailLayout,
      @NonNull TextView feedbackInfo, @NonNull TextView privacy,
      @NonNull SwitchCompat privacySwitch, @NonNull ScrollView scroll,
      @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.feedbackButton = feedbackButton;
    this.feedbackContent = feedbackContent;
    this.feedbackEmail = feedbackEmail;
    this.feedbackEmailLayout = feedbackEmailLayout;
    this.feedbackInfo = feedbackInfo;
    this.privacy = privacy;
    this.privacySwitch = privacySwitch;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackModuleFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false means the root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackModuleFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below instead of by the inflater; with true the
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.feedback_module_fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackModuleFragmentFeedbackBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in declaration order, so with several views absent the message names the first
    // of them; for example, missing both feedback_content and toolbar reports feedback_content.
    missingId: {
      id = R.id.feedback_button;
      // findChildViewById searches the root's descendants and returns null when nothing with the
      // id is found, so a null here means this view is absent from the layout.
      ProgressButton feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.feedback_content;
      TextInputEditText feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.feedback_email;
      AppCompatEditText feedbackEmail = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.privacy_switch;
      SwitchCompat privacySwitch = ViewBindings.findChildViewById(rootView, id);
      if (privacySwitch == null) {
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

      // The cast requires the inflated root to be a CoordinatorLayout; any other root type throws
      // ClassCastException even when all views were found.
      return new FeedbackModuleFragmentFeedbackBinding((CoordinatorLayout) rootView, feedbackButton,
          feedbackContent, feedbackEmail, feedbackEmailLayout, feedbackInfo, privacy, privacySwitch,
          scroll, toolbar);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
