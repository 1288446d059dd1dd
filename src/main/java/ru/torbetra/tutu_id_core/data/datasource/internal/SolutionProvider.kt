/*
 * Suspend contract that turns a challenge string into an Either holding a Solution or a
 * SolutionError.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.model.Solution
import ru.torbetra.tutu_id_core.data.model.SolutionError

/**
 * Implemented by SolutionProviderImpl.
 */
interface SolutionProvider {

    suspend fun createSolution(challenge: String): Either<Solution, SolutionError>
}
