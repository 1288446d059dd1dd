/*
 * Posts a solution string together with a login token and returns an OauthCode or an
 * OauthCodeError.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.OauthCode
import ru.torbetra.tutu_id_core.domain.model.OauthCodeError

/**
 * Repository behind OauthCode; implemented in data.repo.
 */
interface OauthCodeRepo {

    suspend fun postSolution(loginToken: String, solution: String): Either<OauthCode, OauthCodeError>
}
