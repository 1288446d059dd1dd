/*
 * Supplies a RouteCacheDetailsStorage to Dagger by calling RouteCacheDetailsModule's
 * provideReturnTicketPromocodeMapper with a Context pulled from contextProvider. Each get()
 * fetches the Context and invokes the module method again, so nothing is cached here and any
 * scoping has to come from whatever wraps this factory.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;

public final class RouteCacheDetailsModule_ProvideReturnTicketPromocodeMapperFactory implements Factory<RouteCacheDetailsStorage> {
    private final RouteCacheDetailsModule module;

    private final Provider<Context> contextProvider;

    public RouteCacheDetailsModule_ProvideReturnTicketPromocodeMapperFactory(RouteCacheDetailsModule module,
                                                                             Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RouteCacheDetailsStorage get() {
        return provideReturnTicketPromocodeMapper(module, contextProvider.get());
    }

    public static RouteCacheDetailsModule_ProvideReturnTicketPromocodeMapperFactory create(RouteCacheDetailsModule module,
                                                                                           Provider<Context> contextProvider) {
        return new RouteCacheDetailsModule_ProvideReturnTicketPromocodeMapperFactory(module, contextProvider);
    }

    public static RouteCacheDetailsStorage provideReturnTicketPromocodeMapper(RouteCacheDetailsModule instance, Context context) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so a missing storage fails at injection time rather than later inside the code
        // that uses it.
        return Preconditions.checkNotNullFromProvides(instance.provideReturnTicketPromocodeMapper(context));
    }
}
