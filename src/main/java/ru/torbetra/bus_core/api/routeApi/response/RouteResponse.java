/*
 * Gson and Lombok mapped directions reply whose getPoints extracts the encoded overview polyline
 * of the first route.
 */
package ru.torbetra.bus_core.api.routeApi.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import ru.braretro.tutu.core.util.CollectionUtils;

@Data
public class RouteResponse {

  @SerializedName("routes") private List<Route> routes;

  /**
   * Yields null when CollectionUtils.isEmpty reports no routes or the first route lacks
   * overview_polyline; routes after index 0 are never read.
   */
  public String getPoints() {
    return !CollectionUtils.isEmpty(routes) && routes.get(0).getPolyLine() != null
        ? routes.get(0).getPolyLine().getPoints()
        : null;
  }

  @Data
  private class Route {
    @SerializedName("overview_polyline") private PolyLine polyLine;
  }

  @Data
  private class PolyLine {
    @SerializedName("points") private String points;
  }
}
