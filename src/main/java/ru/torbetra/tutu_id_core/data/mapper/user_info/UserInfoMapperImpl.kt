/*
 * Copies a user-info response field by field into a Success result.
 */
package ru.torbetra.tutu_id_core.data.mapper.user_info

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.UserInfoResponse
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult

class UserInfoMapperImpl @Inject constructor() : UserInfoMapper {

    /**
     * userId is converted with toString, and a null email or phone becomes an empty string; the
     * other fields pass through unchanged.
     */
    override fun map(response: UserInfoResponse): UserInfoResult.Success = UserInfoResult.Success(
        accountId = response.accountId,
        userId = response.userId.toString(),
        securityLevel = response.securityLevel,
        email = response.email.orEmpty(),
        phone = response.phone.orEmpty(),
        firstName = response.firstName,
        lastName = response.lastName,
        image = response.image,
    )
}
