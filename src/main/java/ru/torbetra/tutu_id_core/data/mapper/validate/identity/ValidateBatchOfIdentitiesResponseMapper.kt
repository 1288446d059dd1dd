/*
 * Adapts a Retrofit Response from batch identity validation into an Either of ValidatedIdentities
 * or IdentitiesValidationError. It follows the user-info response mapper's pattern: the injected
 * success mapper, the error mapper and Gson are bound into one ResponseMapperDelegate, and map
 * forwards to it.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.identity

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.response.validate.ValidateBatchOfIdentitiesResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.IdentitiesValidationError
import ru.torbetra.tutu_id_core.domain.model.ValidatedIdentities

/**
 * Singleton scope lets every injection point share one instance and therefore a single delegate.
 */
@Singleton
class ValidateBatchOfIdentitiesResponseMapper @Inject constructor(
    private val validateIdentitiesMapper: ValidateIdentitiesMapper,
    private val validateIdentitiesErrorMapper: ValidateIdentitiesErrorMapper,
    gson: Gson,
) : ResponseMapper<ValidateBatchOfIdentitiesResponse, ValidatedIdentities, IdentitiesValidationError> {

    private val responseMapperDelegate = ResponseMapperDelegate(
        validateIdentitiesMapper::map,
        validateIdentitiesErrorMapper::map,
        gson,
    )

    /**
     * The choice between success and error, and any use of Gson, happen inside the delegate, not
     * in this method.
     */
    override fun map(
        response: Response<ValidateBatchOfIdentitiesResponse>
    ): Either<ValidatedIdentities, IdentitiesValidationError> =
        responseMapperDelegate.map(response)
}
