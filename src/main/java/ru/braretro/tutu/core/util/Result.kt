/*
 * Outcome of an operation: a success value, a failure, or no result yet.
 */
package ru.braretro.tutu.core.util

sealed class Result<out T> {
    open class Success<out T>(val value: T) : Result<T>()
    data class Error<out T>(val error: Throwable) : Result<T>()
    object Idle : Result<Any>()
}
