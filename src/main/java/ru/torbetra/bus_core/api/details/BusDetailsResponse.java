/*
 * Receives the server's answer to a details request: what the client should do next, the accepted
 * passenger documents, the offer, seats, a seat scheme and warnings. Gson fills the fields from
 * JSON after running the implicit no-argument constructor, so fields with initializers keep their
 * defaults when the JSON omits them. Only the app warning, document list and scheme have setters,
 * so callers can replace those after parsing.
 */
package ru.torbetra.bus_core.api.details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.torbetra.bus_core.api.Warning;
import ru.torbetra.bus_core.api.common.references.BusReferences;
import ru.torbetra.bus_core.api.schedule.BusTripOffer;
import ru.torbetra.bus_core.api.scheme.BusSeatInfo;

public class BusDetailsResponse {

  private BusDetailActionType        actionType;

  /**
   * Parsed from the JSON array "documents"; entries are matched to the enum by their serialized
   * strings, such as "passport".
   */
  @SerializedName("documents")
  private List<BusPassengerDocumentType> documentTypesList;

  private Warning                  appWarning;

  /**
   * Stays COMMON when the response has no such key.
   */
  private BusPassengerFormType     passengerFormType = BusPassengerFormType.COMMON;

  private BusTripOffer               offer;

  @SerializedName("offerPackHash")
  private String                     offerPackHash;

  private List<String>               seats;

  @SerializedName("references")
  private BusReferences              references;

  /**
   * A list of lists of seat entries, kept in the nesting the server sends.
   */
  private List<List<BusSeatInfo>>    scheme;

  private List<Warning>              warnings;

  /**
   * Reads as true unless the JSON explicitly sends false.
   */
  private boolean                    insurancePossible = true;

  public BusDetailActionType getActionType() {
    return actionType;
  }

  public Warning getAppWarning() {
    return appWarning;
  }

  public List<BusPassengerDocumentType> getDocumentTypesList() {
    return documentTypesList;
  }

  public BusTripOffer getOffer() {
    return offer;
  }

  public String getOfferPackHash() {
    return offerPackHash;
  }

  public BusReferences getReferences() {
    return references;
  }

  public List<List<BusSeatInfo>> getScheme() {
    return scheme;
  }

  public List<String> getSeats() {
    return seats;
  }

  public List<Warning> getWarnings() {
    return warnings;
  }

  public boolean isInsurancePossible() {
    return insurancePossible;
  }

  public void setAppWarning(final Warning appWarning) {
    this.appWarning = appWarning;
  }

  public void setDocumentTypesList(final List<BusPassengerDocumentType> documentTypesList) {
    this.documentTypesList = documentTypesList;
  }

  public void setScheme(final List<List<BusSeatInfo>> scheme) {
    this.scheme = scheme;
  }
}
