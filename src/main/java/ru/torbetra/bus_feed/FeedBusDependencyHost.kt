/*
 * Holds the process-wide feed graph. init builds it from the Application and wires in the shared
 * filter repository component, and destroyBusFeedComponent drops it so the next init starts with
 * new scoped instances.
 */
package ru.torbetra.bus_feed

import android.app.Application
import android.content.Context
import android.content.Intent
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_feed.di.BusFeedCoreModule
import ru.torbetra.bus_feed.presentation.feed.BusFeedHost
import ru.torbetra.bus_feed.presentation.filter.BusFilterRepoComponent
import ru.torbetra.bus_feed.presentation.filter.BusFilterRepositoryModule
import ru.torbetra.bus_feed.presentation.filter.DaggerBusFilterRepoComponent
import ru.torbetra.core.di.tutuCoreComponent

object FeedBusDependencyHost {

    /**
     * Null until init runs, and null again after destroyBusFeedComponent.
     */
    var feedComponentDelegate: FeedBusApplicationComponent? = null

    /**
     * Built once, when the object is first accessed, and reused across init calls, so its bindings
     * outlive each feed graph.
     */
    val busFilterRepoComponent: BusFilterRepoComponent =
        DaggerBusFilterRepoComponent.builder()
            .busFilterRepositoryModule(BusFilterRepositoryModule())
            .build()

    fun init(application: Application) {
        feedComponentDelegate = DaggerFeedBusApplicationComponent.factory().create(
            application.applicationContext.tutuCoreComponent.userUuidCache,
            busFilterRepoComponent,
            BusFeedCoreModule(application)
        ).apply {
            inject(this@FeedBusDependencyHost)
        }
    }

    fun getSearchScreenStartIntent(context: Context, searchRequest: SearchRequest): Intent {
        return BusFeedHost.getStartIntent(context, searchRequest)
    }

    fun destroyBusFeedComponent() {
        feedComponentDelegate = null
    }
}
