/*
 * Marks a separate Dagger binding of its type and is kept at runtime.
 */
package ru.torbetra.bdui.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
internal annotation class BannersVisibilityPrefsQualifier
