/*
 * Fetches the available social login types from the repository and turns its Either into an
 * AvailableSocialAuthTypesResult, with Left carrying success and Right an
 * AvailableLoginTypesError. Errors are mapped case by case: only Common errors go through a
 * SuspendFlowRepeater built around this same fetch method, while Unknown and NoInternet errors are
 * returned at once without any further request.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig
import ru.torbetra.tutu_id_core.domain.model.AvailableLoginTypesError
import ru.torbetra.tutu_id_core.domain.model.AvailableSocialAuthTypesError
import ru.torbetra.tutu_id_core.domain.model.AvailableSocialAuthTypesResult
import ru.torbetra.tutu_id_core.domain.repo.AvailableSocialAuthTypesRepo
import ru.torbetra.tutu_id_core.helpers.SuspendFlowRepeater

class AvailableSocialAuthTypesInteractorImpl @Inject constructor(
    private val availableSocialAuthTypesRepo: AvailableSocialAuthTypesRepo,
    coreConfig: TutuIdCoreConfig
) : AvailableSocialAuthTypesInteractor {

    /**
     * Built from a bound reference to getAvailableSocialAuthTypes and the configured repeat
     * quantity, so the Common error path works through this same fetch method.
     */
    private val repeater = SuspendFlowRepeater(
        ::getAvailableSocialAuthTypes,
        coreConfig.requestRepeatQuantity
    )

    override suspend fun getAvailableSocialAuthTypes(): AvailableSocialAuthTypesResult {
        availableSocialAuthTypesRepo.getAvailableAuthTypes().let { result ->
            return when (result) {
                is Either.Left -> AvailableSocialAuthTypesResult.Success(result.value.value)
                is Either.Right -> {
                    val error = result.value
                    handleAvailableAuthTypesError(error)
                }
            }
        }
    }

    private suspend fun handleAvailableAuthTypesError(error: AvailableLoginTypesError): AvailableSocialAuthTypesResult {
        return when (error) {
            is AvailableLoginTypesError.Common -> repeater.repeat { AvailableSocialAuthTypesError.Common(error.errorData) }
            is AvailableLoginTypesError.Unknown -> AvailableSocialAuthTypesError.Unknown(error.throwable)
            is AvailableLoginTypesError.NoInternet -> AvailableSocialAuthTypesError.NoInternet
        }
    }
}
