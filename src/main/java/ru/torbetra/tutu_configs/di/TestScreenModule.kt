/*
 * Provides one ServerTypeProvider, built from the bound Context, that is reused within a
 * TestScreenScope component.
 */
package ru.torbetra.tutu_configs.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.api.ServerTypeProvider

@Module
class TestScreenModule {

    @Provides
    @TestScreenScope
    fun provideServerTypeProvider(context: Context): ServerTypeProvider = ServerTypeProvider(context)

}
