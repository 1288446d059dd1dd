package ru.torbetra.core.metrica.utils.provider.crash;

/**
 * Provider for crashes in event send
 */
public interface CrashProvider {
    /**
     * Implementations get the error itself; nothing is returned to the caller.
     */
    void provide(Throwable error);
}
