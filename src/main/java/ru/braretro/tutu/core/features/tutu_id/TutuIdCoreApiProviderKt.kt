/*
 * Reads TutuIdCoreApi from the application context, which must implement TutuIdCoreApiProvider or
 * the cast throws ClassCastException.
 */
@file:JvmName("TutuIdCoreApiProviderKt")

package ru.braretro.tutu.core.features.tutu_id

import android.content.Context

import ru.torbetra.tutu_id_core.di.TutuIdCoreApi

fun Context.getTutuIdCoreApi(): TutuIdCoreApi {
    return (applicationContext as TutuIdCoreApiProvider).tutuIdCoreApi
}
