/*
 * Wires passenger data for the wizard. A repository uses the CountriesService passed into the
 * module and maps its country DTOs to domain countries. That repository feeds the reactive
 * passenger interactor, along with the saved-passenger DAO, preferences, Gson and the customer
 * interactor that CustomerInfoModule is included to supply.
 */
package ru.torbetra.wizard.tutu_bus.di.module

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.features.countries.CountriesService
import ru.braretro.tutu.core.features.countries.CountryDto
import ru.torbetra.bus_core.api.route.Mapper
import ru.torbetra.bus_core.data.passenger.mapper.CountryDtoToDomain
import ru.torbetra.bus_core.data.passenger.repository.CountryRepository
import ru.torbetra.bus_core.data.passenger.repository.CountryRepositoryServer
import ru.torbetra.bus_core.data.preferences.TutuPreferences
import ru.torbetra.bus_core.domain.busgeo.Country
import ru.torbetra.customer_info.di.CustomerInfoModule
import ru.torbetra.customer_info.domain.WizardCustomerInteractor
import ru.torbetra.passengers.list.data.cache.db.PassengersDatabase
import ru.torbetra.passengers.list.data.mappers.PassengerAgeTypeMapper
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapperImpl
import ru.torbetra.wizard.tutu_bus.domain.passengers_data.interactor.PassengerDataInteractor
import ru.torbetra.wizard.tutu_bus.domain.passengers_data.interactor.PassengerDataInteractorReactive

@Module(includes = [CustomerInfoModule::class])
internal class WizardPassengersModule(
    private val countriesService: CountriesService,
) {

    /**
     * Unscoped, so each request for the repository makes a new instance around the same service
     * held by this module.
     */
    @Provides
    fun providesPassengerCountryRepository(
        mapper: Mapper<CountryDto, Country>
    ): CountryRepository = CountryRepositoryServer(
        countriesService,
        mapper
    )

    @Provides
    fun providesPassengerCountryToDomain(): Mapper<CountryDto, Country> =
        CountryDtoToDomain()

    companion object {

        // Declared in the companion so Dagger can call it without a module instance. It is
        // unscoped, so each injection gets a new interactor and a new PassengersDatabase.build
        // call. Entities are mapped through PassengerAgeTypeMapper.Data.Bus.
        @Provides
        fun providesPassengerDataInteractorReactive(
            context: Context,
            countryRepository: CountryRepository,
            preferences: TutuPreferences,
            gson: Gson,
            customerInteractor: WizardCustomerInteractor
        ): PassengerDataInteractor = PassengerDataInteractorReactive(
            passengersDao = PassengersDatabase.build(context).passengersDao(),
            passengersMapper = PassengersEntityMapperImpl(PassengerAgeTypeMapper.Data.Bus),
            countryRepository = countryRepository,
            preferences = preferences,
            gson = gson,
            customerInteractor = customerInteractor
        )

    }
}
