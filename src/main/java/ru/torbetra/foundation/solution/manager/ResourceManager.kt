/*
 * Resolves resource ids into values a caller can use directly. The vararg overloads also fill
 * format arguments into the string, and the plurals overloads pick their form from count.
 */
package ru.torbetra.foundation.solution.manager

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

/**
 * Access to the app resources without holding a Context.
 */
interface ResourceManager {
    fun getStringArray(resId: Int): Array<String>
    fun getString(stringRes: Int): String
    fun getString(stringRes: Int, vararg arrayOfAny: Any?): String
    fun getPlurals(pluralsRes: Int, count: Int): String
    fun getPlurals(pluralsRes: Int, count: Int, vararg formatArgs: Any?): String
    fun getColor(@ColorRes colorRes: Int): Int
    fun getDimenInt(@DimenRes dimenRes: Int): Int
}
