/*
 * Activity that hosts the bus search feed. It is started with a SearchRequest extra and, on first
 * creation, places a BusSearchFragment built from that request in the content view. A registered
 * consumer sees each touch event before normal dispatch, and destroying the activity also destroys
 * the shared feed component.
 */
package ru.torbetra.bus_feed.presentation.feed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent

import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_feed.FeedBusDependencyHost
import ru.torbetra.bus_feed.presentation.core.BaseFeedActivity
import ru.torbetra.bus_feed.utils.DispatchMotionEventConsumer
import ru.torbetra.bus_feed.utils.DispatchMotionEventProducer
import ru.torbetra.wizard.tutu_bus.R

class BusFeedHost : BaseFeedActivity(), DispatchMotionEventProducer {

    companion object {
        private const val BUNDLE_KEY_SEARCH_REQUEST = "search_request_bundle"

        fun getStartIntent(context: Context, searchRequest: SearchRequest) : Intent {
            return Intent(context, BusFeedHost::class.java)
                .apply { putExtra(BUNDLE_KEY_SEARCH_REQUEST, searchRequest) }
        }
    }

    /**
     * While this is null, every touch goes straight to normal dispatch.
     */
    override var motionConsumer: DispatchMotionEventConsumer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the fragment manager restores the fragment, so
        // adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val request = intent.getParcelableExtra<SearchRequest>(BUNDLE_KEY_SEARCH_REQUEST)
                ?: SearchRequest()
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, BusSearchFragment.newInstance(request))
                .addToBackStack(null)
                .commit()
        }
    }

    override fun onBackPressedWithAnimation() {
        runAfterExitAnimation {
            finish()
            // No enter animation; the closing screen leaves with bottom_out.
            overridePendingTransition(0, R.anim.bottom_out)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        FeedBusDependencyHost.destroyBusFeedComponent()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A null event, no consumer, or a false return falls through to default dispatch; only a
        // true return consumes the event.
        return if (ev == null || motionConsumer?.onDispatchEvent(ev) != true) {
            super.dispatchTouchEvent(ev)
        } else true
    }
}
