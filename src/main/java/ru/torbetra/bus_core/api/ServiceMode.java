/*
 * Two modes, PROD and DEBUG, with no data or behaviour attached.
 */
package ru.torbetra.bus_core.api;

public enum ServiceMode {
    PROD, DEBUG
}
