/*
 * Wires the select-from-list screen: a builder collects two passenger modules and a core
 * component, and the resulting component injects a ViewModel factory into SelectFromListFragment.
 * Injection walks a chain of private provider methods, from core services through the user
 * service, network and cache data sources, repository, middleware, reducer and store, up to the
 * factory. No provider stores its result, so each injection builds a fresh object graph.
 */
package ru.torbetra.wizard.tutu_bus.presentation.select_from_list;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.util.Mvi;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.passengers.list.PassengersDataModule;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideAdditionalDataFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideAgeTypeDataFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideCacheDataSourceFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideEntityMapperFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideNetworkDataSourceFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideRepoFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideResponseMapperFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideUserServiceFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvidesDaoFactory;
import ru.torbetra.passengers.list.PassengersModule;
import ru.torbetra.passengers.list.PassengersModule_ProvideGrouperFactory;
import ru.torbetra.passengers.list.PassengersModule_ProvideMiddlewareFactory;
import ru.torbetra.passengers.list.PassengersModule_ProvideReducerFactory;
import ru.torbetra.passengers.list.PassengersModule_ProvideStoreFactory;
import ru.torbetra.passengers.list.PassengersModule_ProvideViewModelFactoryFactory;
import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.PassengersRepo;
import ru.torbetra.passengers.list.data.cache.PassengersCacheDataSource;
import ru.torbetra.passengers.list.data.cache.db.PassengersDao;
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapper;
import ru.torbetra.passengers.list.data.mappers.PassengersResponseMapper;
import ru.torbetra.passengers.list.data.network.PassengersNetworkDataSource;
import ru.torbetra.passengers.list.presentation.BasePassengersFragment_MembersInjector;
import ru.torbetra.passengers.list.presentation.PassengersAction;
import ru.torbetra.passengers.list.presentation.PassengersViewState;

public final class DaggerSelectFromListComponent {
  private DaggerSelectFromListComponent() {
  }

  /**
   * Returns a new Builder on each call, so separate callers never share partly set dependencies.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps only the three dependencies handed over by Builder.build() and derives every other
   * object on demand; calling any provider method twice yields two separate instances.
   */
  private static final class SelectFromListComponentImpl implements SelectFromListComponent {
    private final PassengersModule passengersModule;

    private final PassengersDataModule passengersDataModule;

    /**
     * Source of app-wide services; each value read from it goes through checkNotNullFromComponent,
     * which throws if the core component returns null rather than passing a null into a module.
     */
    private final TutuCoreComponent tutuCoreComponent;

    private final SelectFromListComponentImpl selectFromListComponentImpl = this;

    private SelectFromListComponentImpl(PassengersDataModule passengersDataModuleParam,
        PassengersModule passengersModuleParam, TutuCoreComponent tutuCoreComponentParam) {
      this.passengersModule = passengersModuleParam;
      this.passengersDataModule = passengersDataModuleParam;
      this.tutuCoreComponent = tutuCoreComponentParam;
    }

    /**
     * Builds the reducer around a newly provided grouper; both come from passengersModule and are
     * recreated on every call.
     */
    private Mvi.Reducer<PassengersViewState, PassengersAction> reducerOfPassengersViewStateAndPassengersAction(
        ) {
      return PassengersModule_ProvideReducerFactory.provideReducer(passengersModule, PassengersModule_ProvideGrouperFactory.provideGrouper(passengersModule));
    }

