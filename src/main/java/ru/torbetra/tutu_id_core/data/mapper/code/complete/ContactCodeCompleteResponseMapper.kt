/*
 * Implements UnavailableResponseMapper for the contact-code complete call by delegating to
 * UnavailableResponseMapperDelegate. The delegate receives the login success mapper, the regular
 * error mapper, the unavailable-response mapper and Gson.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.complete

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.ContactCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.Login

/**
 * Both error references point to the same ContactCodeCompleteFlowErrorMapper instance, so regular
 * and unavailable failures come out as one error type.
 */
@Singleton
class ContactCodeCompleteResponseMapper @Inject constructor(
    private val loginMapper: LoginMapper,
    private val errorMapper: ContactCodeCompleteFlowErrorMapper,
    gson: Gson,
) : UnavailableResponseMapper<LoginResponse, Login, ContactCodeCompleteFlowError> by UnavailableResponseMapperDelegate(
    loginMapper::map,
    errorMapper::map,
    errorMapper::mapUnavailableError,
    gson
)
