/*
 * Fetches user info from UserInfoRepo, updates CurrentAccountCredentialRepo according to the mode,
 * and returns the repo's result unchanged. Native mode saves the info and records the temporary
 * flag. Logged-in mode first copies the previously stored account id into accountIdCreatedFrom,
 * then saves. In both modes an Unauthenticated error clears stored credentials, and other errors
 * change nothing.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject

import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.UserInfoRepo

class UserInfoForAccountTypeInteractorImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val userInfoRepo: UserInfoRepo
) : UserInfoForAccountTypeInteractor {

    override suspend fun getUserInfoAsNative(isTemporaryNative: Boolean): UserInfoResult {
        val userInfoResult = userInfoRepo.getUserInfo()
        handleNativeUserInfoResult(result = userInfoResult, isTemporaryNative = isTemporaryNative)
        return userInfoResult
    }

    override suspend fun getUserInfoAsLoggedIn(): UserInfoResult {
        val userInfoResult = userInfoRepo.getUserInfo()
        handleLoggedInUserInfoResult(userInfoResult)
        return userInfoResult
    }

    private fun handleNativeUserInfoResult(result: UserInfoResult, isTemporaryNative: Boolean) {
        when (result) {
            is UserInfoResult.Success -> {
                currentAccountCredentialRepo.saveUserInfo(result)
                currentAccountCredentialRepo.isTemporaryForSelectOtherAccount = isTemporaryNative
            }
            is UserInfoError -> handleUserInfoError(result)
        }
    }

    private fun handleLoggedInUserInfoResult(result: UserInfoResult) {
        when (result) {
            is UserInfoResult.Success -> {
                // This is read before saveUserInfo, so it holds the account id stored before this
                // result rather than the new one.
                currentAccountCredentialRepo.accountIdCreatedFrom = currentAccountCredentialRepo.userInfo.accountId

                currentAccountCredentialRepo.saveUserInfo(result)
            }
            is UserInfoError -> handleUserInfoError(result)
        }
    }

    /**
     * Only Unauthenticated has a side effect; the Unit branches keep the when exhaustive.
     */
    private fun handleUserInfoError(error: UserInfoError) = when (error) {
        is UserInfoError.Unauthenticated -> currentAccountCredentialRepo.cleanCredentialData()
        is UserInfoError.Common -> Unit
        is UserInfoError.Unknown -> Unit
        is UserInfoError.NoInternet -> Unit
    }
}
