/*
 * Combines the login success mapper and EmailCodeCompleteErrorMapper into the ResponseMapper of
 * the email code confirm step.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.complete

import com.google.gson.Gson
import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.Login

/**
 * Every ResponseMapper member is forwarded to one ResponseMapperDelegate. It is built at
 * construction from the two bound map references and Gson, so the mappers are fixed for this
 * object's lifetime.
 */
internal class EmailCodeCompleteResponseMapper @Inject constructor(
    loginMapper: LoginMapper,
    emailCodeCompleteErrorMapper: EmailCodeCompleteErrorMapper,
    gson: Gson,
) : ResponseMapper<LoginResponse, Login, EmailCodeCompleteFlowError> by ResponseMapperDelegate(
    loginMapper::map,
    emailCodeCompleteErrorMapper::map,
    gson
)
