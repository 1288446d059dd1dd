/*
 * Lists the passenger fields that a train booking form can validate, each tied to its JSON key.
 * Gson reads and writes that key through @SerializedName, and fieldName returns the same key as a
 * plain string.
 */
package ru.braretro.tutu.core.api.train.validate

import com.google.gson.annotations.SerializedName

enum class PassengerDataFieldType(val fieldName: String) {
    @SerializedName("lastName")
    LAST_NAME("lastName"),
    @SerializedName("firstName")
    FIRST_NAME("firstName"),
    @SerializedName("middleName")
    MIDDLE_NAME("middleName"),
    @SerializedName("genderType")
    GENDER_TYPE("genderType"),
    @SerializedName("documentType")
    DOCUMENT_TYPE("documentType"),
    @SerializedName("documentNumber")
    DOCUMENT_NUMBER("documentNumber"),
    @SerializedName("citizenship")
    CITIZEN_SHIP("citizenship"),
    @SerializedName("birthDate")
    BIRTH_DATE("birthDate"),
    @SerializedName("birthPlace")
    BIRTH_PLACE("birthPlace"),
    @SerializedName("email")
    EMAIL("email"),
    @SerializedName("phone")
    PHONE("phone"),
    @SerializedName("militaryInfoCategory")
    MILITARY_INFO_CATEGORY("militaryInfoCategory"),
    @SerializedName("militaryInfoServiceDate")
    MILITARY_INFO_SERVICE_DATE("militaryInfoServiceDate");
}
