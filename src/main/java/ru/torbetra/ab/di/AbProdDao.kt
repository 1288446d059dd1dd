/*
 * Dagger qualifier marking the DAO built on the production campaigns database.
 */
package ru.torbetra.ab.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AbProdDao
