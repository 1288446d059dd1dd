/*
 * Declares token access, token refresh, listing of social auth types and logout. All are suspend
 * except getAccessTokenSync, which hands back a nullable token string directly.
 */
package ru.torbetra.tutu_id_core.facade

import ru.torbetra.tutu_id_core.domain.model.AvailableSocialAuthTypesResult
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult

interface TutuIdCoreCommonFacade {

    suspend fun getAccessToken(): TokenAuthResult

    fun getAccessTokenSync(): String?

    suspend fun refreshToken(): TokenAuthResult

    suspend fun getAvailableSocialAuthTypes(): AvailableSocialAuthTypesResult

    suspend fun logout(): LogoutAuthResult

}
