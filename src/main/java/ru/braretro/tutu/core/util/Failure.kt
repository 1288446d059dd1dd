/*
 * Failure case of Result, holding an error of any type.
 */
package ru.braretro.tutu.core.util

data class Failure<out T>(val error: Any) : Result<T>()
