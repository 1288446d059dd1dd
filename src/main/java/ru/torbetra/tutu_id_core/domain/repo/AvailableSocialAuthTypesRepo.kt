/*
 * A single suspending call with no arguments that yields the available social login types or an
 * AvailableLoginTypesError.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.AvailableLoginTypesError
import ru.torbetra.tutu_id_core.domain.model.AvailableSocialLoginTypes

/**
 * Repository behind AvailableSocialAuthTypes; implemented in data.repo.
 */
interface AvailableSocialAuthTypesRepo {

    suspend fun getAvailableAuthTypes(): Either<AvailableSocialLoginTypes, AvailableLoginTypesError>
}
