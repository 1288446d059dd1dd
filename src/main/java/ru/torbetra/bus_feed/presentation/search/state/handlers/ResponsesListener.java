/*
 * Callbacks for search results: the schedule check, the dated and undated route lists, and the
 * nearest schedule. Each method has an empty default, so a handler overrides only the results its
 * state expects and ignores the rest.
 */
package ru.torbetra.bus_feed.presentation.search.state.handlers;

import ru.torbetra.bus_core.api.schedule.NearestSchedule;
import ru.torbetra.bus_core.api.schedule.ScheduleExist;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;

public interface ResponsesListener {
  default void onCheckScheduleResult(ScheduleExist scheduleExist) {
  }

  default void onSearchWithDateResult(BusRoutes routes) {
  }

  default void onSearchWithoutDateResult(BusRoutes routes) {
  }

  default void onNearestScheduleResult(NearestSchedule nearestSchedule) {
  }
}
