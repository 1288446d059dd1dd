/*
 * Models login methods as a closed tree of AuthByApp and AuthBySocial singletons. Two Unknown data
 * classes, AuthType.Unknown(method) and AuthBySocial.Unknown(source), keep a name that has no
 * matching case.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * A login method the server allows.
 */
sealed interface AuthType {
    data class Unknown(val method: String) : AuthType
}

sealed interface AuthByApp : AuthType {
    object Native : AuthByApp
    object Reference : AuthByApp
    object EmailByCode : AuthByApp
    object EmailAndPassword : AuthByApp
}

sealed interface AuthBySocial : AuthType {
    object Google : AuthBySocial
    object Vk : AuthBySocial
    object Ok : AuthBySocial
    data class Unknown(val source: String) : AuthBySocial
}
