/*
 * Contract for obtaining access tokens. It can read the saved token, get or load one, get one from
 * another app's account info, or refresh. Each call suspends and returns a TokenAuthResult.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

/**
 * Implemented by TokenFlowDelegateImpl.
 */
interface TokenFlowDelegate {

    suspend fun getSavedAccessToken(): TokenAuthResult

    suspend fun getAccessToken(): TokenAuthResult

    suspend fun getAccessTokenByAppInfo(
        appType: ShareableAppType,
        appInfo: TutuIdAccountInfo.AppInfo,
        isNative: Boolean
    ): TokenAuthResult

    suspend fun refreshToken(): TokenAuthResult

    suspend fun getSavedOrLoadAccessToken(): TokenAuthResult
}
