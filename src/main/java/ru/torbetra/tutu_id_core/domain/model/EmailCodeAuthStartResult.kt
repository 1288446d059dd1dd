package ru.torbetra.tutu_id_core.domain.model

/**
 * Результат старта потока кода.
 */
sealed interface EmailCodeAuthStartResult : EmailCodeAuthResult {

    /**
     * Код отправлен на email.
     * @param email Электронная почта.
     * @param timeToReRequest Время до повторной возможности запросить код.
     */
    data class Success(
        val email: String,
        val timeToReRequest: Long,
    ) : EmailCodeAuthStartResult
}
