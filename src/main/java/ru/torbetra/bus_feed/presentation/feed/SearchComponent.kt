/*
 * Screen-scoped Dagger subcomponent that injects BusSearchFragment using FeedBusSearchModule's
 * bindings.
 */
package ru.torbetra.bus_feed.presentation.feed

import dagger.Subcomponent

import ru.torbetra.foundation.solution.ScreenScope

@Subcomponent(modules = [FeedBusSearchModule::class])
@ScreenScope
interface SearchComponent {
    fun inject(feedFragment: BusSearchFragment)
}
