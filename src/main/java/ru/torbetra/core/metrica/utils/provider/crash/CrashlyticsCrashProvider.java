package ru.torbetra.core.metrica.utils.provider.crash;

/**
 * Crash provider that currently ignores reported crashes
 */
public class CrashlyticsCrashProvider implements CrashProvider {
    /**
     * Does not rethrow, so the calling code carries on.
     */
    @Override
    public void provide(Throwable error) {
    }
}
