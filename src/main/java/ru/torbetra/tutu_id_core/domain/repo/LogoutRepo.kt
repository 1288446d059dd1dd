/*
 * Takes no arguments and returns an Either of Logout or LogoutError.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.Logout
import ru.torbetra.tutu_id_core.domain.model.LogoutError

/**
 * Repository behind Logout; implemented in data.repo.
 */
interface LogoutRepo {

    suspend fun logout(): Either<Logout, LogoutError>
}
