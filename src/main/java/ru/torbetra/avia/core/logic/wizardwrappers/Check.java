/*
 * Generic serializable single-argument function; the wrappers use it to map an input string to a
 * validation error.
 */
package ru.torbetra.avia.core.logic.wizardwrappers;

import java.io.Serializable;

public abstract class Check<TInputModel, TReturnModel> implements Serializable { // NOSONAR

    private static final long serialVersionUID = 1;

    public abstract TReturnModel call(final TInputModel model);

}
