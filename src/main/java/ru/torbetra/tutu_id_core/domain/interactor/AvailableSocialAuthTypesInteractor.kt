/*
 * Contract with one suspend call that returns the AvailableSocialAuthTypesResult for the caller to
 * inspect.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.tutu_id_core.domain.model.AvailableSocialAuthTypesResult

/**
 * Implemented by AvailableSocialAuthTypesInteractorImpl.
 */
interface AvailableSocialAuthTypesInteractor {

    suspend fun getAvailableSocialAuthTypes(): AvailableSocialAuthTypesResult
}
