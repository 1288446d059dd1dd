/*
 * Single-method callback that receives one value of type T and returns nothing.
 */
package ru.torbetra.avia.core.compat;

public interface Consumer<T> {

    void accept(T t);
}
