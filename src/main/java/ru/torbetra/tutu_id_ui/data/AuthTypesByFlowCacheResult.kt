package ru.torbetra.tutu_id_ui.data

import ru.torbetra.tutu_id_core.domain.model.AuthBySocial

/**
 * What the cache knows about one flow: nothing yet, or the social types loaded for it (null when
 * the loaded answer had no entry for the flow).
 */
sealed class AuthTypesByFlowCacheResult {
    object Uninitialized : AuthTypesByFlowCacheResult()
    data class AuthTypesByFlowData(val types: Set<AuthBySocial>?) : AuthTypesByFlowCacheResult()
}
