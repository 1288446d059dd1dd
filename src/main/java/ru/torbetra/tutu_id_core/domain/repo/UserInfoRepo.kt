package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.tutu_id_core.domain.model.UserInfoResult

/**
 * Repository behind UserInfo; implemented in data.repo.
 */
interface UserInfoRepo {

    suspend fun getUserInfo(): UserInfoResult
}
