package ru.torbetra.core.metrica.utils.error;

/**
 * Exception should be thrown if TutuTracker library is using
 * default provider configurations
 */
public final class ProviderDefaultException extends RuntimeException {
    /**
     * Unchecked; the name in the message is the ProviderDefault name.
     */
    public ProviderDefaultException() {
        super("DataProvider with name default_metrica_provider using by default. Please choose another!");
    }
}
