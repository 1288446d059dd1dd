/*
 * Binds the views of the wizard_bus_include_ticket_error layout to typed final fields: a
 * FrameLayout root, a nested call-support binding and four TextViews. Both inflate overloads
 * create the layout and pass its root to bind. bind looks up each required child by id and either
 * builds the binding or throws. A returned instance therefore has every field set, and callers
 * need no null checks.
 */
package ru.torbetra.wizard.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.wizard.tutu_bus.R;

public final class WizardBusIncludeTicketErrorBinding implements ViewBinding {
  /**
   * getRoot returns this field, typed as FrameLayout, so callers need no cast of their own.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Built by WizardBusItemCallSupportBinding.bind from the view with id order_call_support, so
   * that layout's four TextViews can be reached through this field.
   */
  @NonNull
  public final WizardBusItemCallSupportBinding orderCallSupport;

  @NonNull
  public final TextView orderComment;

  @NonNull
  public final TextView orderCommentHelp;

  @NonNull
  public final TextView orderCommentTitle;

  @NonNull
  public final TextView title;

  private WizardBusIncludeTicketErrorBinding(@NonNull FrameLayout rootView,
      @NonNull WizardBusItemCallSupportBinding orderCallSupport, @NonNull TextView orderComment,
      @NonNull TextView orderCommentHelp, @NonNull TextView orderCommentTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.orderCallSupport = orderCallSupport;
    this.orderComment = orderComment;
    this.orderCommentHelp = orderCommentHelp;
    this.orderCommentTitle = orderCommentTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardBusIncludeTicketErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false, so parent only supplies layout parameters;
   * the view is added to parent afterwards, and only on request. Passing true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static WizardBusIncludeTicketErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_bus_include_ticket_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardBusIncludeTicketErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.order_call_support;
      View orderCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (orderCallSupport == null) {
        break missingId;
      }
      // The nested bind runs before order_comment is checked. A view missing inside the
      // call-support layout therefore throws from there, naming its own id, even if views further
      // down here are missing too.
      WizardBusItemCallSupportBinding binding_orderCallSupport = WizardBusItemCallSupportBinding.bind(orderCallSupport);

      id = R.id.order_comment;
      TextView orderComment = ViewBindings.findChildViewById(rootView, id);
      if (orderComment == null) {
        break missingId;
      }

      id = R.id.order_comment_help;
      TextView orderCommentHelp = ViewBindings.findChildViewById(rootView, id);
      if (orderCommentHelp == null) {
        break missingId;
      }

      id = R.id.order_comment_title;
      TextView orderCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderCommentTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here, after
      // all lookups have passed, instead of the missing-view error.
      return new WizardBusIncludeTicketErrorBinding((FrameLayout) rootView, binding_orderCallSupport,
          orderComment, orderCommentHelp, orderCommentTitle, title);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example,
    // when order_comment is absent, id is R.id.order_comment and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
