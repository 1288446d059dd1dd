/*
 * Groups passengers by document type into one flat list, where each non-empty group starts with a
 * Document header followed by its passengers as unselected Data rows; groups follow
 * DocumentType.nonEmptyValues order, with Empty last.
 */
package ru.torbetra.passengers.list.domain

import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.DocumentType

class PassengersDocumentTypeGrouper : PassengersGrouper<PassengersDataItem> {

    override fun group(items: List<Passenger>): List<PassengersDataItem> {
        val map = DocumentType.nonEmptyValues().map { it to mutableListOf<Passenger>() }.toMutableList()
        map.add(
            DocumentType.Empty to mutableListOf()
        )
        for (item in items) {
            for ((k, v) in map) {
                // The first matching bucket wins; a passenger whose type matches no bucket is
                // dropped.
                if (k == item.document.type) {
                    v.add(item)
                    break
                }
            }
        }
        // Walks backwards so that removing an empty bucket doesn't shift indices not yet checked.
        for (i in map.indices.reversed()) {
            if (map[i].second.isEmpty()) {
                map.removeAt(i)
            }
        }
        // With a non-empty type X, passengers A(X), B(Empty), C(X) give Document(X), Data(A),
        // Data(C), Document(Empty), Data(B).
        return map.fold(emptyList(), { acc, pair ->
            acc + PassengersDataItem.Document(documentType = pair.first) + pair.second.map(PassengersDataItem::Data)
        })
    }
}
