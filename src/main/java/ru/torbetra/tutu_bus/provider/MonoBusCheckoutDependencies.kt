/*
 * Bundles the two providers that checkout dependencies need: a feature flag provider and a build
 * type provider, each defaulting to the MonoBus implementation and replaceable through the
 * constructor.
 */
package ru.torbetra.tutu_bus.provider

import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.foundation.solution.provider.BuildTypeProvider
import ru.torbetra.tutu_checkout.di.CheckoutDependencies

internal class MonoBusCheckoutDependencies(
    override val featureFlagProvider: CheckoutSolutionFeatureFlagProvider = MonoBusCheckoutSolutionFeatureFlagProvider(),
    override val buildTypeProvider: BuildTypeProvider = MonoBusBuildTypeProvider(),
) : CheckoutDependencies
