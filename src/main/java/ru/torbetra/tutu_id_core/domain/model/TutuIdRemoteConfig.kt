/*
 * Remote config model whose only field is accountSharingConfig.
 */
package ru.torbetra.tutu_id_core.domain.model

data class TutuIdRemoteConfig(
    val accountSharingConfig: AccountSharingConfig,
)
