/*
 * Event for picking the undated tab; apply dispatches it to the handler's
 * SelectRoutesWithoutDateEvent overload, which does nothing by default.
 */
package ru.torbetra.bus_feed.presentation.search.state.events;

import ru.torbetra.bus_feed.presentation.search.state.handlers.SearchHandler;

public final class SelectRoutesWithoutDateEvent implements Event {

  @Override
  public void apply(SearchHandler handler) {
    handler.handle(this);
  }
}
