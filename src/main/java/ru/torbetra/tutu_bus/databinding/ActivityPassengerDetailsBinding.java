/*
 * Ties the passenger-details screen layout to typed fields. Both inflate overloads build the view
 * tree from R.layout.activity_passenger_details and pass its root to bind, which finds the content
 * FrameLayout and the TutuToolbar under that root. bind then stores them, with the RelativeLayout
 * root, in final fields. Callers either inflate a new tree or call bind on a tree they already
 * have, and getRoot gives the view to put on screen.
 */
package ru.torbetra.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.tutu_bus.R;

public final class ActivityPassengerDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TutuToolbar toolbar;

  private ActivityPassengerDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout content, @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and stays detached, so the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the parent still shapes the root's layout params,
    // and inflate returns the new root rather than the parent. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_passenger_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassengerDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityPassengerDetailsBinding((RelativeLayout) rootView, content, toolbar);
    }
    // Reached only through a break, with id set to the lookup that failed. For example, when
    // content is found but the toolbar is not, id is R.id.toolbar and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
