/*
 * Declares one suspend lookup that yields an Identity or IdentityError for a clientId, with
 * previousIdentity optional and null by default.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.Identity
import ru.torbetra.tutu_id_core.domain.model.IdentityError

interface IdentityFlowRepo {
    suspend fun getIdentity(
        clientId: String,
        previousIdentity: String? = null,
    ): Either<Identity, IdentityError>
}
