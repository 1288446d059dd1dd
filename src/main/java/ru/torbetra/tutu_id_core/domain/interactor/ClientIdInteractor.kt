/*
 * Declares loading and refreshing of a client id, each returning a ClientId on Left or a
 * ClientIdError on Right, with previousClientId defaulting to null.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.ClientId
import ru.torbetra.tutu_id_core.domain.model.ClientIdError

interface ClientIdInteractor {

    suspend fun loadClientId(previousClientId: String? = null): Either<ClientId, ClientIdError>

    suspend fun refreshClientId(previousClientId: String? = null): Either<ClientId, ClientIdError>
}
