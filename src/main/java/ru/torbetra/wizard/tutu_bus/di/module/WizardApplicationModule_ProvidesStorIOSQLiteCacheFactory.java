/*
 * Supplies a StorIOSQLite instance to the Dagger graph. It pulls a Context from its provider and
 * hands it to the module's providesStorIOSQLiteCache method through the static helper, which
 * rejects a null result.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import android.content.Context;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WizardApplicationModule_ProvidesStorIOSQLiteCacheFactory implements Factory<StorIOSQLite> {
    private final WizardApplicationModule module;

    private final Provider<Context> contextProvider;

    public WizardApplicationModule_ProvidesStorIOSQLiteCacheFactory(WizardApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Keeps no instance. Each call fetches a Context and asks the module again, so any sharing has
     * to come from a scope applied around this factory.
     */
    @Override
    public StorIOSQLite get() {
        return providesStorIOSQLiteCache(module, contextProvider.get());
    }

    public static WizardApplicationModule_ProvidesStorIOSQLiteCacheFactory create(WizardApplicationModule module, Provider<Context> contextProvider) {
        return new WizardApplicationModule_ProvidesStorIOSQLiteCacheFactory(module, contextProvider);
    }

    public static StorIOSQLite providesStorIOSQLiteCache(WizardApplicationModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providesStorIOSQLiteCache(context));
    }
}
