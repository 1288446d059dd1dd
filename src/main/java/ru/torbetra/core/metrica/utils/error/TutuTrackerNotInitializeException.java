package ru.torbetra.core.metrica.utils.error;

/**
 * Exception should be thrown if TutuTracker library is used before it is initialized
 */
public final class TutuTrackerNotInitializeException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare or catch it.
     */
    public TutuTrackerNotInitializeException() {
        super("You must initialize TutuTracker before using it.");
    }
}
