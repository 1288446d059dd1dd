/*
 * Route reply with a number string and a list of StoppingStation entries, each null when never
 * filled.
 */
package ru.braretro.tutu.core.api.train.route;

import java.util.List;

public class RouteResponse {
    private String number;
    private List<StoppingStation> stations;

    public String getNumber() {
        return number;
    }

    public List<StoppingStation> getStations() {
        return stations;
    }
}
