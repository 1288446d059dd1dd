package ru.torbetra.bdui.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Distinguishes the area cache store from the sections store; both are PreferencesDataSource.
 */
@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
internal annotation class AreaDataSourceQualifier
