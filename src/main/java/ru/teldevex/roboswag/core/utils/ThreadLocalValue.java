package ru.teldevex.roboswag.core.utils;

import android.support.annotation.NonNull;

/**
 * A ThreadLocal whose per-thread value is made by the given factory on first use in each thread.
 */
public class ThreadLocalValue<T> extends ThreadLocal<T> {

    @NonNull
    private final Fabric<T> fabric;

    public ThreadLocalValue(@NonNull final Fabric<T> fabric) {
        super();
        this.fabric = fabric;
    }

    @NonNull
    @Override
    protected T initialValue() {
        return fabric.create();
    }

    /**
     * Makes the value for one thread.
     */
    public interface Fabric<T> {

        @NonNull
        T create();

    }

}
