/*
 * Enumerates passenger document kinds, each bound to the string used for it in JSON.
 */
package ru.torbetra.bus_core.api.details;

import com.google.gson.annotations.SerializedName;

public enum BusPassengerDocumentType {
  @SerializedName("passport")       INNER_PASSPORT,
  @SerializedName("birthcert")      BIRTH_CERTIFICATE,
  @SerializedName("foreign")        FOREIGN_DOCUMENT,
  @SerializedName("international")  OUTER_PASSPORT,
  @SerializedName("military")       MILITARY_DOC,
  @SerializedName("sailor")         SAILOR_DOC,
  @SerializedName("passport_kz")    KZ_PASSPORT;

  /**
   * Matches on the Java constant name, so "INNER_PASSPORT" is found but the JSON form "passport"
   * is not; null or any unmatched value returns null.
   */
  public static BusPassengerDocumentType create(String value) {
    for (BusPassengerDocumentType documentType : BusPassengerDocumentType.values()) {
      if (documentType.name().equals(value)) {
        return documentType;
      }
    }
    return null;
  }
}
