/*
 * Services that the application supplies to checkout: build type and checkout feature flags.
 */
package ru.torbetra.tutu_checkout.di

import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.foundation.solution.provider.BuildTypeProvider

interface CheckoutDependencies {
    val buildTypeProvider: BuildTypeProvider
    val featureFlagProvider: CheckoutSolutionFeatureFlagProvider
}
