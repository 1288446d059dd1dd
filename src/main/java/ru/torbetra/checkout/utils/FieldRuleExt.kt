/*
 * Returns a field rule's requirement policy, defaulting to FORBIDDEN when the rule is null.
 */
package ru.torbetra.checkout.utils

import ru.torbetra.checkout.core.domain.models.base.field.voyager.FieldRule

fun FieldRule?.getRequirementPolicyOrForbidden(): FieldRule.RequirementPolicy {
    return this?.requirementPolicy ?: FieldRule.RequirementPolicy.FORBIDDEN
}
