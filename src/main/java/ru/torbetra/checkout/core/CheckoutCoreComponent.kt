/*
 * Assembles the checkout core object graph from the ten listed modules plus the externally
 * supplied CheckoutCoreDependencies, and exposes it through CheckoutCoreApi. Singleton scope means
 * one instance of each scoped binding per component.
 */
package ru.torbetra.checkout.core

import dagger.Component
import javax.inject.Singleton

@Component(
    dependencies = [
        CheckoutCoreDependencies::class
    ],
    modules = [
        CheckoutCoreRepoModule::class,
        CheckoutCoreApiModule::class,
        CheckoutCoreGooglePayModule::class,
        CheckoutCoreCacheModule::class,
        CheckoutCoreSettingsModule::class,
        CheckoutCoreRequestMappersModule::class,
        CheckoutCoreResponseMappersModule::class,
        CheckoutCoreCacheMappersModule::class,
        CheckoutCoreErrorMappersModule::class,
        CheckoutCoreCommonModule::class
    ]
)
@Singleton
interface CheckoutCoreComponent : CheckoutCoreApi {

    companion object {

        /**
         * Each call creates a separate graph with its own singletons. Code that needs shared
         * caches and repositories must keep reusing one returned component.
         */
        fun build(coreDependencies: CheckoutCoreDependencies): CheckoutCoreComponent {
            return DaggerCheckoutCoreComponent.builder()
                .checkoutCoreDependencies(coreDependencies)
                .build()
        }
    }
}
