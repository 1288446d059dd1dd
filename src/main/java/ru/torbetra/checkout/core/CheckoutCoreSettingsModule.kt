/*
 * Supplies checkout settings storage backed by a Jetpack DataStore file named settings_data_store.
 * It also supplies the qualified Boolean preference isSbpHintClosed, which defaults to false until
 * written.
 */
package ru.torbetra.checkout.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import dagger.Module
import dagger.Provides
import javax.inject.Qualifier
import javax.inject.Singleton
import ru.torbetra.foundation.solution.data.preferences.Preference
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSourceImpl

@Module
class CheckoutCoreSettingsModule {

    @Provides
    @Singleton
    fun provideSettingsPreferencesDataSource(context: Context): PreferencesDataSource =
        PreferencesDataSourceImpl(context.settingsDataStore)

    /**
     * The qualifier keeps this Preference<Boolean> apart from any other Boolean preference binding
     * in the graph.
     */
    @SbpHintClosedPreference
    @Provides
    @Singleton
    fun provideSbpHintClosedPreference(
        preferencesDataSource: PreferencesDataSource
    ): Preference<Boolean> = preferencesDataSource.booleanPreference("isSbpHintClosed", false)

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SbpHintClosedPreference

    companion object {
        /**
         * The delegate gives one DataStore per process for this file name. Creating a second
         * DataStore on the same file would make DataStore throw.
         */
        private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(
            name = "settings_data_store"
        )
    }
}
