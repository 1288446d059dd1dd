/*
 * Event for starting a dated search; apply sends it to the handler's SearchWithDateEvent overload,
 * which does nothing by default.
 */
package ru.torbetra.bus_feed.presentation.search.state.events;

import ru.torbetra.bus_feed.presentation.search.state.handlers.SearchHandler;

public final class SearchWithDateEvent implements Event {

    @Override
    public void apply(SearchHandler handler) {
      handler.handle(this);
    }
}
