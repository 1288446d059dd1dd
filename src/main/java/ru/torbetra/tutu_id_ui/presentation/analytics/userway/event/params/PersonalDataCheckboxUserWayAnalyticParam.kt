/*
 * Builds a ready key-value pair for the personal-data checkbox state, for example true becomes
 * "checkbox_alternative" to "true".
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params

import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParamValuePair

class PersonalDataCheckboxUserWayAnalyticParam(
    isChecked: Boolean
) : AnalyticEventParamValuePair {
    override val paramValuePair: Pair<String, String> = "checkbox_alternative" to isChecked.toString()
}
