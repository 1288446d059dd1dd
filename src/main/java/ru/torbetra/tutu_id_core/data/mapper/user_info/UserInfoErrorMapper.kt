/*
 * Contract that converts a user info request's error body and HTTP status into a UserInfoError.
 */
package ru.torbetra.tutu_id_core.data.mapper.user_info

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.domain.model.UserInfoError

/**
 * Implemented by UserInfoErrorMapperImpl.
 */
interface UserInfoErrorMapper {

    fun map(error: ResponseApiError?, errorCode: Int): UserInfoError
}
