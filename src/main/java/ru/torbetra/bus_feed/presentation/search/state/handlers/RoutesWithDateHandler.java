/*
 * Search state while dated routes are shown. Building it registers it as the controller's
 * responses listener, so later results reach it. A new dated search replaces it with a
 * SearchWithDateHandler. Switching to the undated tab reuses cached undated routes and moves
 * straight to RoutesWithoutDateHandler. If nothing is cached, it starts an undated search, and
 * onSearchWithoutDateResult makes that switch when the result arrives.
 */
package ru.torbetra.bus_feed.presentation.search.state.handlers;

import ru.braretro.tutu.core.util.CollectionUtils;
import ru.torbetra.bus_core.domain.busroute.BusRoutes;
import ru.torbetra.bus_feed.presentation.search.BusTabType;
import ru.torbetra.bus_feed.presentation.search.state.events.SearchWithDateEvent;
import ru.torbetra.bus_feed.presentation.search.state.events.SelectRoutesWithoutDateEvent;

public final class RoutesWithDateHandler implements SearchHandler, ResponsesListener {
  private ViewController viewController;

  RoutesWithDateHandler(ViewController viewController) {
    this.viewController = viewController;
    // Each handler registers in its constructor, so the handler built last gets responses, even
    // before toggleSearchHandler installs it.
    viewController.setResponsesListener(this);
  }

  @Override
  public void handle(SearchWithDateEvent event) {
    viewController.toggleSearchHandler(new SearchWithDateHandler(viewController));
  }

  @Override
  public void handle(SelectRoutesWithoutDateEvent event) {
    BusRoutes routesWithoutDate = viewController.getCachedRoutesWithoutDate();
    // The second argument tells prepareViews whether cached undated routes exist. For example, it
    // is false when an undated search is about to start.
    viewController.prepareViews(false, routesWithoutDate != null);
    viewController.setPagerTab(BusTabType.WITHOUT_DATE);
    if (routesWithoutDate != null) {
      viewController.onRoutesWithoutDateExisted(routesWithoutDate);
      viewController.toggleSearchHandler(new RoutesWithoutDateHandler(viewController));
    } else {
      viewController.startSearchWithoutDate();
    }
  }

  @Override
  public void onSearchWithoutDateResult(BusRoutes routes) {
    viewController.hideWaitPlaceholder();
    viewController.showContentWithTabs(true);
    if (!CollectionUtils.isEmpty(routes.getRoutes())) {
      viewController.onRoutesWithoutDateExisted(routes);
    } else {
      viewController.showNoRoutesWithoutDate();
    }
    // This runs whether or not routes came back, so the undated state becomes current even when
    // only the empty message is shown.
    viewController.toggleSearchHandler(new RoutesWithoutDateHandler(viewController));
  }
}
