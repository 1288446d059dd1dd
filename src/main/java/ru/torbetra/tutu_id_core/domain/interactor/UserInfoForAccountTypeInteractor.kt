/*
 * Fetches the current user's info in one of two account modes, native or logged-in.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.tutu_id_core.domain.model.UserInfoResult

interface UserInfoForAccountTypeInteractor {

    suspend fun getUserInfoAsNative(isTemporaryNative: Boolean = false): UserInfoResult

    suspend fun getUserInfoAsLoggedIn(): UserInfoResult
}
