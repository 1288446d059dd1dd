/*
 * Reaches SolutionCoreApi through the Application, which must implement Provider, or the cast
 * throws.
 */
package ru.torbetra.core.di

import android.content.Context

val Context.solutionCoreApi: SolutionCoreApi
    get() = (applicationContext as SolutionCoreApi.Provider).solutionCoreApi
