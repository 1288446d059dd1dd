/*
 * Callback that receives one value and returns nothing.
 */
package ru.torbetra.bus_core.utils;

public interface Consumer<T> {

    void consume(T t);
}
