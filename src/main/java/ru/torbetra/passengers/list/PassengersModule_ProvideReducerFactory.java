/*
 * Supplies the Mvi reducer over the passengers view state and actions: get() resolves a grouper of
 * passenger data items and passes it to the module's provideReducer through the static helper,
 * which throws on a null result. The grouper arrives through a provider, so it is resolved only
 * when a reducer is requested.
 */
package ru.torbetra.passengers.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.util.Mvi;
import ru.torbetra.passengers.list.domain.PassengersDataItem;
import ru.torbetra.passengers.list.domain.PassengersGrouper;
import ru.torbetra.passengers.list.presentation.PassengersAction;
import ru.torbetra.passengers.list.presentation.PassengersViewState;

/**
 * Each get() builds a new reducer around a newly provided grouper.
 */
public final class PassengersModule_ProvideReducerFactory implements Factory<Mvi.Reducer<PassengersViewState, PassengersAction>> {
  private final PassengersModule module;

  private final Provider<PassengersGrouper<PassengersDataItem>> grouperProvider;

  public PassengersModule_ProvideReducerFactory(PassengersModule module, Provider<PassengersGrouper<PassengersDataItem>> grouperProvider) {
    this.module = module;
    this.grouperProvider = grouperProvider;
  }

  /**
   * The reducer type is parameterised as view state then action, the reverse of the Middleware and
   * Store types in the neighbouring factories. Keep that order when editing these signatures.
   */
  @Override
  public Mvi.Reducer<PassengersViewState, PassengersAction> get() {
    return provideReducer(module, grouperProvider.get());
  }

  public static PassengersModule_ProvideReducerFactory create(PassengersModule module, Provider<PassengersGrouper<PassengersDataItem>> grouperProvider) {
    return new PassengersModule_ProvideReducerFactory(module, grouperProvider);
  }

  public static Mvi.Reducer<PassengersViewState, PassengersAction> provideReducer(PassengersModule instance, PassengersGrouper<PassengersDataItem> grouper) {
    return Preconditions.checkNotNullFromProvides(instance.provideReducer(grouper));
  }
}
