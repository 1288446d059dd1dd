package ru.torbetra.bdui.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Distinguishes the sections cache store from the area store; both are PreferencesDataSource.
 */
@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
internal annotation class SectionsDataSourceQualifier
