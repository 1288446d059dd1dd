/*
 * Gives typed access to the no_filtered_tickets_found layout, whose root is a LinearLayout. The
 * inflate overloads inflate it and pass the root to bind. bind treats the root itself as
 * noTicketsLayout and looks up the two text views beneath it by id. It throws with the first
 * missing id's name if either view is absent.
 */
package ru.torbetra.feed.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.core.R;

public final class NoFilteredTicketsFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * noTicketsLayout is the same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final LinearLayout noTicketsLayout;

  @NonNull
  public final TextView tvNoFilteredTransportSubtitle;

  @NonNull
  public final TextView tvNoFilteredTransportTitle;

  private NoFilteredTicketsFoundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noTicketsLayout, @NonNull TextView tvNoFilteredTransportSubtitle,
      @NonNull TextView tvNoFilteredTransportTitle) {
    this.rootView = rootView;
    this.noTicketsLayout = noTicketsLayout;
    this.tvNoFilteredTransportSubtitle = tvNoFilteredTransportSubtitle;
    this.tvNoFilteredTransportTitle = tvNoFilteredTransportTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoFilteredTicketsFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoFilteredTicketsFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.no_filtered_tickets_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoFilteredTicketsFoundBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // No id lookup is needed here because the layout's root is this view. The cast runs before
      // any lookup, so a root that is not a LinearLayout throws ClassCastException before any id
      // is checked.
      LinearLayout noTicketsLayout = (LinearLayout) rootView;

      id = R.id.tvNoFilteredTransportSubtitle;
      TextView tvNoFilteredTransportSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFilteredTransportSubtitle == null) {
        break missingId;
      }

      id = R.id.tvNoFilteredTransportTitle;
      // The title is checked after the subtitle, so it is named in the exception only when the
      // subtitle was found.
      TextView tvNoFilteredTransportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFilteredTransportTitle == null) {
        break missingId;
      }

      return new NoFilteredTicketsFoundBinding((LinearLayout) rootView, noTicketsLayout,
          tvNoFilteredTransportSubtitle, tvNoFilteredTransportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
