/*
 * Gives typed, null-checked access to the views of the feed_module_view_notickets_megastat layout,
 * whose root is a ConstraintLayout. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each required child by id, wraps the nested warning view in its own
 * ItemWarningBinding, and builds the holder through the private constructor. A caller that already
 * holds the inflated view can call bind directly. After construction the fields only hold
 * references, and callers read or change the views through them.
 */
package ru.torbetra.feed.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.core.databinding.ItemWarningBinding;
import ru.torbetra.design.ProgressButton;
import ru.torbetra.feed.core.R;
import ru.torbetra.megastat.MegastatView;

public final class FeedModuleViewNoticketsMegastatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnSubscribe;

  @NonNull
  public final ProgressButton btnTry;

  /**
   * groupNewSearch is a ConstraintLayout Group, so a visibility set on it is applied to every view
   * it references rather than to a single view.
   */
  @NonNull
  public final Group groupNewSearch;

  @NonNull
  public final LinearLayout megastatContainer;

  @NonNull
  public final MegastatView megastatView;

  @NonNull
  public final LinearLayout subscribeContainer;

  @NonNull
  public final TextView tvSubscribeMessage;

  @NonNull
  public final TextView txtNoTicketsTitle;

  /**
   * warningView is a binding rather than a view: the included layout's root is found by id and its
   * own children are reached through this binding's fields.
   */
  @NonNull
  public final ItemWarningBinding warningView;

  private FeedModuleViewNoticketsMegastatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnSubscribe, @NonNull ProgressButton btnTry,
      @NonNull Group groupNewSearch, @NonNull LinearLayout megastatContainer,
      @NonNull MegastatView megastatView, @NonNull LinearLayout subscribeContainer,
      @NonNull TextView tvSubscribeMessage, @NonNull TextView txtNoTicketsTitle,
      @NonNull ItemWarningBinding warningView) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.btnTry = btnTry;
    this.groupNewSearch = groupNewSearch;
    this.megastatContainer = megastatContainer;
    this.megastatView = megastatView;
    this.subscribeContainer = subscribeContainer;
    this.tvSubscribeMessage = tvSubscribeMessage;
    this.txtNoTicketsTitle = txtNoTicketsTitle;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // rootView is private and exposed only here, typed as ConstraintLayout; every field's view
    // sits beneath this same object.
    return rootView;
  }

  @NonNull
  public static FeedModuleViewNoticketsMegastatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are not applied until it is added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedModuleViewNoticketsMegastatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent still lets the inflater create layout
    // params that match it, and attaching happens separately below.
    View root = inflater.inflate(R.layout.feed_module_view_notickets_megastat, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedModuleViewNoticketsMegastatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The checks run in a fixed order and stop at the first null, so only one id is ever reported.
    // If both btnTry and megastatView were missing, id still holds R.id.btnTry at the break, and
    // the message names btnTry.
    missingId: {
      id = R.id.btnSubscribe;
      ProgressButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.btnTry;
      ProgressButton btnTry = ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      id = R.id.groupNewSearch;
      Group groupNewSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupNewSearch == null) {
        break missingId;
      }

      id = R.id.megastatContainer;
      LinearLayout megastatContainer = ViewBindings.findChildViewById(rootView, id);
      if (megastatContainer == null) {
        break missingId;
      }

      id = R.id.megastatView;
      MegastatView megastatView = ViewBindings.findChildViewById(rootView, id);
      if (megastatView == null) {
        break missingId;
      }

      id = R.id.subscribeContainer;
      LinearLayout subscribeContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscribeContainer == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_message;
      TextView tvSubscribeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeMessage == null) {
        break missingId;
      }

      id = R.id.txtNoTicketsTitle;
      TextView txtNoTicketsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTicketsTitle == null) {
        break missingId;
      }

      id = R.id.warningView;
      View warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }
      // The found view becomes the root of a nested binding, so the warning layout's children are
      // reached through this object and not looked up here.
      ItemWarningBinding binding_warningView = ItemWarningBinding.bind(warningView);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new FeedModuleViewNoticketsMegastatBinding((ConstraintLayout) rootView, btnSubscribe,
          btnTry, groupNewSearch, megastatContainer, megastatView, subscribeContainer,
          tvSubscribeMessage, txtNoTicketsTitle, binding_warningView);
    }
    // getResourceName turns the int id into its readable resource name, so the exception text
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
