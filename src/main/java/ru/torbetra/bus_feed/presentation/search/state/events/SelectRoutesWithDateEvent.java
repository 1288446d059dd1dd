/*
 * Event for picking the dated tab; apply dispatches it to the handler's SelectRoutesWithDateEvent
 * overload.
 */
package ru.torbetra.bus_feed.presentation.search.state.events;

import ru.torbetra.bus_feed.presentation.search.state.handlers.SearchHandler;

public final class SelectRoutesWithDateEvent implements Event {

  @Override
  public void apply(SearchHandler handler) {
    handler.handle(this);
  }
}
