/*
 * Builds the remote config ResponseMapper the same way. Every ResponseMapper call is delegated to
 * ResponseMapperDelegate, which is given the config success mapper, the config error mapper and
 * Gson, and produces either TutuIdRemoteConfig or TutuIdRemoteConfigError.
 */
package ru.torbetra.tutu_id_core.data.mapper.config

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.TutuIdRemoteConfigResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfig
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfigError

class TutuIdRemoteConfigResponseMapper @Inject constructor(
    private val successMapper: TutuIdRemoteConfigMapper,
    private val errorMapper: TutuIdRemoteConfigErrorMapper,
    gson: Gson,
) : ResponseMapper<TutuIdRemoteConfigResponse, TutuIdRemoteConfig, TutuIdRemoteConfigError> by ResponseMapperDelegate(
    successMapper::map,
    errorMapper::map,
    gson,
)
