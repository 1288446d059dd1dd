/*
 * Describes one voyager field's rule: a title, a required, optional or forbidden policy, range
 * rules and a nullable position.
 */
package ru.torbetra.checkout.core.domain.models.base.field.voyager

import ru.torbetra.checkout.core.domain.models.base.DateRange
import ru.torbetra.checkout.core.domain.models.base.ValueRange

data class FieldRule(
    val title: String,
    val requirementPolicy: RequirementPolicy,
    val rangeRules: List<Rule>,
    val position: Int?,
) {

    enum class RequirementPolicy {
        REQUIRED, OPTIONAL, FORBIDDEN
    }

    /**
     * Pairs a value range with the date range it goes with.
     */
    data class Rule(
        val valueRange: ValueRange,
        val dateRange: DateRange,
    )
}
