/*
 * Event for starting an undated search; apply sends it to the handler's SearchWithoutDateEvent
 * overload, which does nothing by default.
 */
package ru.torbetra.bus_feed.presentation.search.state.events;

import ru.torbetra.bus_feed.presentation.search.state.handlers.SearchHandler;

public class SearchWithoutDateEvent implements Event {

  @Override
  public final void apply(SearchHandler handler) {
    handler.handle(this);
  }
}
