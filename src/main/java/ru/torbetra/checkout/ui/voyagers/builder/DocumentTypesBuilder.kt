/*
 * Maps domain document types to presentation types through DocumentInfoMapper and orders them with
 * DocumentType.comparator.
 */
package ru.torbetra.checkout.ui.voyagers.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.ui.voyagers.mapper.DocumentInfoMapper
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class DocumentTypesBuilder @Inject constructor(
    private val documentInfoMapper: DocumentInfoMapper
) {
    /**
     * The result order comes from the comparator, not from the set's iteration order. An empty set
     * yields an empty list.
     */
    fun build(documentTypes: Set<DocumentInfo.Type>): List<DocumentType> {
        return documentTypes
            .map(documentInfoMapper::mapToPresentationType)
            .sortedWith(DocumentType.comparator)
    }
}
