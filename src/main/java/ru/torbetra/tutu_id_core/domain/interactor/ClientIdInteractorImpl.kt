/*
 * Obtains a client id from the server by first getting a key pair from EncryptionKeyStorage,
 * through getKeyPair for load and refreshKeys for refresh. It then sends the public key in PEM
 * form along with a root flag, the build model and any previous client id. A successful id is
 * written to CurrentAccountCredentialRepo before it is returned. A key storage failure never
 * reaches the network and becomes a DeviceData error coded CLIENT_ID_KEY_ERROR that carries the
 * storage's description.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.datasource.internal.EncryptionKeyStorage
import ru.torbetra.tutu_id_core.data.model.EncryptionKeyResult
import ru.torbetra.tutu_id_core.domain.model.ClientId
import ru.torbetra.tutu_id_core.domain.model.ClientIdError
import ru.torbetra.tutu_id_core.domain.model.DeviceErrorCode
import ru.torbetra.tutu_id_core.domain.model.DeviceErrorData
import ru.torbetra.tutu_id_core.domain.repo.ClientIdFlowRepo
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.extention.toPEM
import ru.torbetra.tutu_id_core.helpers.BuildModelProvider

internal class ClientIdInteractorImpl @Inject constructor(
    private val clientIdFlowRepo: ClientIdFlowRepo,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val keyStorage: EncryptionKeyStorage,
    private val buildModelProvider: BuildModelProvider
) : ClientIdInteractor {

    override suspend fun loadClientId(previousClientId: String?): Either<ClientId, ClientIdError> {
        return getClientId(keyStorage::getKeyPair, previousClientId)
    }

    override suspend fun refreshClientId(previousClientId: String?): Either<ClientId, ClientIdError> {
        return getClientId(keyStorage::refreshKeys, previousClientId)
    }

    /**
     * Only the key storage call differs between load and refresh; everything after it is shared,
     * so both paths send and save the id the same way.
     */
    private suspend inline fun getClientId(
        keyStorageFlow: () -> EncryptionKeyResult,
        previousClientId: String?
    ): Either<ClientId, ClientIdError> {
        return when (val keys = keyStorageFlow()) {
            is EncryptionKeyResult.Success -> {
                getClientIdFromApi(keys.keyPair.public.toPEM(), previousClientId)
            }
            is EncryptionKeyResult.Error -> {
                Either.Right(
                    ClientIdError.DeviceData(
                        DeviceErrorData(DeviceErrorCode.CLIENT_ID_KEY_ERROR, keys.description)
                    )
                )
            }
        }
    }

    private suspend fun getClientIdFromApi(clientSecret: String, previousClientId: String?): Either<ClientId, ClientIdError> {
        val isRoot = checkRoot()
        val buildModel = buildModelProvider.getModel()
        val result = clientIdFlowRepo.getClientId(clientSecret, isRoot, buildModel, previousClientId)
        // Saving comes before returning, so a caller already finds the stored id updated; an error
        // result leaves the stored id as it was.
        saveClientId(result)
        return result
    }

    private fun saveClientId(result: Either<ClientId, ClientIdError>) {
        result.leftOrNull?.value?.let { clientId ->
            currentAccountCredentialRepo.clientId = clientId
        }
    }

    private fun checkRoot(): Boolean {
        return false
    }
}
