/*
 * An action event for opening the support FAQ, sending the transport product as converted by
 * toParamValue.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.torbetra.foundation.models.Product

class SupportFaqTap(transport: Product.Transport) : BaseUserWayEvent(
    eventName = "support_faq_click",
    eventType = EventType.ACTION
) {

    init {
        addParametersMapDeprecated(
            mapOf("product" to transport.toParamValue())
        )
    }
}
