/*
 * Search state while undated routes are shown. The constructor registers this handler for results
 * and turns paging off when the request has no selected date. A dated search or a dated-tab
 * selection reuses cached dated routes or starts a dated search. An empty dated result triggers a
 * nearest-date lookup. Found routes or a found nearest schedule move the state to
 * RoutesWithDateHandler with paging back on.
 */
package ru.torbetra.bus_feed.presentation.search.state.handlers;

import android.text.TextUtils;

import ru.braretro.tutu.core.util.CollectionUtils;
import ru.torbetra.bus_core.api.schedule.NearestSchedule;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_feed.presentation.search.BusTabType;
import ru.torbetra.bus_feed.presentation.search.state.events.SearchWithDateEvent;
import ru.torbetra.bus_feed.presentation.search.state.events.SelectRoutesWithDateEvent;

public final class RoutesWithoutDateHandler implements SearchHandler, ResponsesListener {
  private ViewController viewController;

  RoutesWithoutDateHandler(ViewController viewController) {
    this.viewController = viewController;
    viewController.setResponsesListener(this);
    // With no date there is nothing for the dated tab to show, so the pager is locked; selecting
    // that tab then asks for a date instead.
    if (viewController.getSearchRequest().getSelectedDate() == null) {
      viewController.setPagingEnabled(false);
    }
  }

  @Override
  public void handle(SearchWithDateEvent event) {
    // The event is ignored when no date is selected; unlike tab selection, no date dialog appears.
    if (viewController.getSearchRequest().getSelectedDate() != null) {
      BusRoutes routesWithDate = viewController.getCachedRoutesWithDate();
      viewController.prepareViews(true, routesWithDate != null);
      if (routesWithDate != null) {
        onRoutesWithDateExisted(routesWithDate);
      } else {
        viewController.startSearchWithDate();
      }
    }
  }

  @Override
  public void handle(SelectRoutesWithDateEvent event) {
    if (viewController.getSearchRequest().getSelectedDate() != null) {
      BusRoutes routesWithDate = viewController.getCachedRoutesWithDate();
      viewController.prepareViews(true, routesWithDate != null);
      if (routesWithDate != null) {
        onRoutesWithDateExisted(routesWithDate);
      } else {
        viewController.startSearchWithDate();
      }
    } else {
      // No date yet: keep the undated tab current and ask the user to pick a date.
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
      // Empty dated result: look up the nearest date for the same request; the answer arrives in
      // onNearestScheduleResult.
      viewController.getNearestDate(viewController.getSearchRequest());
    }
  }

  /**
   * Shared by cached and fetched dated routes. It selects the dated tab and re-enables paging
   * before showing them, because the constructor may have disabled paging.
   */
  private void onRoutesWithDateExisted(BusRoutes routes) {
    viewController.setPagerTab(BusTabType.WITH_DATE);
    viewController.setPagingEnabled(true);
    viewController.onRoutesWithDateExisted(routes);
    viewController.toggleSearchHandler(new RoutesWithDateHandler(viewController));
  }

  @Override
  public void onNearestScheduleResult(NearestSchedule nearestSchedule) {
    viewController.hideWaitPlaceholder();
    viewController.showContentWithTabs(true);
    // A schedule counts only with a non-null, non-empty display date. Otherwise the user stays on
    // the undated tab, sees a dialog, and this state stays active.
    if (nearestSchedule != null && !TextUtils.isEmpty(nearestSchedule.getDisplayDate())) {
      viewController.setPagerTab(BusTabType.WITH_DATE);
      viewController.setPagingEnabled(true);
      viewController.onNearestScheduleExisted(nearestSchedule);
      viewController.toggleSearchHandler(new RoutesWithDateHandler(viewController));
    } else {
      viewController.setPagerTab(BusTabType.WITHOUT_DATE);
      viewController.showNoRoutesWithoutDateDialog();
    }
  }
}
