/*
 * Wraps the non-empty slot list as the feature's whole state.
 */
package ru.torbetra.checkout.ui.feature.voyagers.validation.state

import kotlin.jvm.JvmInline
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Delegates List to slotsData, so callers index or iterate slots without touching the private
 * field.
 */
@JvmInline
public value class VoyagersValidationState(
    private val slotsData: NonEmptyList<ValidationSlotData>,
) : List<ValidationSlotData> by slotsData
