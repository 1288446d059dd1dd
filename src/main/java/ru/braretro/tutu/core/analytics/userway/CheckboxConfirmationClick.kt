/*
 * Sends agreement_checkbox_click with the page, the block and the checkbox state.
 */
package ru.braretro.tutu.core.analytics.userway

class CheckboxConfirmationClick(
    isCheckboxConfirmed: Boolean,
    page: String,
    block: String
) : BaseUserWayEvent("agreement_checkbox_click", EventType.ACTION) {

    init {
        // The checkbox state is sent as a Boolean under checkbox_alternative.
        addParametersMapDeprecated(
            mapOf(
                "page" to page,
                "checkbox_alternative" to isCheckboxConfirmed,
                "block" to block,
            )
        )
    }
}
