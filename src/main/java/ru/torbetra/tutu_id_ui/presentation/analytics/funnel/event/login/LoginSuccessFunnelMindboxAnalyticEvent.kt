/*
 * Builds a login-success funnel event of type MINDBOX whose parameters nest all customer data
 * under one "customer" key. The private helper assembles that nested map from the account id,
 * email and optional names before the base constructor stores it.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.funnel.event.login

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.event.AbsFunnelAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.event.params.UserSubscriptionFunnelMindboxAnalyticParam

internal class LoginSuccessFunnelMindboxAnalyticEvent(
    accountId: String,
    email: String,
    firstName: String? = null,
    lastName: String? = null
) : AbsFunnelAnalyticEvent(
    eventName = "Mobile.AuthorizationCustomer",
    params = customerParams(accountId, email, firstName, lastName),
    type = EventType.Funnel.Type.MINDBOX
)

private fun customerParams(
    accountId: String,
    email: String,
    firstName: String?,
    lastName: String?
): Map<String, Map<String, Any>> {
    /**
     * Each listed channel becomes one subscription entry, so adding or removing a channel here
     * changes the size of the "subscriptions" list.
     */
    val subscriptions = listOf("Email", "Mobilepush")

    val customerParams = mutableMapOf<String, Any>()
    customerParams["email"] = email
    customerParams["ids"] = mapOf("userIdTutu" to accountId)
    /**
     * Each channel is turned into its own map through getParamsMap, so the value is a list of maps
     * rather than a list of strings.
     */
    customerParams["subscriptions"] = subscriptions.map { UserSubscriptionFunnelMindboxAnalyticParam(it).getParamsMap() }
    /**
     * A null name adds no key at all rather than a null value, which keeps the map within its
     * non-null Any value type.
     */
    firstName?.let { customerParams["firstName"] = firstName }
    lastName?.let { customerParams["lastName"] = lastName }

    return mapOf("customer" to customerParams)
}
