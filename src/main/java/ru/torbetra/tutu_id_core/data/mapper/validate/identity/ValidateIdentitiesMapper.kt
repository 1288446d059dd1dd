/*
 * Converts between domain Identity lists and the batch validation request and response models.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.identity

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.request.validate.ValidateBatchOfIdentitiesRequest
import ru.torbetra.tutu_id_core.data.api.response.validate.ValidateBatchOfIdentitiesResponse
import ru.torbetra.tutu_id_core.domain.model.Identity
import ru.torbetra.tutu_id_core.domain.model.ValidatedIdentities

class ValidateIdentitiesMapper @Inject constructor() {

    /**
     * Unwraps each Identity to its value, keeping order and duplicates. An empty list gives an
     * empty identityAppIds list.
     */
    fun mapToRequest(identities: List<Identity>): ValidateBatchOfIdentitiesRequest =
        ValidateBatchOfIdentitiesRequest(identityAppIds = identities.map { it.value })

    /**
     * Wraps each id from validIdentityAppIds back into an Identity. For example, ["b"] gives
     * ValidatedIdentities([Identity("b")]).
     */
    fun map(response: ValidateBatchOfIdentitiesResponse): ValidatedIdentities =
        ValidatedIdentities(response.validIdentityAppIds.map(::Identity))
}
