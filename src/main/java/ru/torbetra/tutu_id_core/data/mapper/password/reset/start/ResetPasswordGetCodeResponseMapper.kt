/*
 * Builds the ResponseMapper for the reset-start get-code call by delegating to
 * ResponseMapperDelegate. GetCodeMapper.map is the success converter and
 * ResetPasswordStartErrorMapper.map is the error converter. As a result, this call reports the
 * same ResetPasswordStartFlowError types as the session-start mapper in this package.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.start

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.data.mapper.code.common.GetCodeMapper
import ru.torbetra.tutu_id_core.domain.model.GetCode
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError

/**
 * The parameter named resetPasswordGetCodeErrorMapper is typed as ResetPasswordStartErrorMapper,
 * so get-code errors follow that class's string-code table.
 */
internal class ResetPasswordGetCodeResponseMapper @Inject constructor(
    private val getCodeMapper: GetCodeMapper,
    private val resetPasswordGetCodeErrorMapper: ResetPasswordStartErrorMapper,
    gson: Gson,
) : ResponseMapper<GetCodeResponse, GetCode, ResetPasswordStartFlowError>
    by ResponseMapperDelegate(
    getCodeMapper::map,
    resetPasswordGetCodeErrorMapper::map,
    gson
)
