/*
 * Supplies a PreferencesDataSource backed by a Jetpack DataStore file named
 * social_network_storage, scoped per component.
 */
package ru.torbetra.tutu_id_ui.di.modules

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences

import dagger.Module
import dagger.Provides

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSourceImpl

@Module
class StorageModule {

    @SolutionScope
    @Provides
    fun providesSocialNetworkPreferencesDataSource(
        context: Context
    ): PreferencesDataSource {
        // Each component builds its own wrapper, but all of them share the single DataStore held
        // by the companion delegate.
        return PreferencesDataSourceImpl(context.socialNetworkDataStore)
    }

    companion object {
        /**
         * Kept in the companion so one delegate, and thus one DataStore per process, serves this
         * file; a second DataStore on the same file would conflict.
         */
        private val Context.socialNetworkDataStore: DataStore<Preferences> by preferencesDataStore(name = "social_network_storage")
    }
}
