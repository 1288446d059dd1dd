package ru.braretro.tutu.core.util

/**
 * A Failure short-circuits: func is never called and the same error passes on unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun <T, U> Result<T>.then(func: (T) -> Result<U>): Result<U> = when (this) {
    is Result.Success -> func(value)
    is Failure -> Failure(error)
    // Error and Idle carry no value either, so they pass on unchanged like a Failure.
    is Result.Error, Result.Idle -> this as Result<U>
}

fun <T, U> T.take(func: (T) -> Result<U>): Result<U> = Result.Success(this).then(func)
