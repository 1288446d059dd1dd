/*
 * Runtime-retained javax.inject qualifier that tells apart otherwise identical injected bindings.
 */
package ru.torbetra.wizard.tutu_bus.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WizardOkHttpClient
