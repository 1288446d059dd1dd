/*
 * Looks up strings, plurals, colors and dimensions in the injected Context's resources, one call
 * per lookup.
 */
package ru.torbetra.foundation.solution.manager

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import javax.inject.Inject

internal class ResourceManagerImpl @Inject constructor(private val context: Context) :
    ResourceManager {

    override fun getStringArray(resId: Int): Array<String> =
        context.resources.getStringArray(resId)

    override fun getString(stringRes: Int): String =
        context.getString(stringRes)

    override fun getString(stringRes: Int, vararg arrayOfAny: Any?): String =
        context.getString(stringRes, *arrayOfAny)

    /**
     * count is passed both as the quantity that picks the plural form and as the only format
     * argument, so a form like "%d files" with 3 gives "3 files".
     */
    override fun getPlurals(pluralsRes: Int, count: Int): String =
        context.resources.getQuantityString(pluralsRes, count, count)

    override fun getPlurals(pluralsRes: Int, count: Int, vararg formatArgs: Any?): String =
        context.resources.getQuantityString(pluralsRes, count, *formatArgs)

    override fun getColor(@ColorRes colorRes: Int): Int =
        ContextCompat.getColor(context, colorRes)

    /**
     * getDimension returns pixels for the current density as a float, and toInt truncates it, so
     * 10.5 becomes 10.
     */
    override fun getDimenInt(@DimenRes dimenRes: Int): Int =
        context.resources.getDimension(dimenRes).toInt()
}
