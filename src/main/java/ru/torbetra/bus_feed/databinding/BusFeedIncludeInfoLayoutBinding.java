/*
 * Binds an info layout with an action ProgressButton, a bus icon, a title and a message. Its root
 * is the parent view given to inflate, since the layout's views are inflated directly into that
 * parent. bind resolves the four children in order and throws on the first missing id.
 */
package ru.torbetra.bus_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_feed.R;
import ru.torbetra.design.ProgressButton;

public final class BusFeedIncludeInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressButton actionButton;

  @NonNull
  public final ImageView busIcon;

  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final TextView infoTitle;

  private BusFeedIncludeInfoLayoutBinding(@NonNull View rootView,
      @NonNull ProgressButton actionButton, @NonNull ImageView busIcon,
      @NonNull TextView infoMessage, @NonNull TextView infoTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.busIcon = busIcon;
    this.infoMessage = infoMessage;
    this.infoTitle = infoTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFeedIncludeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails with the message "parent" before inflation, since the children must
    // land inside this container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind is then called on
    // parent, making parent the binding's root.
    inflater.inflate(R.layout.bus_feed_include_info_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BusFeedIncludeInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      ProgressButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bus_icon;
      ImageView busIcon = ViewBindings.findChildViewById(rootView, id);
      if (busIcon == null) {
        break missingId;
      }

      id = R.id.info_message;
      TextView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      // No cast: rootView is kept as a plain View, so any container holding the four ids can serve
      // as root.
      return new BusFeedIncludeInfoLayoutBinding(rootView, actionButton, busIcon, infoMessage,
          infoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
