/*
 * Starting state for a search with a chosen date. init shows cached dated routes or starts a dated
 * search. An empty result falls back to a nearest-date lookup; if that finds nothing, it checks
 * whether the route has any schedule at all. Each successful step hands over to
 * RoutesWithDateHandler. A failed schedule check leaves this handler in place with a no-buses
 * screen. It overrides no user events.
 */
package ru.torbetra.bus_feed.presentation.search.state.handlers;

import android.text.TextUtils;

import ru.braretro.tutu.core.util.CollectionUtils;
import ru.torbetra.bus_core.api.schedule.NearestSchedule;
import ru.torbetra.bus_core.api.schedule.ScheduleExist;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;

public final class SearchWithDateHandler implements SearchHandler, ResponsesListener {

  private ViewController viewController;

  public SearchWithDateHandler(ViewController viewController) {
    this.viewController = viewController;
    viewController.setResponsesListener(this);
  }

  @Override
  public void init() {
    BusRoutes routesWithDate = viewController.getCachedRoutesWithDate();
    viewController.prepareViews(true, routesWithDate != null);
    if (routesWithDate != null) {
      onRoutesWithDateExisted(routesWithDate);
    } else {
      viewController.startSearchWithDate();
    }
  }

  @Override
  public void onSearchWithDateResult(BusRoutes routes) {
    if (!CollectionUtils.isEmpty(routes.getRoutes())) {
      viewController.hideWaitPlaceholder();
      viewController.showContentWithTabs(true);
      onRoutesWithDateExisted(routes);
    } else {
      viewController.getNearestDate(viewController.getSearchRequest());
    }
  }

  /**
   * Unlike the undated handlers, this does not set the tab or paging before showing routes.
   */
  private void onRoutesWithDateExisted(BusRoutes routes) {
    viewController.onRoutesWithDateExisted(routes);
    viewController.toggleSearchHandler(new RoutesWithDateHandler(viewController));
  }

  @Override
  public void onNearestScheduleResult(NearestSchedule nearestSchedule) {
    // A null or blank display date means no nearest date, so it asks whether the route has any
    // schedule; onCheckScheduleResult gets the answer.
    if (nearestSchedule == null || TextUtils.isEmpty(nearestSchedule.getDisplayDate())) {
      viewController.checkHasSchedule();
    } else {
      viewController.hideWaitPlaceholder();
      viewController.showContentWithTabs(true);
      viewController.onNearestScheduleExisted(nearestSchedule);
      viewController.toggleSearchHandler(new RoutesWithDateHandler(viewController));
    }
  }

  @Override
  public void onCheckScheduleResult(ScheduleExist scheduleExist) {
    viewController.hideWaitPlaceholder();
    // Null counts as no schedule: the tabs are hidden and no switch happens, so this handler keeps
    // receiving responses.
    if (scheduleExist == null || !scheduleExist.isHasSchedule()) {
      viewController.sendScheduleExistenceStatistics(false);
      viewController.showContentWithTabs(false);
      viewController.showNoBusesReview();
    } else {
      // A schedule exists but not on this date: show the tabs with the empty dated message and
      // move to the dated state.
      viewController.showContentWithTabs(true);
      viewController.sendScheduleExistenceStatistics(true);
      viewController.showNoRoutesWithDate();
      viewController.toggleSearchHandler(new RoutesWithDateHandler(viewController));
    }
  }
}
