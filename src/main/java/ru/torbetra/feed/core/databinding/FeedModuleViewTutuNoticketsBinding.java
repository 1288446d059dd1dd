/*
 * Gives typed, null-checked access to the views of the feed_module_view_tutu_notickets layout,
 * whose root is a ConstraintLayout. Either inflate overload inflates the layout and passes the
 * root to bind. bind finds nine children by id in a fixed order and builds the holder, or throws
 * naming the first id it did not find. Two Group fields let callers show or hide sets of
 * referenced views together. The other fields are the individual buttons, texts and one container.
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

import ru.torbetra.design.ProgressButton;
import ru.torbetra.feed.core.R;

public final class FeedModuleViewTutuNoticketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnSubscribe;

  @NonNull
  public final ProgressButton btnTry;

  @NonNull
  public final TextView desc;

  /**
   * groupNewSearch and groupSubscribe are ConstraintLayout Groups, so a visibility set on either
   * is applied to every view it references.
   */
  @NonNull
  public final Group groupNewSearch;

  @NonNull
  public final Group groupSubscribe;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout subscribeContainer;

  @NonNull
  public final TextView tvSubscribeMessage;

  @NonNull
  public final TextView txtNoTicketsTitle;

  private FeedModuleViewTutuNoticketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnSubscribe, @NonNull ProgressButton btnTry, @NonNull TextView desc,
      @NonNull Group groupNewSearch, @NonNull Group groupSubscribe, @NonNull TextView message,
      @NonNull LinearLayout subscribeContainer, @NonNull TextView tvSubscribeMessage,
      @NonNull TextView txtNoTicketsTitle) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.btnTry = btnTry;
    this.desc = desc;
    this.groupNewSearch = groupNewSearch;
    this.groupSubscribe = groupSubscribe;
    this.message = message;
    this.subscribeContainer = subscribeContainer;
    this.tvSubscribeMessage = tvSubscribeMessage;
    this.txtNoTicketsTitle = txtNoTicketsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedModuleViewTutuNoticketsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached, and its layout params are
    // not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedModuleViewTutuNoticketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false builds matching layout params but leaves
    // attaching to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_module_view_tutu_notickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedModuleViewTutuNoticketsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup assigns id before searching, so at any break id names exactly the view that was
    // not found. With desc and message both missing, the search stops at desc, and desc is the
    // only one reported.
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

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.groupNewSearch;
      Group groupNewSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupNewSearch == null) {
        break missingId;
      }

      id = R.id.groupSubscribe;
      Group groupSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (groupSubscribe == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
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

      // Reaching here means all nine lookups succeeded; the cast still requires a ConstraintLayout
      // root.
      return new FeedModuleViewTutuNoticketsBinding((ConstraintLayout) rootView, btnSubscribe,
          btnTry, desc, groupNewSearch, groupSubscribe, message, subscribeContainer,
          tvSubscribeMessage, txtNoTicketsTitle);
    }
    // getResourceName converts the int id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
