/*
 * Dagger qualifier for the ServerTypeProvider whose analytics URL is AbApi's base.
 */
package ru.torbetra.ab.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AbServerTypeProvider
