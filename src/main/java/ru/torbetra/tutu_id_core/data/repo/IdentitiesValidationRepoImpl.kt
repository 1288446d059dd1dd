/*
 * Validates a list of identities with one backend request. The validate mapper turns the list into
 * a request body, which is posted to the base URL plus the validate_batch path. The response
 * mapper then turns the reply into an Either of validated identities or an error. Any throwable
 * becomes an error result, so callers always get an Either.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.response.validate.ValidateBatchOfIdentitiesResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesExceptionMapper
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesMapper
import ru.torbetra.tutu_id_core.domain.model.IdentitiesValidationError
import ru.torbetra.tutu_id_core.domain.model.Identity
import ru.torbetra.tutu_id_core.domain.model.ValidatedIdentities
import ru.torbetra.tutu_id_core.domain.repo.IdentitiesValidationRepo

internal class IdentitiesValidationRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val baseUrlProvider: BaseUrlProvider,
    private val responseMapper: ResponseMapper<ValidateBatchOfIdentitiesResponse, ValidatedIdentities, IdentitiesValidationError>,
    private val validateIdentitiesMapper: ValidateIdentitiesMapper,
    private val exceptionMapper: ValidateIdentitiesExceptionMapper,
) : IdentitiesValidationRepo {

    override suspend fun validate(
        identities: List<Identity>,
    ): Either<ValidatedIdentities, IdentitiesValidationError> {
        return try {
            // Done inside the try, so a failure while building the request also goes to the
            // exception mapper. An empty list is passed on without any check here.
            val validateIdentitiesRequest = validateIdentitiesMapper.mapToRequest(identities)
            val validateIdentitiesUrl = "${baseUrlProvider.getBaseUrl()}identity/native/validate_batch"
            val responseEntity = tutuIdApi.validateBatchOfIdentities(
                validateIdentitiesRequest,
                validateIdentitiesUrl,
            )

            responseMapper.map(responseEntity)
        } catch (error: Throwable) {
            // Unlike the email and phone repo, this mapper returns the whole Either itself, so the
            // result is not wrapped in Either.Right here.
            exceptionMapper.map(error)
        }
    }
}
