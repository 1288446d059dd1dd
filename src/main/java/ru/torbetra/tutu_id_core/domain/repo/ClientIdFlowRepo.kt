/*
 * Obtains a ClientId from the client secret, the rooted flag and the device model.
 * previousClientId may be null when there is none to pass.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.ClientId
import ru.torbetra.tutu_id_core.domain.model.ClientIdError

/**
 * Repository behind ClientIdFlow; implemented in data.repo.
 */
interface ClientIdFlowRepo {

    suspend fun getClientId(
        clientSecret: String,
        isRooted: Boolean,
        deviceModel: String,
        previousClientId: String?
    ): Either<ClientId, ClientIdError>
}
