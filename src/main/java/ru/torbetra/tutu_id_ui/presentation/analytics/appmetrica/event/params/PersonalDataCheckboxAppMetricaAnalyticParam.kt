/*
 * Supplies one key/value pair for the checkbox state; for example, true becomes
 * "checkboxAlternative" to "true".
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params

import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParamValuePair

class PersonalDataCheckboxAppMetricaAnalyticParam(
    isChecked: Boolean
) : AnalyticEventParamValuePair {

    override val paramValuePair: Pair<String, String> = "checkboxAlternative" to isChecked.toString()

}
