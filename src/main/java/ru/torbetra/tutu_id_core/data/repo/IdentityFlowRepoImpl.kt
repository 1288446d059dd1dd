/*
 * Requests an identity from the server for a client id, optionally sending the previously held
 * identity, and returns Either with Identity on the left for success and IdentityError on the
 * right. Failures of the request and failures of mapping the reply both go through the identity
 * exception mapper, which returns the whole Either. On success, the identity's value is also
 * written to the current account credential store.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.request.local.IdentityRequest
import ru.torbetra.tutu_id_core.data.api.response.local.IdentityResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.Identity
import ru.torbetra.tutu_id_core.domain.model.IdentityError
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.IdentityFlowRepo

internal class IdentityFlowRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val identityResponseMapper: ResponseMapper<IdentityResponse, Identity, IdentityError>,
    private val identityExceptionMapper: IdentityExceptionMapper,
    private val baseUrlProvider: BaseUrlProvider,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo
) : IdentityFlowRepo {

    override suspend fun getIdentity(
        clientId: String,
        previousIdentity: String?
    ): Either<Identity, IdentityError> {
        // The request is wrapped on its own so that a failed call returns the mapped error at
        // once, before any response mapping runs.
        val response = try {
            tutuIdApi.getIdentity(
                IdentityRequest(
                    clientId = clientId,
                    identity = previousIdentity
                ),
                baseUrlProvider.getBaseUrl() + "login/native_apps/identities"
            )
        } catch (exception: Throwable) {
            return identityExceptionMapper.map(exception)
        }
        return try {
            val mapped = identityResponseMapper.map(response)
            // Saving runs only after mapping succeeds; if saving throws, the catch below turns the
            // result into an error even though mapping worked.
            mapped.saveIdentity()
            mapped
        } catch (exception: Throwable) {
            identityExceptionMapper.map(exception)
        }
    }

    private fun Either<Identity, IdentityError>.saveIdentity() {
        // Nothing is stored for an error result or a null value, so the previously saved identity
        // id is kept.
        this.leftOrNull?.value?.let {
            currentAccountCredentialRepo.identityId = it
        }
    }

}
