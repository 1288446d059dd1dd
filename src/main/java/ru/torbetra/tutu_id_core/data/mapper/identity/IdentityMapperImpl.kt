/*
 * Builds the domain Identity from an IdentityResponse, taking only its identityAppId and passing
 * it to the Identity constructor.
 */
package ru.torbetra.tutu_id_core.data.mapper.identity

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.local.IdentityResponse
import ru.torbetra.tutu_id_core.domain.model.Identity

class IdentityMapperImpl @Inject constructor() : IdentityMapper {

    override fun map(response: IdentityResponse): Identity = Identity(response.identityAppId)
}
