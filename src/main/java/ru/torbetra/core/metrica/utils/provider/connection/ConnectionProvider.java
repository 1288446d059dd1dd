package ru.torbetra.core.metrica.utils.provider.connection;

import ru.torbetra.core.metrica.utils.provider.ConnectionDelegate;

/**
 * Implementations report current connectivity on demand and push later changes to registered
 * delegates.
 */
public interface ConnectionProvider {
    /**
     * Only one method to check connection state
     *
     * @return TRUE if device is connected in the network
     * else return FALSE
     */
    boolean isConnected();

    /**
     * Add delegate to observe connection state
     *
     * @param delegate unchecked delegate to get updates connection state
     */
    void observeStateConnection(ConnectionDelegate delegate);
}
