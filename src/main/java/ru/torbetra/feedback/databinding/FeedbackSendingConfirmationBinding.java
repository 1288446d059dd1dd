/*
 * Gives typed access to the sending-confirmation layout's two buttons and its toolbar. inflate
 * loads the layout and delegates to bind. bind finds the back button, the one-more button and the
 * toolbar in that order and wraps them with the root, or throws NullPointerException naming the
 * first view that is absent.
 */
package ru.torbetra.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.feedback.R;

public final class FeedbackSendingConfirmationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button backToScheduleButton;

  @NonNull
  public final Button oneMoreFeedbackButton;

  @NonNull
  public final TutuToolbar toolbar;

  /**
   * Reached only from bind once all three views are found, so the public fields are never null.
   */
  private FeedbackSendingConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull Button backToScheduleButton, @NonNull Button oneMoreFeedbackButton,
      @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.backToScheduleButton = backToScheduleButton;
    this.oneMoreFeedbackButton = oneMoreFeedbackButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackSendingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackSendingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind needs; attaching happens through addView only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.feedback_sending_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackSendingConfirmationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_to_schedule_button;
      Button backToScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (backToScheduleButton == null) {
        break missingId;
      }

      id = R.id.one_more_feedback_button;
      Button oneMoreFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (oneMoreFeedbackButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type makes this cast throw
      // ClassCastException.
      return new FeedbackSendingConfirmationBinding((FrameLayout) rootView, backToScheduleButton,
          oneMoreFeedbackButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
