package ru.torbetra.tutu_id_core.data.mapper

import retrofit2.Response
import ru.torbetra.foundation.utils.Either

/**
 * Maps a server answer to Left (the success model) or Right (the error model).
 */
interface ResponseMapper<R, Success, Error> {

    fun map(response: Response<R>): Either<Success, Error>
}
