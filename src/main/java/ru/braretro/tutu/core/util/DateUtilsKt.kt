/*
 * Converts timestamps from seconds to milliseconds.
 */
package ru.braretro.tutu.core.util

/**
 * For example, 90 becomes 90000.
 */
fun Long.toMillis(): Long = this * 1000
