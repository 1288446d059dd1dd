/*
 * Declares a Retrofit endpoint that asks the Maps directions JSON service for a route between two
 * points and emits the decoded RouteResponse once through an RxJava Single.
 */
package ru.torbetra.bus_core.api.routeApi;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.torbetra.bus_core.api.routeApi.response.RouteResponse;

import rx.Single;

public interface RouteApi {

  String API_BASE_URL = "https://maps.googleapis.com";

  /**
   * Each argument becomes one query parameter, and the leading slash makes Retrofit resolve the
   * path from the host root.
   */
  @GET("/maps/api/directions/json")
  Single<RouteResponse> getRouteByGeoPoints(
      @Query("origin") final String origin,
      @Query("destination") final String destination,
      @Query("sensor") final boolean sensor,
      @Query("language") final String language,
      @Query("key") final String apiKey,
      @Query("transit_mode") final String transitMode,
      @Query("mode") final String mode
  );
}
