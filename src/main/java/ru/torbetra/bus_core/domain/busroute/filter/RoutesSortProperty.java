package ru.torbetra.bus_core.domain.busroute.filter;

/**
 * Вид сортировки результатов поиска маршрутов автобуса
 */
public enum RoutesSortProperty {
    /**
     * Declaration order fixes ordinal() values; reordering changes any stored ordinals.
     */
    DEPARTURE_TIME,
    PRICE
}
