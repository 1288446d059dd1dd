/*
 * Adapts a Retrofit Response of UserInfoResponse into an Either holding a Success or a
 * UserInfoError. It binds the success mapper, the error mapper and Gson into one
 * ResponseMapperDelegate, and map forwards each response to it.
 */
package ru.torbetra.tutu_id_core.data.mapper.user_info

import com.google.gson.Gson

import javax.inject.Inject

import retrofit2.Response

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.response.UserInfoResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult

class UserInfoResponseMapper @Inject constructor(
    private val userInfoMapper: UserInfoMapper,
    private val userInfoErrorMapper: UserInfoErrorMapper,
    gson: Gson,
) : ResponseMapper<UserInfoResponse, UserInfoResult.Success, UserInfoError> {

    /**
     * This is built once at construction, so the mapper method references are captured a single
     * time and reused for every call.
     */
    private val responseMapperDelegate = ResponseMapperDelegate(
        userInfoMapper::map,
        userInfoErrorMapper::map,
        gson,
    )

    override fun map(response: Response<UserInfoResponse>): Either<UserInfoResult.Success, UserInfoError> =
        responseMapperDelegate.map(response)
}
