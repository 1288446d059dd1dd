/*
 * Supplies DocumentInfoFormatter objects through the Dagger Factory interface, building each one
 * around a DocumentNumberFormatter taken from an injected Provider.
 */
package ru.torbetra.checkout.ui.base.formatters.document;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentInfoFormatter_Factory implements Factory<DocumentInfoFormatter> {
    /**
     * The constructor argument is read from this provider again on every get, so a provider that
     * returns new objects gives each formatter its own number formatter.
     */
    private final Provider<DocumentNumberFormatter> documentNumberFormatterProvider;

    public DocumentInfoFormatter_Factory(
            Provider<DocumentNumberFormatter> documentNumberFormatterProvider) {
        this.documentNumberFormatterProvider = documentNumberFormatterProvider;
    }

    @Override
    public DocumentInfoFormatter get() {
        // Nothing is cached: each call asks the provider once and constructs a fresh formatter.
        return newInstance(documentNumberFormatterProvider.get());
    }

    public static DocumentInfoFormatter_Factory create(
            Provider<DocumentNumberFormatter> documentNumberFormatterProvider) {
        return new DocumentInfoFormatter_Factory(documentNumberFormatterProvider);
    }

    public static DocumentInfoFormatter newInstance(
            DocumentNumberFormatter documentNumberFormatter) {
        return new DocumentInfoFormatter(documentNumberFormatter);
    }
}
