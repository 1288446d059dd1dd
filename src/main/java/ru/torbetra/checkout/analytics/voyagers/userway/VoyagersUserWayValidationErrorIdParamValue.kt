/*
 * Groups the string identifiers that UserWay analytics uses for voyager form validation errors
 * into one object. The constants are arranged by the field or document they belong to.
 */
package ru.torbetra.checkout.analytics.voyagers.userway

internal object VoyagersUserWayValidationErrorIdParamValue {

    /**
     * Declaring these as const val makes them compile-time constants. They can be used in when
     * branches and annotations, and the compiler inlines them at each use site.
     */
    const val EMPTY_ERROR_ID = "zapolnite_obyazatelnoe_pole"
    const val TOO_LONG_ERROR_ID = "ne_bolee_25_simvolov"

    const val EMAIL_INVALID_ERROR_ID = "proverte_adres_el_pochty"
    const val PHONE_INVALID_ERROR_ID = "v_nomere_dolzhno_byt_ot_11_do_15_tsifr"

    const val PASSPORT_RUS_NUMBER_INVALID_ERROR_ID = "desyat_tsifr"
    const val PASSPORT_INTERNATIONAL_RUS_NUMBER_INVALID_ERROR_ID = "devyat_tsifr"
    const val BIRTHDATE_CERTIFICATE_NUMBER_INVALID_ERROR_ID =
        "rimskie_tsifry_latinitsey_2_bukvy_kirillitsey_i_6_tsifr_znak_№_ne_nuzhen"

    const val DOCUMENT_NUMBER_BASE_INVALID_ERROR_ID = "proverte_nomer_dokumenta"
    const val DOCUMENT_EXPIRATION_DATE_BASE_INVALID_ERROR_ID = "proverte_datu"
    const val BIRTHDATE_BASE_INVALID_ERROR_ID = "proverte_datu_rozhdeniya"
    const val BIRTHDATE_NOT_YET_BORN_ERROR_ID = "takoy_passazhir_eshche_ne_rodilsya"

    const val DOCUMENT_CITIZENSHIP_INVALID_ERROR_ID = "proverte_nazvanie_strany"

    /**
     * Bonus card numbers have their own too-long id, separate from the general TOO_LONG_ERROR_ID
     * above.
     */
    const val BONUS_CARD_NUMBER_TOO_LONG_ERROR_ID = "maksimum_128_simvolov"
    const val BONUS_CARD_NUMBER_INVALID_ERROR_ID = "proverte_nomer_karty"

    /**
     * The two validity-period ids are separate values, so they are reported as distinct error ids.
     */
    const val DOCUMENT_VALIDITY_PERIOD_WILL_EXPIRE_ERROR_ID = "proverte_datu_srok_deystviya_dokumenta_istechyot_do_pribytiya"
    const val DOCUMENT_VALIDITY_PERIOD_EXPIRED_ERROR_ID = "proverte_datu_srok_deystviya_dokumenta_istyok"
}
