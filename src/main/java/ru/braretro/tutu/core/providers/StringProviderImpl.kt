/*
 * Resolves strings through the held Context, so text follows that context's locale.
 */
package ru.braretro.tutu.core.providers

import android.content.Context

class StringProviderImpl(private val context: Context) : StringProvider {

    override fun getString(id: Int): String {
        return context.getString(id)
    }
}
