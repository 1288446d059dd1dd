/*
 * Lets callers holding a plain Application query or trigger its initialization state, provided the
 * Application implements InitializableApplication.
 */
@file:JvmName("InitializableApplicationKt")

package ru.torbetra.core.di.initializer

import android.app.Application

fun Application.isInitializationInProgress(): Boolean = initializable(this).isInitializationInProgress

fun Application.postInitialize() = initializable(this).postInitialize()

private fun initializable(app: Application): InitializableApplication {
    val initializable = app as? InitializableApplication
    // Throws IllegalArgumentException for any Application that does not implement the interface.
    require(initializable != null) { "Application is not initializable" }
    return initializable
}
