/*
 * Dagger module that supplies SystemSettingsManagerImpl wherever SystemSettingsManager is
 * injected.
 */
package ru.braretro.tutu.core.manager

import dagger.Binds
import dagger.Module

@Module
interface SystemSettingsManagerModule {
    @Binds
    fun bindSystemSettingsManager(
        impl: SystemSettingsManagerImpl
    ): SystemSettingsManager
}
