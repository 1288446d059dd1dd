/*
 * Declares the conversion of throwables into domain errors for voyager updates and voyager slot
 * loading.
 */
package ru.torbetra.checkout.core.data.mappers.error

import ru.torbetra.checkout.core.domain.models.result.VoyagerSlotsDataError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError

internal interface VoyagersErrorMapper {

    fun mapToVoyagersUpdatingError(throwable: Throwable): VoyagersUpdatingError

    fun mapToVoyagerSlotsError(throwable: Throwable): VoyagerSlotsDataError
}
