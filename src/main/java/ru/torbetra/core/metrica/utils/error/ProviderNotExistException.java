package ru.torbetra.core.metrica.utils.error;

/**
 * Exception should be thrown if TutuTracker library does not have
 * a data provider for sending events
 */
public final class ProviderNotExistException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare or catch it.
     */
    public ProviderNotExistException() {
        super("DataProvider can't not be null");
    }
}
