/*
 * Provides DetailedInfoViewStateBuilder objects through Dagger's Factory contract. get() forwards
 * to newInstance(), which runs the no-argument constructor, so each get() call returns a fresh
 * builder, while create() returns one shared factory.
 */
package ru.torbetra.checkout.ui.detailed_info.builder;

import dagger.internal.Factory;

public final class DetailedInfoViewStateBuilder_Factory implements Factory<DetailedInfoViewStateBuilder> {
    @Override
    public DetailedInfoViewStateBuilder get() {
        return newInstance();
    }

    public static DetailedInfoViewStateBuilder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DetailedInfoViewStateBuilder newInstance() {
        return new DetailedInfoViewStateBuilder();
    }

    private static final class InstanceHolder {
        private static final DetailedInfoViewStateBuilder_Factory INSTANCE = new DetailedInfoViewStateBuilder_Factory();
    }
}
