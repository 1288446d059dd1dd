/*
 * Supplies FooterButtonsStateReducer objects, each constructed with a PriceFormatter taken from
 * the injected Provider whenever get is called.
 */
package ru.torbetra.checkout.ui.base.reducer.footer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;

public final class FooterButtonsStateReducer_Factory implements Factory<FooterButtonsStateReducer> {
    /**
     * Resolved per call rather than once, so the formatter each reducer receives depends on what
     * this provider returns at that moment.
     */
    private final Provider<PriceFormatter> priceFormatterProvider;

    public FooterButtonsStateReducer_Factory(Provider<PriceFormatter> priceFormatterProvider) {
        this.priceFormatterProvider = priceFormatterProvider;
    }

    @Override
    public FooterButtonsStateReducer get() {
        // The provider is asked exactly once per reducer built, and nothing is cached.
        return newInstance(priceFormatterProvider.get());
    }

    public static FooterButtonsStateReducer_Factory create(
            Provider<PriceFormatter> priceFormatterProvider) {
        // Returns a new factory on each call, because each factory holds the caller's provider.
        return new FooterButtonsStateReducer_Factory(priceFormatterProvider);
    }

    public static FooterButtonsStateReducer newInstance(PriceFormatter priceFormatter) {
        return new FooterButtonsStateReducer(priceFormatter);
    }
}
