package ru.braretro.tutu.core.util

/**
 * A Failure short-circuits: func is never called and the same error passes on unchanged.
 */
fun <T, U> Result<T>.then(func: (T) -> Result<U>): Result<U> = when (this) {
    is Success -> func(value)
    is Failure -> Failure(error)
}

fun <T, U> T.take(func: (T) -> Result<U>): Result<U> = Success(this).then(func)
