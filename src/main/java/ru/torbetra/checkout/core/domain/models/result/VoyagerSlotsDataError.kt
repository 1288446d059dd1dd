/*
 * Failure cases for VoyagerSlotsResult, where EmptyVoyagerSlotList exists because VoyagerSlotsData
 * requires a NonEmptyList of slots.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

public sealed interface VoyagerSlotsDataError {
    @JvmInline
    public value class General(val generalError: GeneralError) : VoyagerSlotsDataError

    public data object CartItemDoesNotExist : VoyagerSlotsDataError

    public data object EmptyVoyagerSlotList : VoyagerSlotsDataError
}
