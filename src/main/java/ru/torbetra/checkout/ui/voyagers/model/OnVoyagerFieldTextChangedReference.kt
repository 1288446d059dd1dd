/*
 * Suspending function object that calls the view model's onVoyagerFieldTextChangedInternal for
 * each field change, usable wherever a suspend (VoyagerFieldChange) -> Unit is expected.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.ui.voyagers.model.input.VoyagerFieldChange

private class OnVoyagerFieldTextChangedReference(
    private val receiver: VoyagersViewModel,
) : suspend (VoyagerFieldChange) -> Unit {
    override suspend fun invoke(fieldChange: VoyagerFieldChange): Unit =
        with(receiver) { onVoyagerFieldTextChangedInternal(fieldChange) }
}
