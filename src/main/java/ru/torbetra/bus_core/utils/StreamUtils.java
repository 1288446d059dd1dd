package ru.torbetra.bus_core.utils;

import java.io.Closeable;
import java.io.IOException;

public final class StreamUtils {

    private StreamUtils() {
    }

    /**
     * Closes a stream or reader in a finally block: a null is skipped and a failure to close is
     * ignored, so it never hides the outcome of the work before it.
     */
    public static void closeStreamQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing more can be done with a stream that fails to close
        }
    }
}
