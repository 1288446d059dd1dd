package ru.torbetra.bus_feed.presentation.filter

import android.os.Bundle

import ru.torbetra.bus_feed.presentation.core.BaseFeedActivity

/**
 * Hosts the departure-time filter of the feed. The data comes from BusFilterRepository, where the
 * feed saved it before starting this screen; the result goes back as RESULT_OK or RESULT_CANCELED.
 */
class BusFilterActivity : BaseFeedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, FilterFeedFragment())
                .commit()
        }
    }
}
