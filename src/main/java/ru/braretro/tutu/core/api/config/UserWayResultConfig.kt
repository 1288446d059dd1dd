package ru.braretro.tutu.core.api.config

/**
 * Настройки для экрана "Результат как проехать"
 * @param [userWayActive] Включить "Как проехать"
 * @param [batchSize] Количество маршрутов в ответе
 * @param [waitTime] Общее время ожидания ответа от "Как проехать"
 * @param [retryTimeMillis] Время ожидания следующего запроса,
 * если предыдущий результат оказался неудачным
 * @param [tryLimit] Количество попыток получения результата (с учетом первичного запроса)
 */
data class UserWayResultConfig(
    val userWayActive: Boolean,
    val batchSize: Int,
    val waitTime: Long,
    val retryTimeMillis: Long,
    val tryLimit: Int
) {
    companion object {
        /**
         * Returns a new instance on every call, so callers may copy and change it without
         * affecting other callers.
         */
        fun default(): UserWayResultConfig {
            // tryLimit 2 counts the first request, so a failed result gets one retry after 10 000
            // ms.
            return UserWayResultConfig(
                userWayActive = true,
                batchSize = 5,
                waitTime = 0L,
                retryTimeMillis = 10_000L,
                tryLimit = 2
            )
        }
    }

}
