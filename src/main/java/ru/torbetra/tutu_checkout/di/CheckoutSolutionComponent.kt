/*
 * Builds the Dagger graph for one checkout screen. The companion `create` collects app-wide
 * services from the application context into a `CheckoutSolutionComponentDependencies` object. It
 * then passes that object, plus the offer parameters and Google Pay host provider, to the
 * generated factory. The finished component injects the activity and exposes the input flow,
 * solution factory and view model, all built by the listed modules. Before reaching the graph,
 * saved voyagers come from a separate component created per call, and feature flags are wrapped
 * with the offer parameters.
 */
package ru.torbetra.tutu_checkout.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.provider.GooglePayHost
import ru.torbetra.checkout.solution.CheckoutSolutionFactory
import ru.torbetra.checkout.solution.CheckoutSolutionInput
import ru.torbetra.core.di.solutionCoreApi
import ru.torbetra.core.di.tutuCoreComponent
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.customer_info.di.CustomerInfoDataModule
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_checkout.domain.SearchIdProviderImpl
import ru.torbetra.tutu_checkout.domain.flags.CheckoutFeatureFlagProviderDecorator
import ru.torbetra.tutu_checkout.presentation.checkout.CheckoutSolutionActivity
import ru.torbetra.tutu_checkout.presentation.checkout.CheckoutSolutionViewModel

@ScreenScope
@Component(
    dependencies = [CheckoutSolutionComponentDependencies::class],
    modules = [
        CheckoutSolutionModule::class,
        CheckoutBduiModule::class,
        CustomerInfoDataModule::class
    ],
)
interface CheckoutSolutionComponent {

    /**
     * Fills the activity's injectable members from this graph.
     */
    fun inject(activity: CheckoutSolutionActivity)

    /**
     * This is the same scoped instance handed to the solution through
     * `CheckoutSolutionDependencies`. It is built with no replay or buffer, so a value emitted
     * while nothing collects is dropped, and `emit` suspends until all current collectors take it.
     */
    val inputStream: MutableSharedFlow<CheckoutSolutionInput>

    val solutionFactory: CheckoutSolutionFactory

    /**
     * The module's output handler also resolves this type, so solution outputs end up in a view
     * model from this graph.
     */
    val viewModel: CheckoutSolutionViewModel

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance offerPackParams: OfferPackParams,
            @BindsInstance googlePayHostProvider: GooglePayHost.Provider,
            dependencies: CheckoutSolutionComponentDependencies,
        ): CheckoutSolutionComponent
    }

    companion object {
        /**
         * Only `context.applicationContext` is bound or used, so the graph holds no reference to
         * the context passed in, such as an activity.
         */
        fun create(
            context: Context,
            offerPackParams: OfferPackParams,
            userWaySearchId: String,
            googlePayHostProvider: GooglePayHost.Provider,
        ): CheckoutSolutionComponent {
            // Both the bound context and the context given to `buildDependencies` are the
            // application context, so core dependencies and collected services see the same
            // object.
            return DaggerCheckoutSolutionComponent.factory().create(
                context = context.applicationContext,
                offerPackParams = offerPackParams,
                googlePayHostProvider = googlePayHostProvider,
                dependencies = buildDependencies(
                    applicationContext = context.applicationContext,
                    userWaySearchId = userWaySearchId,
                    offerPackParams = offerPackParams,
                ),
            )
        }

        /**
         * Pulls services from three sources on the application context: the core component, the
         * solution core API and the checkout dependencies.
         */
        private fun buildDependencies(
            applicationContext: Context,
            userWaySearchId: String,
            offerPackParams: OfferPackParams,
        ): CheckoutSolutionComponentDependencies {
            val tutuCore = applicationContext.tutuCoreComponent
            val solutionCore = applicationContext.solutionCoreApi
            val checkoutDeps = applicationContext.checkoutDependencies

            // A new saved-voyagers component is built on every call, so each checkout graph gets
            // its own provider.
            val savedVoyagersProvider = buildSavedVoyagersProvider(
                tutuCoreComponent = tutuCore,
                offerPackSource = offerPackParams.source,
            )

            // Only this decorated provider enters the graph, so both the solution dependencies and
            // the core dependencies receive flags already combined with `offerPackParams`.
            val enrichedFeatureFlagProvider = CheckoutFeatureFlagProviderDecorator(
                checkoutSolutionFeatureFlagProvider = checkoutDeps.featureFlagProvider,
                offerPackParams = offerPackParams,
            )

            // Here `serverTypeProvider` comes from the solution core API, while the saved-voyagers
            // component takes its own from the core component.
            return CheckoutSolutionComponentDependencies(
                configStorage = tutuCore.configStorage,
                authService = tutuCore.authService,
                localeProvider = solutionCore.localeProvider,
                authDataProvider = solutionCore.authDataProvider,
                savedVoyagersProvider = savedVoyagersProvider,
                serverTypeProvider = solutionCore.serverTypeProvider,
                buildTypeProvider = checkoutDeps.buildTypeProvider,
                featureFlagProvider = enrichedFeatureFlagProvider,
                analytics = tutuCore.analytics,
                telemetryLibrary = solutionCore.telemetry,
                searchIdProvider = SearchIdProviderImpl(userWaySearchId),
                okHttpClient = solutionCore.okHttpClient,
                webViewUrlProvider = tutuCore.webViewUrlProvider,
                abCampaignsManager = tutuCore.abCampaignsManager,
                userUuidCache = tutuCore.userUuidCache,
                systemSettingsManager = tutuCore.systemSettingsManager,
            )
        }

        /**
         * The child component is used only to read its `savedVoyagersProvider`, and the component
         * object itself is not kept.
         */
        private fun buildSavedVoyagersProvider(
            tutuCoreComponent: TutuCoreComponent,
            offerPackSource: OfferPackParams.Source,
        ) = CheckoutSavedVoyagersComponent.create(
            dependencies = CheckoutSavedVoyagersDependencies(
                context = tutuCoreComponent.appContext,
                serverTypeProvider = tutuCoreComponent.serverTypeProvider,
                localeService = tutuCoreComponent.localeService,
                currencyService = tutuCoreComponent.currencyService,
                authService = tutuCoreComponent.authService,
                userUuidCache = tutuCoreComponent.userUuidCache,
            ),
            offerPackSource = offerPackSource,
        ).savedVoyagersProvider
    }
}
