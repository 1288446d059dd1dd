/*
 * Supplies new DocumentNumberFormatter objects, which need no arguments, through one factory
 * object shared by every caller.
 */
package ru.torbetra.checkout.ui.base.formatters.document;

import dagger.internal.Factory;

public final class DocumentNumberFormatter_Factory implements Factory<DocumentNumberFormatter> {
    @Override
    public DocumentNumberFormatter get() {
        return newInstance();
    }

    public static DocumentNumberFormatter_Factory create() {
        // The factory has no fields, so every caller can use the same instance.
        return InstanceHolder.INSTANCE;
    }

    public static DocumentNumberFormatter newInstance() {
        return new DocumentNumberFormatter();
    }

    /**
     * The JVM initialises this holder once, on first access from create, so the shared factory is
     * built lazily.
     */
    private static final class InstanceHolder {
        private static final DocumentNumberFormatter_Factory INSTANCE = new DocumentNumberFormatter_Factory();
    }
}
