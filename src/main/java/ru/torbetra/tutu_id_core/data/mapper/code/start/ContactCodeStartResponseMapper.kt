/*
 * Joins the success and error mappers for the contact-code session start response into one
 * ResponseMapper by delegating the whole interface to ResponseMapperDelegate. That delegate
 * receives both map functions as references, together with the Gson instance.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.start

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.code.ContactCodeSessionStartResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.ContactCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeStartSuccess

@Singleton
class ContactCodeStartResponseMapper @Inject constructor(
    private val successMapper: ContactCodeStartSuccessMapper,
    private val errorMapper: ContactCodeStartFlowErrorMapper,
    gson: Gson
) : ResponseMapper<ContactCodeSessionStartResponse, ContactCodeStartSuccess, ContactCodeStartFlowError> by ResponseMapperDelegate(
    successMapper::map,
    errorMapper::map,
    gson
)
