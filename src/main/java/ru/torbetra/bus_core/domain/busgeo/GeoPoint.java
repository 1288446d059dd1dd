/*
 * Lombok data holder for a point with coordinates plus country, region and district. Its only
 * constructor sets id and name, leaving the other fields at their defaults.
 */
package ru.torbetra.bus_core.domain.busgeo;

import lombok.Data;

@Data
public class GeoPoint {

    private long id;
    private String name;
    private Country country;
    private Region region;
    private District district;
    private double lat;
    private double lng;
    private int population;
    private String timeZone;
    private int weight;
    private boolean popular;
    private long tutuExternalId;

    public GeoPoint(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
