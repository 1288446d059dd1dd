/*
 * Binds one child passenger row: a ConstraintLayout root with a remove button and texts for age
 * and name. inflate creates the row and hands its root to bind. bind resolves the three children
 * by id and throws with the name of the first missing one.
 */
package ru.torbetra.passenger.picker.databinding;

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

import ru.torbetra.passenger.picker.R;

public final class ItemChildPassengerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton plBtnRemove;

  @NonNull
  public final TextView plTxtAge;

  @NonNull
  public final TextView plTxtName;

  /**
   * Private, and reachable only through bind once all three views are found.
   */
  private ItemChildPassengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton plBtnRemove, @NonNull TextView plTxtAge, @NonNull TextView plTxtName) {
    this.rootView = rootView;
    this.plBtnRemove = plBtnRemove;
    this.plTxtAge = plTxtAge;
    this.plTxtName = plTxtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the row layout params for its container, while attachToRoot false
    // keeps the return value the row root.
    View root = inflater.inflate(R.layout.item_child_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildPassengerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Checked in the order remove button, age, name, so only the first gap is reported.
    missingId: {
      id = R.id.plBtnRemove;
      ImageButton plBtnRemove = ViewBindings.findChildViewById(rootView, id);
      if (plBtnRemove == null) {
        break missingId;
      }

      id = R.id.plTxtAge;
      TextView plTxtAge = ViewBindings.findChildViewById(rootView, id);
      if (plTxtAge == null) {
        break missingId;
      }

      id = R.id.plTxtName;
      TextView plTxtName = ViewBindings.findChildViewById(rootView, id);
      if (plTxtName == null) {
        break missingId;
      }

      // The row root must be a ConstraintLayout; any other type throws ClassCastException.
      return new ItemChildPassengerBinding((ConstraintLayout) rootView, plBtnRemove, plTxtAge,
          plTxtName);
    }
    // id holds the failed lookup, so the message names that view's resource. For example, it ends
    // in id/plTxtAge when the age text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
