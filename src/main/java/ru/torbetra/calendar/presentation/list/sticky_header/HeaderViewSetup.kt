package ru.torbetra.calendar.presentation.list.sticky_header

import android.view.View

/**
 * Lets an adapter adjust a header view while it is shown as the sticky header and restore it
 * afterwards.
 */
interface HeaderViewSetup {
    fun setupStickyHeaderView(stickyHeader: View)
    fun teardownStickyHeaderView(stickyHeader: View)
}
