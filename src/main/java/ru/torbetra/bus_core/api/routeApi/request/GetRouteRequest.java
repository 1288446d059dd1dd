/*
 * Immutable holder for the route lookup inputs: the two end points and API key, plus language,
 * transit mode, mode and sensor flag, which match the query parameters of
 * RouteApi.getRouteByGeoPoints.
 */
package ru.torbetra.bus_core.api.routeApi.request;

import ru.torbetra.bus_core.domain.busgeo.GeoPoint;

public class GetRouteRequest {

  private final static String DEFAULT_ROUTE_LANGUAGE = "ru";

  private final static String DEFAULT_TRANSIT_MODE = "bus";

  private final static String DEFAULT_MODE = "driving";

  private final GeoPoint from;

  private final GeoPoint to;

  private final boolean sensorEnabled;

  private final String language;

  private final String apiKey;

  private final String transitMode;

  private final String mode;

  /**
   * Short form: the sensor is on, the language is "ru", the transit mode is "bus" and the mode is
   * "driving". Only the points and the key come from the caller.
   */
  public GetRouteRequest(final GeoPoint from, final GeoPoint to, final String apiKey) {
    this.from = from;
    this.to = to;
    this.sensorEnabled = true;
    this.language = DEFAULT_ROUTE_LANGUAGE;
    this.transitMode = DEFAULT_TRANSIT_MODE;
    this.mode = DEFAULT_MODE;
    this.apiKey = apiKey;
  }

  /**
   * Full form stores each argument exactly as given, with no checks, so null points or strings are
   * kept and passed on by the getters.
   */
  public GetRouteRequest(final GeoPoint from,
                         final GeoPoint to,
                         final boolean sensorEnabled,
                         final String language,
                         final String apiKey,
                         final String transitMode,
                         final String mode) {
    this.from = from;
    this.to = to;
    this.sensorEnabled = sensorEnabled;
    this.language = language;
    this.apiKey = apiKey;
    this.transitMode = transitMode;
    this.mode = mode;
  }

  public String getApiKey() {
    return apiKey;
  }

  public GeoPoint getFrom() {
    return from;
  }

  public String getLanguage() {
    return language;
  }

  public String getMode() {
    return mode;
  }

  public GeoPoint getTo() {
    return to;
  }

  public String getTransitMode() {
    return transitMode;
  }

  public boolean isSensorEnabled() {
    return sensorEnabled;
  }
}
