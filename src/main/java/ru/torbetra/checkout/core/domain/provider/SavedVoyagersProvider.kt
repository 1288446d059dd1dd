package ru.torbetra.checkout.core.domain.provider

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.Voyager

/**
 * Контракт для поставщика потенциальных шаблонов путешествущих для заполнения кэша путешествующих.
 * */
interface SavedVoyagersProvider {

    /**
     * The result holds only passengers, typed as Voyager.Passenger, and may be empty.
     */
    suspend fun provide(
        availableDocumentTypes: Set<DocumentInfo.Type>
    ): List<Voyager.Passenger>
}
