/*
 * Holds an age category, a whole-number age and an optional birthday together as one value.
 */
package ru.torbetra.checkout.core.domain.models.validation.validated

import org.threeten.bp.LocalDate
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot

public data class ValidatedAgeInfo(
    val ageType: VoyagerSlot.AgeType,
    val age: Int,
    val birthday: LocalDate?,
)
