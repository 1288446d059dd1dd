package ru.teldevex.roboswag.core.utils;

/**
 * Thrown for states that the code treats as impossible.
 */
public class ShouldNotHappenException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ShouldNotHappenException(final String message) {
        super(message);
    }

}
