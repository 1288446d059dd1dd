/*
 * Declares voyager data operations. They cover loading voyager slots for a cart item, updating
 * validated voyagers keyed by slot hash, reading the current voyagers, and reading or writing a
 * local storage model. VoyagerSlot.Hash is also the key type that CartRepo.refreshCartItem uses
 * for its voyager data.
 */
package ru.torbetra.checkout.core.domain.repo

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.LocalStorageModel
import ru.torbetra.checkout.core.domain.models.result.VoyagerSlotsData
import ru.torbetra.checkout.core.domain.models.result.VoyagerSlotsDataError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingSuccess
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.utils.Either

/**
 * getCurrentVoyagers returns a NonEmptyList or null, so having no current voyagers is expressed as
 * null rather than as an empty list. Local storage reads are keyed by a list of slot age types and
 * may also return null.
 */
interface VoyagersRepo {

    /**
     * Получает данные путешественников.
     * */
    suspend fun getVoyagerSlots(
        cartItemId: String
    ): Either<VoyagerSlotsData, VoyagerSlotsDataError>

    /**
     * Обновляет данные путешественников.
     * */
    suspend fun updateVoyagers(
        voyagers: Map<VoyagerSlot.Hash, ValidatedVoyager>
    ): Either<VoyagersUpdatingSuccess, VoyagersUpdatingError>

    /**
     * Получает список текущих путешественников.
     * */
    suspend fun getCurrentVoyagers(): NonEmptyList<ValidatedVoyager>?

    suspend fun getVoyagersFromLocalStorageByComposition(
        localStorageComposition: List<VoyagerSlot.AgeType>
    ): LocalStorageModel?

    suspend fun setVoyagersToLocalStorage(localStorageModel: LocalStorageModel)
}
