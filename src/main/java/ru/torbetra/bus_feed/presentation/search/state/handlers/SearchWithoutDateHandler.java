/*
 * Starting state for a search without a date. init shows cached undated routes or starts an
 * undated search, and found routes move the state to RoutesWithoutDateHandler. An empty undated
 * result looks up the nearest schedule from the next day. An empty dated result looks it up from
 * the request unchanged. A dated search or found dated routes move the state to
 * RoutesWithDateHandler.
 */
package ru.torbetra.bus_feed.presentation.search.state.handlers;

import android.text.TextUtils;

import java.util.Date;

import ru.braretro.tutu.core.util.CollectionUtils;
import ru.braretro.tutu.core.util.TutuDateUtils;
import ru.torbetra.bus_core.api.schedule.NearestSchedule;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_feed.presentation.search.BusTabType;
import ru.torbetra.bus_feed.presentation.search.state.events.SearchWithDateEvent;
import ru.torbetra.bus_feed.presentation.search.state.events.SelectRoutesWithDateEvent;

public final class SearchWithoutDateHandler implements SearchHandler, ResponsesListener {

  private ViewController viewController;
  // true when the nearest-date lookup was started for tomorrow after an empty search without date
  private boolean isNearestNextDaySearch;

  public SearchWithoutDateHandler(ViewController viewController) {
    this.viewController = viewController;
    viewController.setResponsesListener(this);
  }

  @Override
  public void init() {
    BusRoutes routesWithoutDate = viewController.getCachedRoutesWithoutDate();
    viewController.prepareViews(false, routesWithoutDate != null);
    if (routesWithoutDate != null) {
      onRoutesWithoutDateExisted(routesWithoutDate);
    } else {
      viewController.startSearchWithoutDate();
    }
  }

  @Override
  public void handle(SearchWithDateEvent event) {
    // Paging is re-enabled first, since onNearestScheduleResult may have turned it off.
    viewController.setPagingEnabled(true);
    BusRoutes routesWithDate = viewController.getCachedRoutesWithDate();
    viewController.prepareViews(true, routesWithDate != null);
    viewController.setPagerTab(BusTabType.WITH_DATE);
    if (routesWithDate != null) {
      onRoutesWithDateExisted(routesWithDate);
    } else {
      viewController.startSearchWithDate();
    }
  }

  @Override
  public void handle(SelectRoutesWithDateEvent event) {
    // With a date already set, selecting the dated tab does nothing in this state.
    if (viewController.getSearchRequest().getSelectedDate() == null) {
      viewController.setPagerTab(BusTabType.WITHOUT_DATE);
      viewController.showDateSelectionDialog();
    }
  }

  @Override
  public void onSearchWithDateResult(BusRoutes routes) {
    if (!CollectionUtils.isEmpty(routes.getRoutes())) {
      viewController.hideWaitPlaceholder();
      viewController.showContentWithTabs(true);
      onRoutesWithDateExisted(routes);
    } else {
      // Reset this so the coming nearest schedule is shown as dated routes, not as the undated
      // empty state.
      isNearestNextDaySearch = false;
      viewController.getNearestDate(viewController.getSearchRequest());
    }
  }

  private void onRoutesWithDateExisted(BusRoutes routes) {
    viewController.onRoutesWithDateExisted(routes);
    viewController.toggleSearchHandler(new RoutesWithDateHandler(viewController));
  }

  @Override
  public void onSearchWithoutDateResult(BusRoutes routes) {
    if (!CollectionUtils.isEmpty(routes.getRoutes())) {
      viewController.hideWaitPlaceholder();
      viewController.showContentWithTabs(true);
      onRoutesWithoutDateExisted(routes);
    } else {
      isNearestNextDaySearch = true;
      // Asks for the nearest schedule using a rebuilt request whose selected date is the next day,
      // computed from today with its time removed.
      Date nextDay = TutuDateUtils.getNextDay(TutuDateUtils.removeTime(new Date()));
      viewController.getNearestDate(viewController.getSearchRequest().toBuilder()
        .selectedDate(nextDay)
        .build());
    }
  }

  private void onRoutesWithoutDateExisted(BusRoutes routes) {
    // Select the undated tab before showing the routes. RoutesWithoutDateHandler then disables
    // paging if no date is selected.
    viewController.setPagerTab(BusTabType.WITHOUT_DATE);
    viewController.onRoutesWithoutDateExisted(routes);
    viewController.toggleSearchHandler(new RoutesWithoutDateHandler(viewController));
  }

  @Override
  public void onNearestScheduleResult(NearestSchedule nearestSchedule) {
    viewController.hideWaitPlaceholder();
    // Neither lookup found a usable nearest date: hide the tabs and show the no-buses screen,
    // staying in this state.
    if (nearestSchedule == null || TextUtils.isEmpty(nearestSchedule.getDisplayDate())) {
      viewController.showContentWithTabs(false);
      viewController.showNoBusesReview();
    } else {
      viewController.showContentWithTabs(true);
      // The next-day lookup found a schedule but there are still no undated routes. Stay on the
      // undated tab with paging off and an action prompt, without switching state.
      if (isNearestNextDaySearch) {
        viewController.setPagerTab(BusTabType.WITHOUT_DATE);
        viewController.setPagingEnabled(false);
        viewController.showNoRoutesWithoutDateWithAction();
      } else {
        // The dated lookup found a nearest schedule: show it on the dated tab and switch to
        // RoutesWithDateHandler.
        viewController.setPagerTab(BusTabType.WITH_DATE);
        viewController.onNearestScheduleExisted(nearestSchedule);
        viewController.toggleSearchHandler(new RoutesWithDateHandler(viewController));
      }
    }
  }
}
