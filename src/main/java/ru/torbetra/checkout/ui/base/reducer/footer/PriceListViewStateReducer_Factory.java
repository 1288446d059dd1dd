/*
 * Supplies PriceListViewStateReducer objects, each given a PriceListItemsReducer and a
 * PriceListItemsBuilder resolved from their providers at the moment get runs. Both providers are
 * fixed when the factory is constructed, so the factory's only job is to pull one object from each
 * per reducer it builds.
 */
package ru.torbetra.checkout.ui.base.reducer.footer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.footer.PriceListItemsBuilder;

public final class PriceListViewStateReducer_Factory implements Factory<PriceListViewStateReducer> {
    /**
     * Source of the items reducer, which is passed first to the PriceListViewStateReducer
     * constructor.
     */
    private final Provider<PriceListItemsReducer> listItemsReducerProvider;

    /**
     * Source of the items builder, which is passed second.
     */
    private final Provider<PriceListItemsBuilder> listItemsBuilderProvider;

    public PriceListViewStateReducer_Factory(
            Provider<PriceListItemsReducer> listItemsReducerProvider,
            Provider<PriceListItemsBuilder> listItemsBuilderProvider) {
        this.listItemsReducerProvider = listItemsReducerProvider;
        this.listItemsBuilderProvider = listItemsBuilderProvider;
    }

    @Override
    public PriceListViewStateReducer get() {
        // Resolves the reducer before the builder, matching the constructor's parameter order. If
        // the first provider throws, the builder is never requested.
        return newInstance(listItemsReducerProvider.get(), listItemsBuilderProvider.get());
    }

    public static PriceListViewStateReducer_Factory create(
            Provider<PriceListItemsReducer> listItemsReducerProvider,
            Provider<PriceListItemsBuilder> listItemsBuilderProvider) {
        // Returns a new factory on every call rather than a shared singleton, because each factory
        // carries the two providers it was given.
        return new PriceListViewStateReducer_Factory(listItemsReducerProvider, listItemsBuilderProvider);
    }

    public static PriceListViewStateReducer newInstance(PriceListItemsReducer listItemsReducer,
            PriceListItemsBuilder listItemsBuilder) {
        // Both collaborators are passed through unchanged, with no null checks here.
        return new PriceListViewStateReducer(listItemsReducer, listItemsBuilder);
    }
}
