/*
 * Maps a code request response to GetCode, taking the re-request delay from retryInSeconds,
 * converted to Long with no change of unit.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.common

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeResponse
import ru.torbetra.tutu_id_core.domain.model.GetCode

class GetCodeMapper @Inject constructor() {

    fun map(response: GetCodeResponse): GetCode = GetCode(
        timeToReRequestCode = response.retryInSeconds.toLong(),
    )
}
