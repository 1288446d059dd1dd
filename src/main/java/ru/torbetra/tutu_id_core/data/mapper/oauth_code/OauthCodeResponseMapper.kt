/*
 * Converts a Retrofit Response of SolutionResponse into an Either holding an OauthCode or an
 * OauthCodeError. It does this by passing the response to a ResponseMapperDelegate built from the
 * injected success mapper, the error mapper and Gson.
 */
package ru.torbetra.tutu_id_core.data.mapper.oauth_code

import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.Response
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.response.local.SolutionResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.OauthCode
import ru.torbetra.tutu_id_core.domain.model.OauthCodeError

internal class OauthCodeResponseMapper @Inject constructor(
    private val oauthCodeMapper: OauthCodeMapper,
    private val oauthCodeErrorMapper: OauthCodeErrorMapper,
    gson: Gson
) : ResponseMapper<SolutionResponse, OauthCode, OauthCodeError> {

    /**
     * The delegate is created once per instance from bound map references, so map itself only
     * forwards each response.
     */
    private val delegate = ResponseMapperDelegate(
        oauthCodeMapper::map,
        oauthCodeErrorMapper::map,
        gson
    )

    override fun map(response: Response<SolutionResponse>): Either<OauthCode, OauthCodeError> =
        delegate.map(response)
}
