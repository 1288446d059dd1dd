/*
 * Supplies a ServerTypeProvider by calling TestScreenModule.provideServerTypeProvider with a
 * Context fetched from the given provider on every get call. The factory keeps no result itself;
 * any caching comes from a wrapper such as the DoubleCheck the component applies.
 */
package ru.torbetra.tutu_configs.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;

public final class TestScreenModule_ProvideServerTypeProviderFactory implements Factory<ServerTypeProvider> {
    private final Provider<Context> contextProvider;
    private final TestScreenModule module;

    public TestScreenModule_ProvideServerTypeProviderFactory(TestScreenModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public ServerTypeProvider get() {
        return provideServerTypeProvider(this.module, this.contextProvider.get());
    }

    public static TestScreenModule_ProvideServerTypeProviderFactory create(TestScreenModule module, Provider<Context> contextProvider) {
        return new TestScreenModule_ProvideServerTypeProviderFactory(module, contextProvider);
    }

    public static ServerTypeProvider provideServerTypeProvider(TestScreenModule instance, Context context) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so this method never hands null to the view model factory.
        return Preconditions.checkNotNullFromProvides(instance.provideServerTypeProvider(context));
    }
}
