/*
 * Two pager tabs the search handlers select: dated routes and undated routes.
 */
package ru.torbetra.bus_feed.presentation.search;

public enum BusTabType {
  WITH_DATE,
  WITHOUT_DATE
}