    /**
     * Called inline by namedUserService(), so every user service gets its own AdditionalData.
     */
    private AdditionalData additionalData() {
      return PassengersDataModule_ProvideAdditionalDataFactory.provideAdditionalData(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    /**
     * Assembles the user service from the core component's app context, locale, server type,
     * currency, auth and user UUID cache, plus additionalData(); a null from any of those getters
     * throws before the module is reached.
     */
    private UserService namedUserService() {
      return PassengersDataModule_ProvideUserServiceFactory.provideUserService(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getCurrencyService()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()), additionalData(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getUserUuidCache()));
    }

    /**
     * Age type data is provided separately here and in passengersEntityMapperOfPassenger(), so the
     * two mappers receive distinct instances.
     */
    private PassengersResponseMapper<Passenger> passengersResponseMapperOfPassenger() {
      return PassengersDataModule_ProvideResponseMapperFactory.provideResponseMapper(passengersDataModule, PassengersDataModule_ProvideAgeTypeDataFactory.provideAgeTypeData(passengersDataModule));
    }

    private PassengersNetworkDataSource<Passenger> passengersNetworkDataSourceOfPassenger() {
      return PassengersDataModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(passengersDataModule, namedUserService(), passengersResponseMapperOfPassenger());
    }

    private PassengersDao passengersDao() {
      return PassengersDataModule_ProvidesDaoFactory.providesDao(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private PassengersEntityMapper<Passenger> passengersEntityMapperOfPassenger() {
      return PassengersDataModule_ProvideEntityMapperFactory.provideEntityMapper(passengersDataModule, PassengersDataModule_ProvideAgeTypeDataFactory.provideAgeTypeData(passengersDataModule));
    }

    private PassengersCacheDataSource<Passenger> passengersCacheDataSourceOfPassenger() {
      return PassengersDataModule_ProvideCacheDataSourceFactory.provideCacheDataSource(passengersDataModule, passengersDao(), passengersEntityMapperOfPassenger());
    }

    /**
     * Joins the network and cache data sources with the auth service; one call creates one user
     * service, one DAO and both mappers.
     */
    private PassengersRepo<Passenger> passengersRepoOfPassenger() {
      return PassengersDataModule_ProvideRepoFactory.provideRepo(passengersDataModule, passengersNetworkDataSourceOfPassenger(), passengersCacheDataSourceOfPassenger(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
    }

    /**
     * Gets the repository plus the auth service, which is read from the core component again
     * rather than shared with the repository call.
     */
    private Mvi.Middleware<PassengersAction, PassengersViewState> middlewareOfPassengersActionAndPassengersViewState(
        ) {
      return PassengersModule_ProvideMiddlewareFactory.provideMiddleware(passengersModule, passengersRepoOfPassenger(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
    }

    /**
     * Combines reducer and middleware into the store that the ViewModel factory wraps; each call
     * therefore brings a new repository and new data sources.
     */
    private Mvi.Store<PassengersAction, PassengersViewState> storeOfPassengersActionAndPassengersViewState(
        ) {
      return PassengersModule_ProvideStoreFactory.provideStore(passengersModule, reducerOfPassengersViewStateAndPassengersAction(), middlewareOfPassengersActionAndPassengersViewState());
    }

    /**
     * Top of the chain and the only provider used by injection, so every object above is created
     * through this method.
     */
    private ViewModelProvider.Factory viewModelProviderFactory() {
      return PassengersModule_ProvideViewModelFactoryFactory.provideViewModelFactory(passengersModule, storeOfPassengersActionAndPassengersViewState());
    }

    /**
     * A fragment injected twice receives two separate factories backed by separate stores.
     */
    @Override
    public void inject(SelectFromListFragment fragment) {
      injectSelectFromListFragment(fragment);
    }

    /**
     * Sets the view model factory through the BasePassengersFragment member injector; inject()
     * ignores the returned instance.
     */
    private SelectFromListFragment injectSelectFromListFragment(SelectFromListFragment instance) {
      BasePassengersFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  public static final class Builder {
    private PassengersDataModule passengersDataModule;

    private PassengersModule passengersModule;

    private TutuCoreComponent tutuCoreComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull, so a null is reported where it was
     * passed rather than at build time; repeated calls keep the last value.
     */
    public Builder passengersDataModule(PassengersDataModule passengersDataModule) {
      this.passengersDataModule = Preconditions.checkNotNull(passengersDataModule);
      return this;
    }

    public Builder passengersModule(PassengersModule passengersModule) {
      this.passengersModule = Preconditions.checkNotNull(passengersModule);
      return this;
    }

    public Builder tutuCoreComponent(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = Preconditions.checkNotNull(tutuCoreComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the class if any of the three dependencies was never
     * set.
     */
    public SelectFromListComponent build() {
      Preconditions.checkBuilderRequirement(passengersDataModule, PassengersDataModule.class);
      Preconditions.checkBuilderRequirement(passengersModule, PassengersModule.class);
      Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
      // Argument order follows the component constructor: data module, then passengers module,
      // then core component.
      return new SelectFromListComponentImpl(passengersDataModule, passengersModule, tutuCoreComponent);
    }
  }
}
