/*
 * Checked exception with no message, cause or data of its own.
 */
package ru.torbetra.avia.core.logic.api;

public class TutuNotCreatedException extends Exception {

    private static final long serialVersionUID = 1;

    public TutuNotCreatedException() {
        super();
    }
}
