/*
 * Gson model of an identity document: a documentType string, a number, an optional
 * issueCountryIso3 string and an optional expiredAt kept as an unparsed string.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class DocumentInfoApiModel(
    @SerializedName("documentType")
    val documentType: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("issueCountryIso3")
    val issueCountryIso3: String?,
    @SerializedName("expiredAt")
    val expiredAt: String?
) {
    /**
     * Known values for documentType, grouped by suffixes such as RUS, RUS_LATIN and BELARUS.
     * documentType stays a plain String, so Gson accepts any value, and unmatched ones must be
     * handled by whatever compares against these constants. UNKNOWN is just another entry, not a
     * default applied here.
     */
    object Type {
        const val PASSPORT = "PASSPORT"
        const val PASSPORT_RUS = "PASSPORT_RUS"
        const val PASSPORT_RUS_LATIN = "PASSPORT_RUS_LATIN"
        const val PASSPORT_INTERNATIONAL_RUS = "PASSPORT_INTERNATIONAL_RUS"
        const val PASSPORT_WITH_CYRILLIC = "PASSPORT_WITH_CYRILLIC"
        const val BIRTH_CERTIFICATE_RUS = "BIRTH_CERTIFICATE_RUS"
        const val BIRTH_CERTIFICATE_RUS_LATIN = "BIRTH_CERTIFICATE_RUS_LATIN"
        const val DRIVER_LICENSE = "DRIVER_LICENSE"
        const val LEGAL_ENTITY_REGISTRATION_CERTIFICATE = "LEGAL_ENTITY_REGISTRATION_CERTIFICATE"
        const val MILITARY_ID = "MILITARY_ID"
        const val MILITARY_ID_RUS = "MILITARY_ID_RUS"
        const val SAILOR_PASSPORT = "SAILOR_PASSPORT"
        const val SIMPLE_DOCUMENT = "SIMPLE_DOCUMENT"
        const val ID_CARD = "ID_CARD"
        const val ID_CARD_BELARUS = "ID_CARD_BELARUS"
        const val PASSPORT_BELARUS = "PASSPORT_BELARUS"
        const val BIRTH_CERTIFICATE_BELARUS = "BIRTH_CERTIFICATE_BELARUS"
        const val MILITARY_ID_BELARUS = "MILITARY_ID_BELARUS"
        const val LOST_PASSPORT_BELARUS = "LOST_PASSPORT_BELARUS"
        const val PRISONER_BELARUS = "PRISONER_BELARUS"
        const val RESIDENCE_BELARUS = "RESIDENCE_BELARUS"
        const val UNKNOWN = "UNKNOWN"
    }
}
