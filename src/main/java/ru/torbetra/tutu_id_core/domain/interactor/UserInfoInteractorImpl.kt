/*
 * Returns the current user's info, either as stored in the local account credentials or, when a
 * network refresh is requested, freshly loaded from the user info repo and then cached locally.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.UserInfoRepo

class UserInfoInteractorImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val userInfoRepo: UserInfoRepo,
) : UserInfoInteractor {

    override suspend fun getCurrentUserInfo(updateFromNetwork: Boolean): UserInfoResult {
        return if (updateFromNetwork.not()) {
            currentAccountCredentialRepo.userInfo
        } else {
            val result = userInfoRepo.getUserInfo()
            // Only a success is saved, so a failed refresh keeps the previously stored info while
            // still returning the error.
            if (result is UserInfoResult.Success) {
                currentAccountCredentialRepo.saveUserInfo(result)
            }
            result
        }
    }
}
