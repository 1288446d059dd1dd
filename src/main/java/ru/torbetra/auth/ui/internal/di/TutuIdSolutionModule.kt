/*
 * Provides the authentication flow's factory and the sign-in configuration it needs. The Google
 * client ID and the OK app data are read from string resources whenever their provider lambdas
 * run, while the VK app ID provider is the application object itself. These, with analytics,
 * theme, locale, the caller's input flow, the started-page provider and the output callback, form
 * TutuIdSolutionDependencies. Those dependencies, together with the core API and the context,
 * build the TutuIdSolutionFactory.
 */
package ru.torbetra.auth.ui.internal.di

import android.content.Context
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.braretro.tutu.core.features.tutu_id.getTutuIdCoreApi
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ThemeProvider
import ru.torbetra.tutu_id_ui.data.GoogleClientIdProvider
import ru.torbetra.tutu_id_ui.data.OkAppData
import ru.torbetra.tutu_id_ui.data.OkAppDataProvider
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.data.VkAppIdProvider
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionDependencies
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionFactory
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionInput
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionOutput
import ru.torbetra.ui.core.R

@Module
class TutuIdSolutionModule {

    @Provides
    @TutuIdSolutionScope
    fun solutionFactory(
        analytics: Analytics,
        themeProvider: ThemeProvider,
        googleClientIdProvider: GoogleClientIdProvider,
        vkAppIdProvider: VkAppIdProvider,
        okAppDataProvider: OkAppDataProvider,
        localeProvider: LocaleProvider,
        context: Context,
        inputStream: MutableSharedFlow<TutuIdSolutionInput>,
        startedPageProvider: StartedPageProvider,
        outputHandler: @JvmSuppressWildcards (TutuIdSolutionOutput) -> Unit
    ) = TutuIdSolutionFactory(
        context.getTutuIdCoreApi(),
        TutuIdSolutionDependencies(
            analytics,
            themeProvider,
            googleClientIdProvider,
            vkAppIdProvider,
            okAppDataProvider,
            localeProvider,
            inputStream,
            startedPageProvider,
            outputHandler
        ),
        context
    )

    @Provides
    @TutuIdSolutionScope
    fun provideGoogleClientIdProvider(context: Context) = GoogleClientIdProvider {
        // Reads the resource named for release in every build variant.
        context.getString(R.string.uc_google_app_client_id_release)
    }

    @Provides
    @TutuIdSolutionScope
    fun provideVkAppIdProvider(context: Context) = context.applicationContext as VkAppIdProvider

    @Provides
    @TutuIdSolutionScope
    fun provideOkAppDataProvider(context: Context) = OkAppDataProvider {
        // Both values are read again from resources on every call to the provider.
        OkAppData(
            appId = context.getString(R.string.uc_ok_app_id),
            appKey = context.getString(R.string.uc_ok_app_key),
        )
    }
}
