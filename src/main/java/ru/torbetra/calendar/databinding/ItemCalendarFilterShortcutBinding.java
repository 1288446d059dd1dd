/*
 * Wraps the item_calendar_filter_shortcut layout, whose root is itself a FilterTagButton, so no
 * child lookups are needed. inflate() builds the view unattached and adds it to the parent only on
 * request, and bind() casts the root for both fields.
 */
package ru.torbetra.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.calendar.R;
import ru.torbetra.design.FilterTagButton;

public final class ItemCalendarFilterShortcutBinding implements ViewBinding {
  @NonNull
  private final FilterTagButton rootView;

  @NonNull
  public final FilterTagButton btnFilterShortcut;

  private ItemCalendarFilterShortcutBinding(@NonNull FilterTagButton rootView,
      @NonNull FilterTagButton btnFilterShortcut) {
    this.rootView = rootView;
    this.btnFilterShortcut = btnFilterShortcut;
  }

  @Override
  @NonNull
  public FilterTagButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarFilterShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarFilterShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_filter_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarFilterShortcutBinding bind(@NonNull View rootView) {
    // This is the only failure bind() reports itself; a root of another type fails on the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btnFilterShortcut and rootView are the same object, which gives callers a named handle on
    // the button.
    FilterTagButton btnFilterShortcut = (FilterTagButton) rootView;

    return new ItemCalendarFilterShortcutBinding((FilterTagButton) rootView, btnFilterShortcut);
  }
}
