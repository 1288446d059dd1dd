/*
 * Maps the contact type the user entered to the fixed value reported in analytics events.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params

import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ContactType

enum class ContactTypeAppMetricaAnalyticEventParam(
    override val paramValue: String
) : AnalyticEventParam {
    EMAIL("rus_email"),
    FOREIGN_PHONE("foreign_phone"),
    RUSSIAN_PHONE("rus_phone");

    companion object {

        /**
         * The when is used as an expression with no else branch, so it covers every ContactType
         * subtype; adding a new subtype stops compilation until it gets a branch here.
         */
        fun buildFromContactType(contactType: ContactType): ContactTypeAppMetricaAnalyticEventParam {
            return when (contactType) {
                is ContactType.Email -> EMAIL
                is ContactType.Phone.Russian -> RUSSIAN_PHONE
                is ContactType.Phone.Foreign -> FOREIGN_PHONE
            }
        }

    }
}
