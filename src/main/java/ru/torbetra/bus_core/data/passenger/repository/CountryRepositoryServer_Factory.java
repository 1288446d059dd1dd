/*
 * Dagger factory that builds CountryRepositoryServer from two providers. create() wraps the given
 * providers in a new factory rather than a shared one, because this factory holds state. Each
 * get() asks both providers for a value and passes them to newInstance, so every call constructs a
 * new repository. Whether the service and mapper are shared between repositories depends on the
 * providers.
 */
package ru.torbetra.bus_core.data.passenger.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.features.countries.CountriesService;
import ru.braretro.tutu.core.features.countries.CountryDto;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.domain.busgeo.Country;

public final class CountryRepositoryServer_Factory implements Factory<CountryRepositoryServer> {
  private final Provider<CountriesService> countriesServiceProvider;

  private final Provider<Mapper<CountryDto, Country>> passengerCountryToDomainProvider;

  public CountryRepositoryServer_Factory(
      Provider<CountriesService> countriesServiceProvider,
      Provider<Mapper<CountryDto, Country>> passengerCountryToDomainProvider) {
    this.countriesServiceProvider = countriesServiceProvider;
    this.passengerCountryToDomainProvider = passengerCountryToDomainProvider;
  }

  @Override
  public CountryRepositoryServer get() {
    // The countries service is fetched first and the mapper second, matching the repository
    // constructor's parameter order.
    return newInstance(countriesServiceProvider.get(), passengerCountryToDomainProvider.get());
  }

  public static CountryRepositoryServer_Factory create(
      Provider<CountriesService> countriesServiceProvider,
      Provider<Mapper<CountryDto, Country>> passengerCountryToDomainProvider) {
    return new CountryRepositoryServer_Factory(countriesServiceProvider, passengerCountryToDomainProvider);
  }

  public static CountryRepositoryServer newInstance(
      CountriesService countriesService,
      Mapper<CountryDto, Country> passengerCountryToDomain) {
    return new CountryRepositoryServer(countriesService, passengerCountryToDomain);
  }
}
