/*
 * Passenger document types; Gson reads and writes each constant by its SerializedName string, so
 * JSON uses those short keys rather than the Kotlin constant names.
 */
package ru.braretro.tutu.core.core

import com.google.gson.annotations.SerializedName

enum class PassengerDocumentType {
    @SerializedName("empty") EMPTY,
    @SerializedName("inner") INNER_PASSPORT,
    @SerializedName("birth") BIRTH_CERTIFICATE,
    @SerializedName("foreign") FOREIGN_DOCUMENT,
    @SerializedName("outer") OUTER_PASSPORT,
    @SerializedName("military") MILITARY_DOC,
    @SerializedName("militaryOfficer") DOCUMENT_MILITARY_OFFICER,
    @SerializedName("sailor") SAILOR_DOC
}
