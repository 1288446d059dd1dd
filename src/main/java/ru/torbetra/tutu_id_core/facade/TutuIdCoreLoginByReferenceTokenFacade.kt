package ru.torbetra.tutu_id_core.facade

import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceAuthResult

interface TutuIdCoreLoginByReferenceTokenFacade {

    /**
     * Обменивает устаревший reference-токен на токен доступа TutuId
     */
    suspend fun getAccessTokenByReferenceToken(referenceToken: String): LoginByReferenceAuthResult
}
