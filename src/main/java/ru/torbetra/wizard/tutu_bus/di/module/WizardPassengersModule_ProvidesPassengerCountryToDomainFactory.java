/*
 * Supplies the Mapper that turns CountryDto into Country by calling the passengers module's
 * providesPassengerCountryToDomain method; it needs no other dependency. The static helper rejects
 * a null mapper with a NullPointerException.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.features.countries.CountryDto;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.domain.busgeo.Country;

public final class WizardPassengersModule_ProvidesPassengerCountryToDomainFactory implements Factory<Mapper<CountryDto, Country>> {
    private final WizardPassengersModule module;

    public WizardPassengersModule_ProvidesPassengerCountryToDomainFactory(WizardPassengersModule module) {
        this.module = module;
    }

    /**
     * Makes a fresh module call on each get(). This Mapper type is the dependency that
     * WizardPassengersModule_ProvidesPassengerCountryRepositoryFactory asks for.
     */
    @Override
    public Mapper<CountryDto, Country> get() {
        return providesPassengerCountryToDomain(module);
    }

    public static WizardPassengersModule_ProvidesPassengerCountryToDomainFactory create(WizardPassengersModule module) {
        return new WizardPassengersModule_ProvidesPassengerCountryToDomainFactory(module);
    }

    public static Mapper<CountryDto, Country> providesPassengerCountryToDomain(WizardPassengersModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesPassengerCountryToDomain());
    }
}
