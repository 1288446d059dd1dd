/*
 * Lombok-generated data holder for a district, linked to its region by ID.
 */
package ru.torbetra.bus_core.domain.busgeo;

import lombok.Data;

@Data
public class District {

    private long serverId;
    private String name;
    private long regionId;
}
