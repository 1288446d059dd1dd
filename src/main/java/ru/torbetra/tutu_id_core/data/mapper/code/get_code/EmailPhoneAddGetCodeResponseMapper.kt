package ru.torbetra.tutu_id_core.data.mapper.code.get_code

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeWithContactTypeResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddGetCodeError
import ru.torbetra.tutu_id_core.domain.model.GetCodeWithContactType

/**
 * Маппер ответа на микс кода с типом контакта и ошибки.
 */
@Singleton
internal class EmailPhoneAddGetCodeResponseMapper @Inject constructor(
  private val successMapper: GetCodeWithContactTypeMapper,
  private val errorMapper: EmailPhoneAddGetCodeErrorMapper,
  gson: Gson
) : ResponseMapper<GetCodeWithContactTypeResponse, GetCodeWithContactType, EmailPhoneAddGetCodeError> by ResponseMapperDelegate(
  successMapper::map,
  errorMapper::map,
  gson
)
