/*
 * Wraps the item_passenger_create layout, whose LinearLayout root holds one OutlineButton. inflate
 * creates the view tree and passes it to bind, which finds the button by id. If the button is
 * absent, bind throws NullPointerException naming the id, so the button field is never null on a
 * returned binding.
 */
package ru.torbetra.passengers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.OutlineButton;
import ru.torbetra.passengers.R;

/**
 * Source that matches <b>res/layout/item_passenger_create.xml</b>
 */
public final class ItemPassengerCreateBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OutlineButton itemPassengerCreate;

  private ItemPassengerCreateBinding(@NonNull LinearLayout rootView,
      @NonNull OutlineButton itemPassengerCreate) {
    this.rootView = rootView;
    this.itemPassengerCreate = itemPassengerCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengerCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_passenger_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengerCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_passenger_create;
      OutlineButton itemPassengerCreate = ViewBindings.findChildViewById(rootView, id);
      if (itemPassengerCreate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, even when the
      // button exists.
      return new ItemPassengerCreateBinding((LinearLayout) rootView, itemPassengerCreate);
    }
    // When this runs, id still holds R.id.item_passenger_create, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
