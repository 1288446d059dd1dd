/*
 * Binds the view_feed_toolbar layout, a ConstraintLayout root with a back button and three text
 * views for departure, arrival and subtitle. The inflate overloads inflate that layout and hand
 * the root to bind. bind collects the children into final fields and also exposes the root a
 * second time as feedToolbarContainer. Lookups run in field order, and the first missing id ends
 * binding with a NullPointerException that carries its resource name.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.R;

public final class ViewFeedToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Refers to the same object as rootView, the layout root itself, not to a nested child.
   */
  @NonNull
  public final ConstraintLayout feedToolbarContainer;

  @NonNull
  public final TextView txtArrivalPoint;

  @NonNull
  public final TextView txtDeparturePoint;

  @NonNull
  public final TextView txtSubtitle;

  private ViewFeedToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ConstraintLayout feedToolbarContainer,
      @NonNull TextView txtArrivalPoint, @NonNull TextView txtDeparturePoint,
      @NonNull TextView txtSubtitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.feedToolbarContainer = feedToolbarContainer;
    this.txtArrivalPoint = txtArrivalPoint;
    this.txtDeparturePoint = txtDeparturePoint;
    this.txtSubtitle = txtSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root LayoutParams from that container. Real
    // attachment happens only through the addView call below.
    View root = inflater.inflate(R.layout.view_feed_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is updated before each search, so the throw after the block always names the lookup
    // that returned null.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the container that is the root itself
      // is obtained by casting. This step leaves id unchanged and cannot fail with a missing-view
      // error, only with a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout feedToolbarContainer = (ConstraintLayout) rootView;

      id = R.id.txtArrivalPoint;
      TextView txtArrivalPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtArrivalPoint == null) {
        break missingId;
      }

      id = R.id.txtDeparturePoint;
      TextView txtDeparturePoint = ViewBindings.findChildViewById(rootView, id);
      if (txtDeparturePoint == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      // Both the first argument and feedToolbarContainer are the same root object, so the two
      // references stay identical for the life of the binding.
      return new ViewFeedToolbarBinding((ConstraintLayout) rootView, btnBack, feedToolbarContainer,
          txtArrivalPoint, txtDeparturePoint, txtSubtitle);
    }
    // Reports the first missing view. For example, if txtDeparturePoint and txtSubtitle are both
    // absent, the message names txtDeparturePoint because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
