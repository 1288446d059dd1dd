/*
 * Loads the TutuIdRemoteConfig in a single suspending call without arguments, returning it or a
 * TutuIdRemoteConfigError.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfig
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfigError

/**
 * Repository behind TutuIdRemoteConfig; implemented in data.repo.
 */
interface TutuIdRemoteConfigRepo {

    suspend fun getTutuIdRemoteConfig(): Either<TutuIdRemoteConfig, TutuIdRemoteConfigError>
}
