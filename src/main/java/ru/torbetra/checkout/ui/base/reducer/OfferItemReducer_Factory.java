/*
 * Supplies OfferItemReducer objects, each built with an OfferVoyagersFormatter obtained from the
 * injected Provider at the moment get runs.
 */
package ru.torbetra.checkout.ui.base.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.offer.transport.OfferVoyagersFormatter;

public final class OfferItemReducer_Factory implements Factory<OfferItemReducer> {
    /**
     * Held as a Provider rather than as a formatter, so the dependency is resolved on each call to
     * get and not when the factory is built.
     */
    private final Provider<OfferVoyagersFormatter> voyagersFormatterProvider;

    public OfferItemReducer_Factory(Provider<OfferVoyagersFormatter> voyagersFormatterProvider) {
        this.voyagersFormatterProvider = voyagersFormatterProvider;
    }

    @Override
    public OfferItemReducer get() {
        return newInstance(voyagersFormatterProvider.get());
    }

    /**
     * Unlike the argument-free factories, this one is not shared: every create call wraps the
     * given provider in a new factory.
     */
    public static OfferItemReducer_Factory create(
            Provider<OfferVoyagersFormatter> voyagersFormatterProvider) {
        return new OfferItemReducer_Factory(voyagersFormatterProvider);
    }

    public static OfferItemReducer newInstance(OfferVoyagersFormatter voyagersFormatter) {
        return new OfferItemReducer(voyagersFormatter);
    }
}
