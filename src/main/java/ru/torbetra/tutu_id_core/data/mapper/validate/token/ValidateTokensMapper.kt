/*
 * Converts between domain account/token pairs and the batch token validation request and response
 * models.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.token

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.request.validate.ValidateBatchOfTokensRequest
import ru.torbetra.tutu_id_core.data.api.response.validate.ValidateBatchOfTokensResponse
import ru.torbetra.tutu_id_core.domain.model.AccountIdWithAccessTokenData
import ru.torbetra.tutu_id_core.domain.model.TokenValidationState
import ru.torbetra.tutu_id_core.domain.model.TokensValidationStates

class ValidateTokensMapper @Inject constructor() {

    fun mapToRequest(accountIdsWithAccessTokens: List<AccountIdWithAccessTokenData>): ValidateBatchOfTokensRequest =
        ValidateBatchOfTokensRequest(
            tokens = accountIdsWithAccessTokens.map {
                // Sends accessToken under the wire name token. Order and duplicates follow the
                // input list.
                ValidateBatchOfTokensRequest.TokenItem(accountId = it.accountId, token = it.accessToken)
            }
        )

    fun map(response: ValidateBatchOfTokensResponse): TokensValidationStates =
        TokensValidationStates(
            response.tokens.map {
                val data = AccountIdWithAccessTokenData(accountId = it.accountId, accessToken = it.token)
                // Renames the response's token back to accessToken, and isValid picks the wrapper.
                // An item with accountId "1", token "t" and isValid false becomes
                // Invalid(AccountIdWithAccessTokenData("1", "t")). The result has one state per
                // response item, in response order.
                if (it.isValid) TokenValidationState.Valid(data) else TokenValidationState.Invalid(data)
            }
        )
}
