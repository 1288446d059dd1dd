/*
 * Ties the order item layout to typed fields: help, date, state and title text views and a
 * FrameLayout around the state, under a CardView root. inflate builds the tree from
 * R.layout.item_order and passes the root to bind. This suits list rows where inflate is called
 * with the list as parent and attachToParent false. bind checks all five views in a fixed order
 * before building the binding.
 */
package ru.torbetra.tutu_bus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.tutu_bus.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView help;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderState;

  /**
   * The state text sits inside this container, and both are bound so callers can style the
   * container apart from the text.
   */
  @NonNull
  public final FrameLayout orderStateContainer;

  @NonNull
  public final TextView title;

  private ItemOrderBinding(@NonNull CardView rootView, @NonNull TextView help,
      @NonNull TextView orderDate, @NonNull TextView orderState,
      @NonNull FrameLayout orderStateContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.help = help;
    this.orderDate = orderDate;
    this.orderState = orderState;
    this.orderStateContainer = orderStateContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes give no layout params, so rows in a list
    // should use the three-argument overload with the list as parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the CardView root gets layout params for that parent
    // but is not added to it, as list adapters need.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so the first missing view decides the error. If help is
      // present but order_date is not, the message names order_date even when title is also
      // missing.
      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_state;
      TextView orderState = ViewBindings.findChildViewById(rootView, id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.order_state_container;
      // The state container is checked after the state text inside it, so a missing container is
      // reported even though its child was found.
      FrameLayout orderStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderStateContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every field is non-null here, and the root must be a CardView or the cast throws
      // ClassCastException.
      return new ItemOrderBinding((CardView) rootView, help, orderDate, orderState,
          orderStateContainer, title);
    }
    // id still names the failed lookup, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
