/*
 * Adapts a Retrofit Response of IdentityResponse into Either an Identity or an IdentityError by
 * handing all the work to a ResponseMapperDelegate.
 */
package ru.torbetra.tutu_id_core.data.mapper.identity

import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.Response
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.response.local.IdentityResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.Identity
import ru.torbetra.tutu_id_core.domain.model.IdentityError

class IdentityResponseMapper @Inject constructor(
    private val identityMapper: IdentityMapper,
    private val identityErrorMapper: IdentityErrorMapper,
    gson: Gson,
) : ResponseMapper<IdentityResponse, Identity, IdentityError> {

    /**
     * The delegate is built once per mapper instance from the two mapping functions and Gson, and
     * each map call reuses it.
     */
    private val delegate = ResponseMapperDelegate(
        identityMapper::map,
        identityErrorMapper::map,
        gson
    )

    override fun map(response: Response<IdentityResponse>): Either<Identity, IdentityError> {
        return delegate.map(response)
    }
}
