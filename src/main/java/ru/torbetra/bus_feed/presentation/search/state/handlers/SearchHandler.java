/*
 * One search state reacting to user events. Every method does nothing by default, so a state
 * ignores any event it does not override. SearchWithDateHandler and SearchWithoutDateHandler
 * override init to load or fetch their first results.
 */
package ru.torbetra.bus_feed.presentation.search.state.handlers;

import ru.torbetra.bus_feed.presentation.search.state.events.SearchWithDateEvent;
import ru.torbetra.bus_feed.presentation.search.state.events.SearchWithoutDateEvent;
import ru.torbetra.bus_feed.presentation.search.state.events.SelectRoutesWithDateEvent;
import ru.torbetra.bus_feed.presentation.search.state.events.SelectRoutesWithoutDateEvent;

public interface SearchHandler {

  default void init() {}

  default void handle(SearchWithDateEvent event) {
  }

  default void handle(SearchWithoutDateEvent event) {
  }

  default void handle(SelectRoutesWithDateEvent event) {
  }

  default void handle(SelectRoutesWithoutDateEvent event) {
  }
}
