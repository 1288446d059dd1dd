/*
 * Dagger scope that ties bindings to one WebComponent instance's lifetime.
 */
package ru.torbetra.web.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WebScope
