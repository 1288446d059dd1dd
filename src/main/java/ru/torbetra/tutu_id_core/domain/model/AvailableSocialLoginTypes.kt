package ru.torbetra.tutu_id_core.domain.model

/**
 * Social login methods the server allows in each flow.
 */
@JvmInline
value class AvailableSocialLoginTypes(val value: Map<AuthFlowType, Set<AuthBySocial>>)
