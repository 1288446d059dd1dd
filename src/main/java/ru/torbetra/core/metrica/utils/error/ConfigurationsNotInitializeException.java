package ru.torbetra.core.metrica.utils.error;

/**
 * Exception should be thrown if TutuTracker library is used
 * while its configurations are not initialized
 */
public final class ConfigurationsNotInitializeException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare or catch it.
     */
    public ConfigurationsNotInitializeException() {
        super("Configurations must be initialize");
    }
}
