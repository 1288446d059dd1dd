/*
 * Contract that turns a string resource id into its text.
 */
package ru.braretro.tutu.core.providers

import androidx.annotation.StringRes

interface StringProvider {
    fun getString(@StringRes id: Int): String
}
