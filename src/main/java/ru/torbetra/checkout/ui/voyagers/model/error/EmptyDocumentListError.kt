/*
 * Illegal-state exception whose message names the voyager slot hash that has no documents.
 */
package ru.torbetra.checkout.ui.voyagers.model.error

internal class EmptyDocumentListError(
    slotHash: String
) : IllegalStateException("Empty document list for voyager slot with hash $slotHash")
