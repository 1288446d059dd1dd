/*
 * Action event for a FAQ click on main; its init adds the product string as the only parameter.
 */
package ru.braretro.tutu.core.analytics.userway

class MainFaqClick(
    product: String,
): BaseUserWayEvent(
    eventName = "main_faq_click",
    eventType = EventType.ACTION,
) {
    init {
        addParametersMapDeprecated(mapOf(
            "product" to product,
        ))
    }
}
