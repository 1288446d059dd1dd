package ru.torbetra.checkout.utils

import ru.torbetra.checkout.core.domain.models.base.field.voyager.FieldRule

/**
 * A missing rule or a missing policy both mean the field is forbidden.
 */
val FieldRule?.requirementPolicyOrForbidden: FieldRule.RequirementPolicy
    get() {
        return this?.requirementPolicy ?: FieldRule.RequirementPolicy.FORBIDDEN
    }
