package ru.torbetra.tutu_id_core.data.mapper.code.get_code

import com.google.gson.Gson
import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeWithContactTypeResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.data.mapper.code.start.ContactCodeStartFlowErrorMapper
import ru.torbetra.tutu_id_core.domain.model.ContactCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.GetCodeWithContactType

/**
 * The send-code step of the login by contact shares the start step's errors.
 */
internal class ContactGetCodeResponseMapper @Inject constructor(
    getCodeWithContactTypeMapper: GetCodeWithContactTypeMapper,
    contactCodeStartFlowErrorMapper: ContactCodeStartFlowErrorMapper,
    gson: Gson,
) : ResponseMapper<GetCodeWithContactTypeResponse, GetCodeWithContactType, ContactCodeStartFlowError> by ResponseMapperDelegate(
    getCodeWithContactTypeMapper::map,
    contactCodeStartFlowErrorMapper::map,
    gson
)
