/*
 * Checks a list of Identity values in one suspending call. It returns ValidatedIdentities, itself
 * a wrapped List of Identity, or an IdentitiesValidationError.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.IdentitiesValidationError
import ru.torbetra.tutu_id_core.domain.model.Identity
import ru.torbetra.tutu_id_core.domain.model.ValidatedIdentities

/**
 * Repository behind IdentitiesValidation; implemented in data.repo.
 */
interface IdentitiesValidationRepo {

    suspend fun validate(
        identities: List<Identity>,
    ): Either<ValidatedIdentities, IdentitiesValidationError>
}
