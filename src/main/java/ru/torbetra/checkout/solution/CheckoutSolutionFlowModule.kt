/*
 * Provides the solution-scoped flow, assembled from the fragment factory, coordinator, input
 * stream and output handler, and a date formatter built on the locale provider. Both are cached
 * per flow component.
 */
package ru.torbetra.checkout.solution

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.torbetra.checkout.coordinator.CheckoutSolutionCoordinator
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.LocaleProvider

@Module
internal class CheckoutSolutionFlowModule {

    @SolutionScope
    @Provides
    fun provideFlow(
        fragmentFactory: CheckoutSolutionFragmentFactory,
        coordinator: CheckoutSolutionCoordinator,
        inputStream: MutableSharedFlow<CheckoutSolutionInput>,
        outputHandler: @JvmSuppressWildcards (output: CheckoutSolutionOutput) -> Unit
    ): Solution.Flow<CheckoutSolutionInput, CheckoutSolutionOutput> = Solution.Flow(
        fragmentFactory,
        coordinator,
        inputStream,
        outputHandler
    )

    /**
     * One formatter per flow component, shared by everything in the flow that injects it.
     */
    @SolutionScope
    @Provides
    fun provideThreeLetterMonthDateFormatter(localeProvider: LocaleProvider): ThreeLetterMonthDateFormatter {
        return ThreeLetterMonthDateFormatter(localeProvider)
    }
}
