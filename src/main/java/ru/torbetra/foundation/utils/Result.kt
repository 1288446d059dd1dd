package ru.torbetra.foundation.utils

/** Утилитный класс для обработки ошибок.  */
sealed class Result<out T> {

    /** Обёрнутый результат.  */
    data class Success<out T>(val value: T) : Result<T>()

    /** Ошибка во время обработки.  */
    data class Error(val error: Throwable) : Result<Nothing>()

    companion object {

        /**
         * Catches every Throwable from action, including errors, and returns it as Error instead
         * of throwing.
         */
        fun <T> of(action: () -> T): Result<T> {
            return runCatching(action).run {
                exceptionOrNull()?.let { error ->
                    Error(error)
                } ?: Success(getOrThrow())
            }
        }
    }
}
