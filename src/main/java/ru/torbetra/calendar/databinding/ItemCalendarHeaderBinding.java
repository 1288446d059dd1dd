/*
 * Binds the item_calendar_header layout, which consists of a single TextView as its root.
 * inflate() creates the view without attaching it and adds it to the parent only on request.
 * bind() then turns the root into both rootView and headerText.
 */
package ru.torbetra.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.calendar.R;

public final class ItemCalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerText;

  private ItemCalendarHeaderBinding(@NonNull TextView rootView, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarHeaderBinding bind(@NonNull View rootView) {
    // The explicit check gives a named error for a null root; there are no child ids that could be
    // reported as missing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // headerText is the root, not a child, so setting its text changes the whole item.
    TextView headerText = (TextView) rootView;

    return new ItemCalendarHeaderBinding((TextView) rootView, headerText);
  }
}
