package ru.torbetra.tutu_id_core.data.mapper.unavailable

import retrofit2.Response
import ru.torbetra.foundation.utils.Either

/**
 * Maps a server answer to Left (the success model) or Right (the error model), including the
 * "unavailable for legal reasons" answer.
 */
interface UnavailableResponseMapper<R : Any, Success : Any, Error : Any> {

    fun map(response: Response<out R>): Either<Success, Error>
}
