/*
 * Provides the passenger CountryRepository. It obtains a CountryDto-to-Country Mapper from its
 * provider and passes it to the passengers module's providesPassengerCountryRepository method. The
 * static helper checks that the returned repository is not null.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.features.countries.CountryDto;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.data.passenger.repository.CountryRepository;
import ru.torbetra.bus_core.domain.busgeo.Country;

public final class WizardPassengersModule_ProvidesPassengerCountryRepositoryFactory implements Factory<CountryRepository> {
    private final WizardPassengersModule module;

    /**
     * Mapper from CountryDto to Country. Its provider is resolved on each get(), so each new
     * repository may receive a different mapper instance unless the provider is scoped.
     */
    private final Provider<Mapper<CountryDto, Country>> mapperProvider;

    public WizardPassengersModule_ProvidesPassengerCountryRepositoryFactory(WizardPassengersModule module, Provider<Mapper<CountryDto, Country>> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public CountryRepository get() {
        return providesPassengerCountryRepository(module, mapperProvider.get());
    }

    public static WizardPassengersModule_ProvidesPassengerCountryRepositoryFactory create(WizardPassengersModule module, Provider<Mapper<CountryDto, Country>> mapperProvider) {
        return new WizardPassengersModule_ProvidesPassengerCountryRepositoryFactory(module, mapperProvider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static CountryRepository providesPassengerCountryRepository(WizardPassengersModule instance, Mapper<CountryDto, Country> mapper) {
        return Preconditions.checkNotNullFromProvides(instance.providesPassengerCountryRepository(mapper));
    }
}
