/*
 * Translates a ContactType into the analytics value for the kind of contact entered: email,
 * Russian phone or foreign phone.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params

import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ContactType

enum class ContactTypeUserWayAnalyticEventParam(
    override val paramValue: String
) : AnalyticEventParam {
    EMAIL("rus_email"),
    FOREIGN_PHONE("foreign_phone"),
    RUSSIAN_PHONE("rus_phone");

    companion object {
        fun buildFromContactType(
            contactType: ContactType
        ): ContactTypeUserWayAnalyticEventParam {
            // This when is used as an expression, so it must cover every ContactType case; a new
            // subtype needs a branch here before the code compiles.
            return when (contactType) {
                is ContactType.Email -> EMAIL
                is ContactType.Phone.Russian -> RUSSIAN_PHONE
                is ContactType.Phone.Foreign -> FOREIGN_PHONE
            }
        }
    }
}
