package ru.torbetra.tutu_id_core.data.mapper.config

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfigError

/**
 * Every server error is Common; without a readable body only the HTTP status is kept.
 */
class TutuIdRemoteConfigErrorMapper @Inject constructor(
    retryTimeMapper: RetryTimeMapper,
) : AbsErrorMapper(retryTimeMapper) {

    fun map(error: ResponseApiError?, errorCode: Int): TutuIdRemoteConfigError =
        TutuIdRemoteConfigError.Common(
            error?.data?.let { convertApiError(it, errorCode) } ?: convertUnknownApiError(errorCode)
        )
}
