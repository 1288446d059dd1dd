/*
 * Loads the user's saved passengers from the repository and turns each one into a checkout
 * passenger voyager, limited to the document types the caller allows. provide waits on the Rx
 * chain with await, and subscribeOn moves the repository work onto the Rx IO scheduler.
 * mapPassengers keeps the list order and sends each passenger through VoyagerMapper separately.
 */
package ru.torbetra.tutu_checkout.domain

import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.provider.SavedVoyagersProvider
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.PassengersRepo
import ru.torbetra.tutu_checkout.domain.mappers.VoyagerMapper

@ScreenScope
class SavedVoyagersProviderImpl @Inject constructor(
    private val passengersRepo: PassengersRepo<Passenger>,
    private val voyagerMapper: VoyagerMapper,
) : SavedVoyagersProvider {

    override suspend fun provide(
        availableDocumentTypes: Set<DocumentInfo.Type>
    ): List<Voyager.Passenger> = Dispatchers.IO.run {
        // Any failure from loading or mapping passengers, other than cancellation, yields an
        // empty list, so checkout continues with no saved voyagers rather than failing.
        runCatching {
            // Mapping runs inside the Rx map, so an exception thrown by the mapper becomes a
            // stream error, makes await throw, and is caught by runCatching below.
            passengersRepo.getPassengers()
                .map { mapPassengers(it, availableDocumentTypes) }
                .subscribeOn(Schedulers.io())
                .await()
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            emptyList()
        }
    }

    /**
     * The same availableDocumentTypes set is passed with every passenger, so every mapped voyager
     * is limited by the same filter.
     */
    private fun mapPassengers(
        passengers: List<Passenger>,
        availableDocumentTypes: Set<DocumentInfo.Type>,
    ) = passengers.map {
        voyagerMapper.mapToPassenger(it, availableDocumentTypes)
    }
}
