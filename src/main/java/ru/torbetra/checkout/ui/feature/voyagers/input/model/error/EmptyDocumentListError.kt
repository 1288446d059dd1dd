/*
 * Signals a voyager slot that offers no document types; the message includes the slot hash.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.model.error

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot

internal class EmptyDocumentListError(slotHash: VoyagerSlot.Hash) : IllegalStateException(
    "Empty document list for voyager slot with hash ${slotHash.value}"
)
