/*
 * Binds the item_passenger_header layout: a ConstraintLayout root with a header TextView and an
 * OutlineButton. The button uses the same item_passenger_create id as the create row. inflate
 * builds the tree and passes it to bind, which looks up both children by id. bind returns a
 * binding only when both exist and otherwise throws NullPointerException naming the missing id.
 */
package ru.torbetra.passengers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.OutlineButton;
import ru.torbetra.passengers.R;

/**
 * Source that matches <b>res/layout/item_passenger_header.xml</b>
 */
public final class ItemPassengerHeaderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OutlineButton itemPassengerCreate;

  @NonNull
  public final TextView tvPassengersHeader;

  private ItemPassengerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull OutlineButton itemPassengerCreate, @NonNull TextView tvPassengersHeader) {
    this.rootView = rootView;
    this.itemPassengerCreate = itemPassengerCreate;
    this.tvPassengersHeader = tvPassengersHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and addView below attaches the root instead. A null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.item_passenger_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. If the button is present but the header text is absent,
    // id holds R.id.tv_passengers_header at the break.
    missingId: {
      id = R.id.item_passenger_create;
      OutlineButton itemPassengerCreate = ViewBindings.findChildViewById(rootView, id);
      if (itemPassengerCreate == null) {
        break missingId;
      }

      id = R.id.tv_passengers_header;
      TextView tvPassengersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengersHeader == null) {
        break missingId;
      }

      // Casts the root. A root that is not a ConstraintLayout throws ClassCastException even when
      // both children were found.
      return new ItemPassengerHeaderBinding((ConstraintLayout) rootView, itemPassengerCreate,
          tvPassengersHeader);
    }
    // Reached only through a break. getResourceName converts the stored id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
