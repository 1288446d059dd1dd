/*
 * UserTypeInfoContentProviderDto variant whose only field flags a temporary account for selection.
 */
package ru.torbetra.tutu_id_core.data.model

data class NativeUserInfoContentProviderDto(
    val isTemporaryForSelectAccount: Boolean,
) : UserTypeInfoContentProviderDto
