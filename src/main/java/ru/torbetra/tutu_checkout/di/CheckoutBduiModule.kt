/*
 * Dagger module that builds the checkout screen's BDUI repository. provideBduiRepo combines the
 * config and the dependencies bundle, which carries the context, network client, analytics,
 * locale, server type, settings, auth state and a BduiSolutionIO, and passes both to
 * BduiSolutionFactory. Every binding is in ScreenScope, so each object is created once per
 * component.
 */
package ru.torbetra.tutu_checkout.di

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.manager.SystemSettingsManager
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.bdui.data.BduiLoadDataStrategy
import ru.torbetra.bdui.domain.BduiRepo
import ru.torbetra.bdui.domain.models.AreaName
import ru.torbetra.bdui.solution.BduiSolutionConfig
import ru.torbetra.bdui.solution.BduiSolutionDependencies
import ru.torbetra.bdui.solution.BduiSolutionFactory
import ru.torbetra.bdui.solution.BduiSolutionIO
import ru.torbetra.checkout.bdui.CheckoutBduiComposableProvider
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.tutu_checkout.domain.CheckoutBduiComposableProviderImpl

@Module
interface CheckoutBduiModule {

    /**
     * Requests for CheckoutBduiComposableProvider are served by the concrete implementation.
     */
    @Binds
    @ScreenScope
    fun bindBduiComposableProvider(impl: CheckoutBduiComposableProviderImpl): CheckoutBduiComposableProvider

    companion object {
        @Provides
        @ScreenScope
        fun provideBduiSolutionConfig() = BduiSolutionConfig(
            areaName = AreaName(AREA_NAME),
        )

        @Provides
        @ScreenScope
        fun provideBduiSolutionDependencies(
            context: Context,
            analytics: Analytics,
            okHttpClient: OkHttpClient,
            localeProvider: LocaleProvider,
            bduiSolutionIO: BduiSolutionIO,
            serverTypeProvider: ServerTypeProvider,
            systemSettingsManager: SystemSettingsManager,
        ): BduiSolutionDependencies {
            // The auth API comes from the context, not from the graph, and only its global auth
            // state flow provider is passed on.
            val authService = context.getAuthCoreApi()

            return BduiSolutionDependencies(
                context = context,
                analytics = analytics,
                localeProvider = localeProvider,
                bduiSolutionIO = bduiSolutionIO,
                okHttpClient = okHttpClient,
                serverTypeProvider = serverTypeProvider,
                systemSettingsManager = systemSettingsManager,
                globalAuthStateFlowProvider = authService.globalAuthStateFlowProvider,
            )
        }

        @Provides
        @ScreenScope
        fun provideBduiRepo(
            bduiSolutionConfig: BduiSolutionConfig,
            bduiSolutionDependencies: BduiSolutionDependencies,
        ): BduiRepo {
            // The copy keeps the area name from the provided config and only forces network-only
            // loading, so the repository never relies on cached BDUI data.
            val customConfig = bduiSolutionConfig.copy(
                bduiLoadDataStrategy = BduiLoadDataStrategy.NETWORK_ONLY
            )

            return BduiSolutionFactory(
                config = customConfig,
                dependencies = bduiSolutionDependencies
            ).makeBduiRepository()
        }

        /**
         * Scoped so the same BduiSolutionIO is shared by everything in this screen's graph,
         * including the dependencies bundle.
         */
        @Provides
        @ScreenScope
        fun provideBduiSolutionIO() = BduiSolutionIO()

        private const val AREA_NAME = ""
    }
}
