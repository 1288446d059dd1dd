/*
 * Builds the available-login-methods ResponseMapper by delegating the whole interface to
 * ResponseMapperDelegate. The delegate receives the success mapper, the error mapper and Gson.
 * Success bodies go to AvailableLoginMethodsMapper.map, and errors go to
 * AvailableLoginMethodsErrorMapper.map.
 */
package ru.torbetra.tutu_id_core.data.mapper.login_methods

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.AvailableLoginMethodsResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.AvailableLoginTypesError
import ru.torbetra.tutu_id_core.domain.model.AvailableSocialLoginTypes

class AvailableLoginMethodsResponseMapper @Inject constructor(
    private val successMapper: AvailableLoginMethodsMapper,
    private val errorMapper: AvailableLoginMethodsErrorMapper,
    gson: Gson
) : ResponseMapper<
        AvailableLoginMethodsResponse,
        AvailableSocialLoginTypes,
        AvailableLoginTypesError
        > by ResponseMapperDelegate(
    successMapper::map,
    errorMapper::map,
    gson
)
