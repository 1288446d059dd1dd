/*
 * Supplies a Gson instance from the network module and takes no dependencies. The static helper
 * throws NullPointerException if providesGson returns null.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WizardNetworkModule_ProvidesGsonFactory implements Factory<Gson> {
    private final WizardNetworkModule module;

    public WizardNetworkModule_ProvidesGsonFactory(WizardNetworkModule module) {
        this.module = module;
    }

    /**
     * Nothing is cached here, so each call invokes providesGson again.
     */
    @Override
    public Gson get() {
        return providesGson(module);
    }

    public static WizardNetworkModule_ProvidesGsonFactory create(WizardNetworkModule module) {
        return new WizardNetworkModule_ProvidesGsonFactory(module);
    }

    public static Gson providesGson(WizardNetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesGson());
    }
}
