/*
 * Contract that turns a parsed user info response into the UserInfoResult.Success domain model.
 */
package ru.torbetra.tutu_id_core.data.mapper.user_info

import ru.torbetra.tutu_id_core.data.api.response.UserInfoResponse
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult

/**
 * Implemented by UserInfoMapperImpl.
 */
interface UserInfoMapper {

    fun map(response: UserInfoResponse): UserInfoResult.Success
}
