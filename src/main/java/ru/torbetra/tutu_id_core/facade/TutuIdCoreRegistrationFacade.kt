package ru.torbetra.tutu_id_core.facade

import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthResult

interface TutuIdCoreRegistrationFacade {

    /**
     * Запускает регистрацию с помощью кода, отправленного на почту
     */
    suspend fun startRegistrationByCode(email: String, localeTag: String? = null): EmailCodeAuthResult

    /**
     * Завершает регистрацию кодом, полученным пользователем
     */
    suspend fun completeRegistrationByCode(code: String, localeTag: String? = null): EmailCodeAuthResult
}
