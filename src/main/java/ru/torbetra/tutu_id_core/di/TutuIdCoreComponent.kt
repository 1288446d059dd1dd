/*
 * Singleton component exposing TutuIdCoreApi, built from TutuIdCoreModule plus the app-supplied
 * TutuIdCoreDependencies.
 */
package ru.torbetra.tutu_id_core.di

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [TutuIdCoreModule::class],
    dependencies = [TutuIdCoreDependencies::class]
)
interface TutuIdCoreComponent : TutuIdCoreApi
