/*
 * Lists three load strategies a caller can choose; no behaviour is attached here.
 */
package ru.torbetra.bdui.data

public enum class BduiLoadDataStrategy {
    NETWORK_DATA_PRIORITY, CACHED_DATA_PRIORITY, NETWORK_ONLY
}
