/*
 * Gson-mapped result of a schedule search. It holds trip offers, shared reference data, the echoed
 * search input under "input", and warnings, all read through plain getters.
 */
package ru.torbetra.bus_core.api.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.torbetra.bus_core.api.Warning;
import ru.torbetra.bus_core.api.common.BusScheduleInfo;
import ru.torbetra.bus_core.api.common.references.BusReferences;

public class BusScheduleResponse {

  @SerializedName("offers") private List<BusTripOffer> offers;

  @SerializedName("references") private BusReferences references;

  @SerializedName("input") private BusScheduleInfo searchInfo;

  @SerializedName("warnings") private List<Warning> warnings;

  /**
   * Getters return the stored objects directly; any key absent from the JSON leaves its field
   * null.
   */
  public List<BusTripOffer> getOffers() {
    return offers;
  }

  public BusReferences getReferences() {
    return references;
  }

  public BusScheduleInfo getSearchInfo() {
    return searchInfo;
  }

  public List<Warning> getWarnings() {
    return warnings;
  }
}
