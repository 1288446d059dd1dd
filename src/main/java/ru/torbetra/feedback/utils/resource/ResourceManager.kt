/*
 * Abstracts string resource lookup, plain or formatted, so callers need no Context.
 */
package ru.torbetra.feedback.utils.resource

import androidx.annotation.StringRes

interface ResourceManager {
    fun getString(@StringRes res: Int): String

    fun getString(@StringRes res: Int, vararg formatArgs: Any): String
}
