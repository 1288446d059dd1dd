/*
 * Lists the checkout form fields that an analytics alert can refer to. Each field carries the
 * lowercase string that is sent as the parameter value.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.models

internal enum class AppMetricaAlertType(
    val paramValue: String,
) {
    LAST_NAME("last_name"),
    FIRST_NAME("first_name"),
    MIDDLE_NAME("middle_name"),
    SEX("sex"),
    DATE_OF_BIRTH("date_of_birth"),
    DOCUMENT("document"),
    DOCUMENT_NUMBER("document_number"),
    DOCUMENT_EXPIRATION_DATE("document_expiration_date"),
    DOCUMENT_CITIZENSHIP("document_citizenship"),
    BONUS_CARD_COMPANY("bonus_card_company"),
    BONUS_CARD_NUMBER("bonus_card_number"),
    PHONE("phone"),
    EMAIL("email"),
    AGREEMENTS("agreements");
}
