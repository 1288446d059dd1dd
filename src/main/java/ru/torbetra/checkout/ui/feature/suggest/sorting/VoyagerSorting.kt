/*
 * Provides a case-insensitive full-name comparator for saved passengers and a predicate that
 * matches a passenger's document type against a selected type.
 */
package ru.torbetra.checkout.ui.feature.suggest.sorting

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.Voyager

internal object VoyagerSorting {
    val nameComparator: Comparator<Voyager.Passenger> = compareBy(
        String.CASE_INSENSITIVE_ORDER, nameSelector()
    )

    fun documentSelector(selectedDocumentType: DocumentInfo.Type): (Voyager.Passenger) -> Boolean = {
        it.documentInfo.type.equalsIgnoreLanguage(selectedDocumentType)
    }

    /**
     * Joins last, first and middle name with spaces and drops the middle part when it is null, so
     * the comparator orders by surname first.
     */
    private fun nameSelector(): (Voyager.Passenger) -> String = {
        if (it.middleName != null) "${it.lastName} ${it.firstName} ${it.middleName}"
        else "${it.lastName} ${it.firstName}"
    }
}
