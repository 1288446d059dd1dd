/*
 * Payment type codes kept as plain string constants, so they can be compared with or sent as raw
 * strings without any enum conversion.
 */
package ru.torbetra.avia.core.logic.api.model.enums

object PaymentType {
    const val CASH_COURIER = "cash_curier"
    const val CASH = "cash"
    const val CARD_IN_PNR = "card_in_pnr"
    const val CARD_IN_PNR_PPPK = "card_in_pnr_pppk"
    const val CARD = "card"
    const val CARD_ONLINE = "cardonline"
    const val EQUAL_CARD_ONLINE = "equal_cardonline"
    const val YANDEX = "yandex"
    const val WEBMONEY = "webmoney"
    const val QIWI = "qiwi"
    const val APPLE_PAY = "apple_pay"
    const val GOOGLE_PAY = "google_pay"
}
