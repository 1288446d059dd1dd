/*
 * Builds DetailedInfoViewModel instances from three dependencies: the screen input/output object,
 * the screen config and the view state builder. The factory keeps a Provider for each and resolves
 * them only when get() runs. It then passes the results to newInstance(), which calls the view
 * model constructor in the same argument order.
 */
package ru.torbetra.checkout.ui.detailed_info.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenConfig;
import ru.torbetra.checkout.ui.detailed_info.builder.DetailedInfoViewStateBuilder;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class DetailedInfoViewModel_Factory implements Factory<DetailedInfoViewModel> {
    private final Provider<SolutionScreenInputOutput> inputOutputProvider;

    private final Provider<DetailedInfoScreenConfig> configProvider;

    private final Provider<DetailedInfoViewStateBuilder> viewStateBuilderProvider;

    public DetailedInfoViewModel_Factory(Provider<SolutionScreenInputOutput> inputOutputProvider,
            Provider<DetailedInfoScreenConfig> configProvider,
            Provider<DetailedInfoViewStateBuilder> viewStateBuilderProvider) {
        this.inputOutputProvider = inputOutputProvider;
        this.configProvider = configProvider;
        this.viewStateBuilderProvider = viewStateBuilderProvider;
    }

    @Override
    public DetailedInfoViewModel get() {
        // Every get() asks each provider again, from left to right. Whether the view model shares
        // these objects with others depends on how the providers are scoped, not on this factory.
        return newInstance(inputOutputProvider.get(), configProvider.get(), viewStateBuilderProvider.get());
    }

    /**
     * Unlike the no-argument factories, create() allocates a new factory on every call instead of
     * reusing a shared one.
     */
    public static DetailedInfoViewModel_Factory create(Provider<SolutionScreenInputOutput> inputOutputProvider,
            Provider<DetailedInfoScreenConfig> configProvider,
            Provider<DetailedInfoViewStateBuilder> viewStateBuilderProvider) {
        return new DetailedInfoViewModel_Factory(inputOutputProvider, configProvider, viewStateBuilderProvider);
    }

    public static DetailedInfoViewModel newInstance(SolutionScreenInputOutput inputOutput,
            DetailedInfoScreenConfig config, DetailedInfoViewStateBuilder viewStateBuilder) {
        return new DetailedInfoViewModel(inputOutput, config, viewStateBuilder);
    }
}
