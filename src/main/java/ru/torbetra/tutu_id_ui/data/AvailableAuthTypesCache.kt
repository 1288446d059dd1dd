package ru.torbetra.tutu_id_ui.data

import javax.inject.Inject
import ru.torbetra.tutu_id_core.domain.model.AuthBySocial
import ru.torbetra.tutu_id_core.domain.model.AuthFlowType

/**
 * Keeps the social sign-in types of every flow from the last successful load, for the life of the
 * flow component.
 */
class AvailableAuthTypesCache @Inject constructor() {

    @Volatile
    private var typesByFlow: Map<AuthFlowType, Set<AuthBySocial>>? = null

    fun set(typesByFlow: Map<AuthFlowType, Set<AuthBySocial>>) {
        this.typesByFlow = typesByFlow
    }

    fun getForFlow(authFlowType: AuthFlowType): AuthTypesByFlowCacheResult {
        val cached = typesByFlow ?: return AuthTypesByFlowCacheResult.Uninitialized
        return AuthTypesByFlowCacheResult.AuthTypesByFlowData(cached[authFlowType])
    }
}
