package ru.torbetra.search.presentation

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Область видимости Dagger компонентов для фичи
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchFormScope
