/*
 * Mutable single-value holder whose value may be null when T is nullable.
 */
package ru.braretro.tutu.core.util

data class RxOrFlowOptional<T>(var value: T)
