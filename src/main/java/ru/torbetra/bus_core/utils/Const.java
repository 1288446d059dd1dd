/*
 * Holds shared constants and cannot be instantiated, because the constructor throws.
 */
package ru.torbetra.bus_core.utils;

public final class Const {

    public static final String MESSAGE_DOES_NOT_NEED_INSTANCE = "Don't need instance";

    private Const(){
        throw new IllegalStateException(MESSAGE_DOES_NOT_NEED_INSTANCE);
    }
}
