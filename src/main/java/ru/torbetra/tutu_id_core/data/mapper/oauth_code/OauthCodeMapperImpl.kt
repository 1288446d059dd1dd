/*
 * Builds an OauthCode from a SolutionResponse by passing only its code field to the OauthCode
 * constructor.
 */
package ru.torbetra.tutu_id_core.data.mapper.oauth_code

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.local.SolutionResponse
import ru.torbetra.tutu_id_core.domain.model.OauthCode

class OauthCodeMapperImpl @Inject constructor() : OauthCodeMapper {

    override fun map(response: SolutionResponse): OauthCode = OauthCode(response.code)
}
