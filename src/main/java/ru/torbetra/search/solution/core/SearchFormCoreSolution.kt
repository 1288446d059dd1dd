/*
 * Builds a new core component on every call and binds the application context instead of the
 * caller's context.
 */
package ru.torbetra.search.solution.core

import android.content.Context

object SearchFormCoreSolution {

    fun build(context: Context): SearchFormCoreComponent =
        DaggerSearchFormCoreComponent.factory().build(context.applicationContext)

}
