package ru.torbetra.tutu_id_core.domain.model

/**
 * Result of loading the social auth types available for each flow; failures are AvailableSocialAuthTypesError.
 */
sealed interface AvailableSocialAuthTypesResult : AuthResult {

    data class Success(
        val typesByFlow: Map<AuthFlowType, Set<AuthBySocial>>,
    ) : AvailableSocialAuthTypesResult
}
