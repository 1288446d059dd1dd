/*
 * Binds AppSettings to its SharedPreferences-backed implementation. The binding is unscoped, so
 * each injection gets a new wrapper over the injected preferences.
 */
package ru.torbetra.avia.core.di.modules

import android.content.SharedPreferences

import dagger.Provides

import ru.torbetra.avia.core.data.storages.AppSettings
import ru.torbetra.avia.core.data.storages.AppSettingsImpl

@dagger.Module
class AviaCoreModule {

    @Provides
    fun provideAppSettings(prefs: SharedPreferences): AppSettings = AppSettingsImpl(prefs)
}
