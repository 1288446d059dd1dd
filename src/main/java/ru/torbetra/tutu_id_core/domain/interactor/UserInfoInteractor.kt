/*
 * A single suspend call yields a UserInfoResult for the current user, given one Boolean flag.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.tutu_id_core.domain.model.UserInfoResult

/**
 * Implemented by UserInfoInteractorImpl.
 */
interface UserInfoInteractor {

    suspend fun getCurrentUserInfo(updateFromNetwork: Boolean): UserInfoResult
}
