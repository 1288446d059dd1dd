/*
 * Supplies the bindings for the checkout screen graph. Four interfaces are bound to
 * implementations, and the solution factory is assembled from three parts: a config built from
 * `offerPackParams`, solution dependencies and core dependencies. Data flows in a loop. Values
 * emitted into the screen-scoped input flow reach the solution through
 * `CheckoutSolutionDependencies`, and the solution's outputs travel back through a lambda to the
 * view model. Every binding here is `@ScreenScope`, so within one component each is created once
 * and shared, for example the single input flow that both the component and the solution hold.
 */
package ru.torbetra.tutu_checkout.di

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.OkHttpClient
import ru.torbetra.checkout.bdui.CheckoutBduiComposableProvider
import ru.torbetra.checkout.core.CheckoutCoreDependencies
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.core.domain.provider.CustomerProvider
import ru.torbetra.checkout.core.domain.provider.GooglePayEnvironmentProvider
import ru.torbetra.checkout.core.domain.provider.GooglePayHost
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider
import ru.torbetra.checkout.core.domain.provider.SavedVoyagersProvider
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider
import ru.torbetra.checkout.solution.CheckoutSolutionConfig
import ru.torbetra.checkout.solution.CheckoutSolutionDependencies
import ru.torbetra.checkout.solution.CheckoutSolutionFactory
import ru.torbetra.checkout.solution.CheckoutSolutionInput
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.BuildTypeProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.telemetry.TelemetryLibrary
import ru.torbetra.tutu_checkout.domain.CustomerProviderImpl
import ru.torbetra.tutu_checkout.domain.GooglePayEnvironmentProviderImpl
import ru.torbetra.tutu_checkout.domain.GooglePayStateProviderImpl
import ru.torbetra.tutu_checkout.presentation.checkout.CheckoutSolutionRouter
import ru.torbetra.tutu_checkout.presentation.checkout.CheckoutSolutionRouterImpl
import ru.torbetra.tutu_checkout.presentation.checkout.CheckoutSolutionViewModel

@Module
interface CheckoutSolutionModule {

    @Binds
    @ScreenScope
    fun bindCheckoutSolutionRouter(
        router: CheckoutSolutionRouterImpl,
    ): CheckoutSolutionRouter

    @Binds
    @ScreenScope
    fun bindCustomerProvider(
        customerProvider: CustomerProviderImpl,
    ): CustomerProvider

    @Binds
    @ScreenScope
    fun bindGooglePayStateProvider(
        impl: GooglePayStateProviderImpl,
    ): GooglePayStateProvider

    @Binds
    @ScreenScope
    fun bindGooglePayEnvironmentProvider(
        impl: GooglePayEnvironmentProviderImpl,
    ): GooglePayEnvironmentProvider

    companion object {

        /**
         * Being scoped, the factory exposed as the component's `solutionFactory` is the same
         * object on every read.
         */
        @Provides
        @ScreenScope
        fun provideSolutionFactory(
            config: CheckoutSolutionConfig,
            dependencies: CheckoutSolutionDependencies,
            coreDependencies: CheckoutCoreDependencies,
        ): CheckoutSolutionFactory {
            return CheckoutSolutionFactory(
                config = config,
                dependencies = dependencies,
                coreDependencies = coreDependencies,
            )
        }

        @Provides
        @ScreenScope
        fun provideSolutionDependencies(
            analytics: Analytics,
            searchIdProvider: SearchIdProvider,
            authDataProvider: AuthDataProvider,
            localeProvider: LocaleProvider,
            buildTypeProvider: BuildTypeProvider,
            customerProvider: CustomerProvider,
            savedVoyagersProvider: SavedVoyagersProvider,
            bduiComposableProvider: CheckoutBduiComposableProvider,
            googlePayStateProvider: GooglePayStateProvider,
            featureFlagProvider: CheckoutSolutionFeatureFlagProvider,
            abCampaignsManager: SolutionAbCampaignsManager,
            inputStream: MutableSharedFlow<CheckoutSolutionInput>,
            outputHandler: @JvmSuppressWildcards (CheckoutSolutionOutput) -> Unit,
        ): CheckoutSolutionDependencies {
            // The flag provider passed as `featureFlagsProvider` is the decorated one from the
            // component's dependencies, the same object given to the core dependencies.
            return CheckoutSolutionDependencies(
                analytics = analytics,
                searchIdProvider = searchIdProvider,
                authDataProvider = authDataProvider,
                localeProvider = localeProvider,
                buildTypeProvider = buildTypeProvider,
                customerProvider = customerProvider,
                savedVoyagersProvider = savedVoyagersProvider,
                bduiComposableProvider = bduiComposableProvider,
                googlePayStateProvider = googlePayStateProvider,
                abCampaignsManager = abCampaignsManager,
                featureFlagsProvider = featureFlagProvider,
                outputHandler = outputHandler,
                inputStream = inputStream,
            )
        }

        /**
         * The context injected here is the application context bound in the component factory.
         * `authDataProvider` and `featureFlagProvider` are the same instances passed to the
         * solution dependencies.
         */
        @Provides
        @ScreenScope
        fun provideSolutionCoreDependencies(
            context: Context,
            telemetryLibrary: TelemetryLibrary,
            okHttpClient: OkHttpClient,
            serverTypeProvider: ServerTypeProvider,
            authDataProvider: AuthDataProvider,
            featureFlagProvider: CheckoutSolutionFeatureFlagProvider,
            googlePayHostProvider: GooglePayHost.Provider,
            googlePayEnvironmentProvider: GooglePayEnvironmentProvider,
        ): CheckoutCoreDependencies {
            return CheckoutCoreDependencies(
                context = context,
                okHttpClient = okHttpClient,
                telemetry = telemetryLibrary,
                serverTypeProvider = serverTypeProvider,
                authDataProvider = authDataProvider,
                featureFlagProvider = featureFlagProvider,
                googlePayHostProvider = googlePayHostProvider,
                googlePayEnvironmentProvider = googlePayEnvironmentProvider,
            )
        }

        /**
         * Поток входных событий для солюшена.
         */
        @Provides
        @ScreenScope
        fun provideInputStream() = MutableSharedFlow<CheckoutSolutionInput>()

        /**
         * Because it takes a `Provider` rather than the view model, the handler can be built
         * without constructing the view model. The view model is resolved only when an output
         * arrives, which also lets the graph contain a path from the view model back to this
         * handler.
         */
        @Provides
        @ScreenScope
        fun provideCheckoutSolutionOutputHandler(
            viewModel: Provider<CheckoutSolutionViewModel>,
        ): (CheckoutSolutionOutput) -> Unit {
            // `get()` runs on every output, so the handler never caches its own reference to the
            // view model.
            return { output -> viewModel.get().handleOutput(output) }
        }

        /**
         * Конфигурация солюшена.
         */
        @Provides
        @ScreenScope
        fun provideSolutionConfig(offerPackParams: OfferPackParams) = CheckoutSolutionConfig(offerPackParams = offerPackParams)
    }
}
