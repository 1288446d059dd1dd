package ru.torbetra.core.metrica.utils.provider;

/**
 * Unchecked delegate for observe network connection change
 */
public interface ConnectionDelegate {
    /**
     * ConnectionProvider calls this method when it receives a change
     * of the connection state.
     */
    void changeStateConnection(boolean connected);
}
