/*
 * Dagger scope for bindings kept once per TestScreenComponent instance.
 */
package ru.torbetra.tutu_configs.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TestScreenScope
