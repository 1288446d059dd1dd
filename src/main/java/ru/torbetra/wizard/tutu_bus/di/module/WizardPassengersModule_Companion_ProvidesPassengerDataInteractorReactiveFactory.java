/*
 * Builds the PassengerDataInteractor from five dependencies: a Context, a CountryRepository,
 * TutuPreferences, a Gson and a WizardCustomerInteractor. It holds no module instance, because the
 * provider method is called statically on WizardPassengersModule.Companion. get() resolves all
 * five providers and hands the values to the static helper, which rejects a null result.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.data.passenger.repository.CountryRepository;
import ru.torbetra.bus_core.data.preferences.TutuPreferences;
import ru.torbetra.customer_info.domain.WizardCustomerInteractor;
import ru.torbetra.wizard.tutu_bus.domain.passengers_data.interactor.PassengerDataInteractor;

public final class WizardPassengersModule_Companion_ProvidesPassengerDataInteractorReactiveFactory implements Factory<PassengerDataInteractor> {
    private final Provider<Context> contextProvider;

    private final Provider<CountryRepository> countryRepositoryProvider;

    private final Provider<TutuPreferences> preferencesProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * The customer interactor is resolved last. Every get() fetches all five values anew, so each
     * interactor is built from whatever the providers yield at that moment.
     */
    private final Provider<WizardCustomerInteractor> customerInteractorProvider;

    public WizardPassengersModule_Companion_ProvidesPassengerDataInteractorReactiveFactory(Provider<Context> contextProvider, Provider<CountryRepository> countryRepositoryProvider, Provider<TutuPreferences> preferencesProvider, Provider<Gson> gsonProvider, Provider<WizardCustomerInteractor> customerInteractorProvider) {
        this.contextProvider = contextProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
        this.customerInteractorProvider = customerInteractorProvider;
    }

    @Override
    public PassengerDataInteractor get() {
        return providesPassengerDataInteractorReactive(contextProvider.get(), countryRepositoryProvider.get(), preferencesProvider.get(), gsonProvider.get(), customerInteractorProvider.get());
    }

    /**
     * create only stores the providers. None of them is resolved until get() runs, so building the
     * factory never triggers construction of the dependencies.
     */
    public static WizardPassengersModule_Companion_ProvidesPassengerDataInteractorReactiveFactory create(Provider<Context> contextProvider, Provider<CountryRepository> countryRepositoryProvider, Provider<TutuPreferences> preferencesProvider, Provider<Gson> gsonProvider, Provider<WizardCustomerInteractor> customerInteractorProvider) {
        return new WizardPassengersModule_Companion_ProvidesPassengerDataInteractorReactiveFactory(contextProvider, countryRepositoryProvider, preferencesProvider, gsonProvider, customerInteractorProvider);
    }

    /**
     * The static form lets callers pass ready values directly. A null from the companion method
     * ends in a NullPointerException instead of a null injection.
     */
    public static PassengerDataInteractor providesPassengerDataInteractorReactive(Context context, CountryRepository countryRepository, TutuPreferences tutuPreferences, Gson gson, WizardCustomerInteractor customerInteractor) {
        return Preconditions.checkNotNullFromProvides(WizardPassengersModule.Companion.providesPassengerDataInteractorReactive(context, countryRepository, tutuPreferences, gson, customerInteractor));
    }
}
