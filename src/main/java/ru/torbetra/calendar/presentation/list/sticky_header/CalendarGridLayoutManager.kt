package ru.torbetra.calendar.presentation.list.sticky_header

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * The grid layout manager of the calendar: days in [spanCount] columns, headers of a
 * [StickyHeaders] adapter spanning the whole row (through the caller's span size lookup).
 * Pinning the current header at the top is not drawn by this manager.
 */
class CalendarGridLayoutManager(
    context: Context,
    spanCount: Int,
) : GridLayoutManager(context, spanCount)
