/*
 * Exposes a BusRoutesRepository by resolving a BusRoutesRepositoryImpl and passing it to the
 * repository module's providesBusRoutesRepository method, then returning what that method gives
 * back. The static helper throws NullPointerException if that method returns null.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.data.busroute.BusRoutesRepository;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepositoryImpl;

public final class WizardRepositoryModule_ProvidesBusRoutesRepositoryFactory implements Factory<BusRoutesRepository> {
    private final WizardRepositoryModule module;

    /**
     * Provider of the concrete BusRoutesRepositoryImpl. The graph constructs it, and each get()
     * asks for it again.
     */
    private final Provider<BusRoutesRepositoryImpl> ticketRepositoryProvider;

    public WizardRepositoryModule_ProvidesBusRoutesRepositoryFactory(WizardRepositoryModule module, Provider<BusRoutesRepositoryImpl> ticketRepositoryProvider) {
        this.module = module;
        this.ticketRepositoryProvider = ticketRepositoryProvider;
    }

    @Override
    public BusRoutesRepository get() {
        return providesBusRoutesRepository(module, ticketRepositoryProvider.get());
    }

    public static WizardRepositoryModule_ProvidesBusRoutesRepositoryFactory create(WizardRepositoryModule module, Provider<BusRoutesRepositoryImpl> ticketRepositoryProvider) {
        return new WizardRepositoryModule_ProvidesBusRoutesRepositoryFactory(module, ticketRepositoryProvider);
    }

    /**
     * Works with an already built implementation and needs no providers.
     */
    public static BusRoutesRepository providesBusRoutesRepository(WizardRepositoryModule instance, BusRoutesRepositoryImpl ticketRepository) {
        return Preconditions.checkNotNullFromProvides(instance.providesBusRoutesRepository(ticketRepository));
    }
}
