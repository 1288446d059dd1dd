/*
 * Holds typed references to the date-selection dialog's LinearLayout root and its three TextViews,
 * so callers reach them without repeated lookups. Either inflate overload builds the layout and
 * hands its root to bind, which finds each child by id and fails on the first one absent.
 */
package ru.torbetra.bus_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.bus_feed.R;

public final class BusFeedDialogDateSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView tomorrow;

  private BusFeedDialogDateSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectDate, @NonNull TextView today, @NonNull TextView tomorrow) {
    this.rootView = rootView;
    this.selectDate = selectDate;
    this.today = today;
    this.tomorrow = tomorrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFeedDialogDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root takes no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFeedDialogDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_feed_dialog_date_selection, parent, false);
    // attachToParent true requires a non-null parent; the view is added only after inflating with
    // attachToRoot false, so bind always receives the layout's own root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFeedDialogDateSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every missing view to the one throw below; id keeps the last id
    // tried, so the message names the first absent view in lookup order: select_date, then today,
    // then tomorrow.
    missingId: {
      id = R.id.select_date;
      TextView selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.today;
      TextView today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.tomorrow;
      TextView tomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tomorrow == null) {
        break missingId;
      }

      return new BusFeedDialogDateSelectionBinding((LinearLayout) rootView, selectDate, today,
          tomorrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
