/*
 * Nests the registration payload under customer: e-mail, both names, the account id as
 * ids.userIdTutu, and a subscriptions list.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.funnel.event.registration

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.event.AbsFunnelAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.event.params.UserSubscriptionFunnelMindboxAnalyticParam

/**
 * Sent with the MINDBOX funnel type when a new account is registered.
 */
internal class RegistrationSuccessFunnelMindboxAnalyticEvent(
    accountId: String,
    email: String,
    firstName: String,
    lastName: String
) : AbsFunnelAnalyticEvent(
    eventName = "Mobile.RegistrationCustomer",
    params = mapOf(
        "customer" to mapOf(
            "email" to email,
            "firstName" to firstName,
            "lastName" to lastName,
            "ids" to mapOf("userIdTutu" to accountId),
            "subscriptions" to listOf("Email", "Mobilepush").map {
                /**
                 * Maps each channel to its own entry. The two-item list becomes two maps, one with
                 * pointOfContact Email and one with pointOfContact Mobilepush, each with
                 * isSubscribed true.
                 */
                UserSubscriptionFunnelMindboxAnalyticParam(it).getParamsMap()
            }
        )
    ),
    type = EventType.Funnel.Type.MINDBOX
)
