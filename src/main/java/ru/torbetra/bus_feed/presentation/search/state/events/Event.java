/*
 * Double dispatch: each event calls back the handler overload that matches its own type.
 */
package ru.torbetra.bus_feed.presentation.search.state.events;

import ru.torbetra.bus_feed.presentation.search.state.handlers.SearchHandler;

public interface Event {
  void apply(SearchHandler handler);
}
