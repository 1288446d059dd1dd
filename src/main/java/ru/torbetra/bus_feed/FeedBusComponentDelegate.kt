/*
 * Exposes factories for the filter and search subcomponents; each is built from its module
 * argument and can use the bindings of the parent feed graph.
 */
package ru.torbetra.bus_feed

import ru.torbetra.bus_feed.presentation.feed.FeedBusSearchModule
import ru.torbetra.bus_feed.presentation.feed.SearchComponent
import ru.torbetra.bus_feed.presentation.filter.FeedBusFilterModule
import ru.torbetra.bus_feed.presentation.filter.FilterComponent

interface FeedBusComponentDelegate {

    fun plusFilterComponent(filterFeedModule: FeedBusFilterModule): FilterComponent

    fun plusSearchComponent(busSearchModule: FeedBusSearchModule): SearchComponent
}
