/*
 * Gates a feature on a token check: tokenFlow runs first, and only a TokenAuthResult.Success leads
 * on to successFlow. A TokenAuthResultError goes to the error handler instead, so successFlow
 * never runs in that case.
 */
package ru.torbetra.tutu_id_core.helpers

import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError

object TokenFlowUtils {
    suspend inline fun <T> withTokenFeatureFlow(
        tokenFlow: suspend () -> TokenAuthResult,
        successFlow: suspend () -> T,
        tokenFlowErrorHandler: (TokenAuthResultError) -> T
    ): T {
        return when (val tokenResult = tokenFlow()) {
            is TokenAuthResult.Success -> successFlow()
            is TokenAuthResultError -> tokenFlowErrorHandler(tokenResult)
        }
    }
}
