package ru.torbetra.tutu_id_core.data.mapper.code.complete

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddCompleteError
import ru.torbetra.tutu_id_core.domain.model.Login

/**
 * Маппер ответа на микс логина и ошибки.
 */
@Singleton
internal class EmailPhoneAddCompleteResponseMapper @Inject constructor(
  private val successMapper: LoginMapper,
  private val errorMapper: EmailPhoneAddCompleteErrorMapper,
  gson: Gson
) : ResponseMapper<LoginResponse, Login, EmailPhoneAddCompleteError> by ResponseMapperDelegate(
  successMapper::map,
  errorMapper::map,
  gson
)
