package ru.teldevex.roboswag.components.navigation;

import java.io.Serializable;

/**
 * Base of a screen's state, kept across the screen's re-creation.
 */
public abstract class AbstractState implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Called when the screen that owns this state is created.
     */
    public void onCreate() {
        // nothing by default
    }

}
