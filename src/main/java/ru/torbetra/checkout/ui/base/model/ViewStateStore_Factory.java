/*
 * Supplies new ViewStateStore objects for any state type S, using one factory object shared across
 * every S.
 */
package ru.torbetra.checkout.ui.base.model;

import dagger.internal.Factory;

public final class ViewStateStore_Factory<S extends Object> implements Factory<ViewStateStore<S>> {
    @Override
    public ViewStateStore<S> get() {
        return newInstance();
    }

    public static <S extends Object> ViewStateStore_Factory<S> create() {
        // The raw cast lets the single wildcard-typed instance act as a factory for any S, because
        // generics are erased at run time and the factory stores nothing of type S.
        return (ViewStateStore_Factory) InstanceHolder.INSTANCE;
    }

    public static <S extends Object> ViewStateStore<S> newInstance() {
        return new ViewStateStore<S>();
    }

    private static final class InstanceHolder {
        /**
         * Built once, as a factory of Object, on first access.
         */
        private static final ViewStateStore_Factory<?> INSTANCE = new ViewStateStore_Factory<Object>();
    }
}
