package ru.torbetra.checkout.ui.voyagers.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.ui.voyagers.builder.DocumentTypesBuilder
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class DocumentTypesReducer @Inject constructor(
    private val documentTypesBuilder: DocumentTypesBuilder,
) {

    /**
     * Создание списка доступных типов документов для [voyagerSlot].
     * Приоритезируем доступные документы в [suitableSlotType], если [suitableSlotType] не null и непустой список доступных
     * документов, если null или пустой, то строим список с типами документов от контракта в [voyagerSlot]
     */
    fun reduce(voyagerSlot: VoyagerSlot, suitableSlotType: VoyagerSlot.Type?): List<DocumentType> {
        val availableDocuments = voyagerSlot.types.availableDocumentTypes

        // The contract list is built first because it is both the result when no suitable type is
        // given and the fallback for an empty suitable list.
        val documentTypes = documentTypesBuilder.build(availableDocuments)
        if (suitableSlotType == null) return documentTypes

        val suitableDocumentTypes = documentTypesBuilder.build(
            suitableSlotType.getAvailableDocumentTypes()
        )

        // The result is empty only when both the suitable type's list and the slot's own list are
        // empty.
        return suitableDocumentTypes.ifEmpty { documentTypes }
    }
}
