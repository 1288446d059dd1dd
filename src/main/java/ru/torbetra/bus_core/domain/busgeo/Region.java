/*
 * Lombok-generated data holder for a region, linked to its country and its parent by ID.
 */
package ru.torbetra.bus_core.domain.busgeo;

import lombok.Data;

@Data
public class Region {

    private long serverId;
    private String name;
    private long tutuExternalId;
    private String timeZone;
    private long countryId;
    private String type;
    private String code;
    private long parentId;
}
