/*
 * Dagger scope annotation marking bindings kept once per search-form component.
 */
package ru.torbetra.tutu_bus.presentation.main

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchFormScope
