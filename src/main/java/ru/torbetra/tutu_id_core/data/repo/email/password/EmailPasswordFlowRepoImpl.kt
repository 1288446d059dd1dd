/*
 * Logs a user in by email and password: it posts the credentials and client id to the login
 * endpoint, maps the server response into a Login or an EmailPasswordFlowError, and turns any
 * thrown error into the same Either through LoginByPasswordExceptionMapper.
 */
package ru.torbetra.tutu_id_core.data.repo.email.password

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.request.password.LoginByPasswordRequest
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.mapper.password.login.LoginByPasswordExceptionMapper
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableResponseMapper
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordFlowError
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.repo.EmailPasswordFlowRepo

internal class EmailPasswordFlowRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val responseMapper: UnavailableResponseMapper<LoginResponse, Login, EmailPasswordFlowError>,
    private val exceptionMapper: LoginByPasswordExceptionMapper,
    private val baseUrlProvider: BaseUrlProvider
) : EmailPasswordFlowRepo {

    override suspend fun login(
        email: String,
        password: String,
        clientId: String
    ): Either<Login, EmailPasswordFlowError> {
        return try {
            val request = LoginByPasswordRequest(
                email = email,
                password = password,
                clientId = clientId
            )
            // The base URL is joined to the path by plain concatenation, so it has to end with a
            // slash; for a base ending in "/api/" the call goes to "/api/login/email_password".
            val url = baseUrlProvider.getBaseUrl() + "login/email_password"
            val response = tutuIdApi.loginByPassword(request, url)
            responseMapper.map(response)
        } catch (e: Throwable) {
            // Every Throwable is caught and the mapper's result is returned as is, so network or
            // parsing failures reach the caller as a value rather than as an exception.
            exceptionMapper.map(e)
        }
    }
}
