/*
 * Implements ResourceManager by handing string lookups to an injected Android Context.
 */
package ru.torbetra.feedback.utils.resource

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject

internal class AndroidResourceManager @Inject constructor(
    private val context: Context,
) : ResourceManager {

    override fun getString(@StringRes res: Int): String {
        return context.getString(res)
    }

    /**
     * The spread operator passes each vararg element as a separate format argument; without it the
     * whole array would arrive as one argument.
     */
    override fun getString(@StringRes res: Int, vararg formatArgs: Any): String {
        return context.getString(res, *formatArgs)
    }

}
