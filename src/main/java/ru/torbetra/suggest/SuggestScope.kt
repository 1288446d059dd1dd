/*
 * Dagger scope for SuggestComponent; each scoped binding exists once per component instance.
 */
package ru.torbetra.suggest

import javax.inject.Scope

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class SuggestScope
