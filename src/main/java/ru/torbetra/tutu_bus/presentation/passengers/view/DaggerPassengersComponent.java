/*
 * Wires the passengers list into PassengersFragment with Dagger. A Builder collects
 * PassengersDataModule, PassengersModule and TutuCoreComponent, and build() refuses to proceed
 * unless all three were given. inject() hands the fragment a ViewModelProvider.Factory wrapping an
 * MVI store made from a reducer (fed a grouper) and a middleware. The middleware sits on a
 * repository that combines a network source (user service plus response mapper), a DAO-backed
 * cache (plus entity mapper) and the core auth service. Nothing here is scoped or memoized, so
 * every inject call rebuilds the whole chain from the providers.
 */
package ru.torbetra.tutu_bus.presentation.passengers.view;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPassengersComponent {
  private DaggerPassengersComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the three inputs captured at build time and derives every object on demand from them; no
  // field caches a built dependency.
  private static final class PassengersComponentImpl implements PassengersComponent {
    private final TutuCoreComponent tutuCoreComponent;

    private final PassengersComponentImpl passengersComponentImpl = this;

    private final PassengersModule passengersModule;

    private final PassengersDataModule passengersDataModule;

    private PassengersComponentImpl(PassengersDataModule passengersDataModuleParam,
        PassengersModule passengersModuleParam, TutuCoreComponent tutuCoreComponentParam) {

      this.passengersModule = passengersModuleParam;
      this.passengersDataModule = passengersDataModuleParam;
      this.tutuCoreComponent = tutuCoreComponentParam;


    }

    /**
     * The grouper is created inline for each reducer, so a reducer never shares its grouper with
     * another.
     */
    private Mvi.Reducer<PassengersViewState, PassengersAction> reducerOfPassengersViewStateAndPassengersAction(
        ) {
      return PassengersModule_ProvideReducerFactory.provideReducer(passengersModule, PassengersModule_ProvideGrouperFactory.provideGrouper(passengersModule));
    }

    private AdditionalData additionalData() {
      // Core-component getters are checked with checkNotNullFromComponent, so a null from
      // TutuCoreComponent fails fast with a NullPointerException here instead of deep inside a
      // provider.
      return PassengersDataModule_ProvideAdditionalDataFactory.provideAdditionalData(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    /**
     * Pulls six services from the core component plus a fresh AdditionalData; any of them being
     * null aborts construction of the user service.
     */
    private UserService namedUserService() {
      return PassengersDataModule_ProvideUserServiceFactory.provideUserService(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getCurrencyService()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()), additionalData(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getUserUuidCache()));
    }

    private PassengersResponseMapper<Passenger> passengersResponseMapperOfPassenger() {
      // Age-type data is provided separately for the response mapper and again for the entity
      // mapper, so one repo build calls provideAgeTypeData twice.
      return PassengersDataModule_ProvideResponseMapperFactory.provideResponseMapper(passengersDataModule, PassengersDataModule_ProvideAgeTypeDataFactory.provideAgeTypeData(passengersDataModule));
    }

    private PassengersNetworkDataSource<Passenger> passengersNetworkDataSourceOfPassenger() {
      return PassengersDataModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(passengersDataModule, namedUserService(), passengersResponseMapperOfPassenger());
    }

    /**
     * The DAO is obtained from the app context each time; whether that reuses one database depends
     * on the module's provider.
     */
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
     * The repo pulls together the network and cache sources and the auth service; getAuthService
     * is called three times in one injection, here, in namedUserService and in the middleware.
     */
    private PassengersRepo<Passenger> passengersRepoOfPassenger() {
      return PassengersDataModule_ProvideRepoFactory.provideRepo(passengersDataModule, passengersNetworkDataSourceOfPassenger(), passengersCacheDataSourceOfPassenger(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
    }

    /**
     * Building the middleware triggers the whole data chain: repo, network source, user service,
     * cache source and DAO.
     */
    private Mvi.Middleware<PassengersAction, PassengersViewState> middlewareOfPassengersActionAndPassengersViewState(
        ) {
      return PassengersModule_ProvideMiddlewareFactory.provideMiddleware(passengersModule, passengersRepoOfPassenger(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
    }

    /**
     * The store is the meeting point of the two MVI halves: the reducer for state changes and the
     * middleware for side effects through the repo.
     */
    private Mvi.Store<PassengersAction, PassengersViewState> storeOfPassengersActionAndPassengersViewState(
        ) {
      return PassengersModule_ProvideStoreFactory.provideStore(passengersModule, reducerOfPassengersViewStateAndPassengersAction(), middlewareOfPassengersActionAndPassengersViewState());
    }

    /**
     * Top of the chain; each call yields a new factory backed by a new store.
     */
    private ViewModelProvider.Factory viewModelProviderFactory() {
      return PassengersModule_ProvideViewModelFactoryFactory.provideViewModelFactory(passengersModule, storeOfPassengersActionAndPassengersViewState());
    }

    /**
     * PassengersFragment is the only injection target; calling it twice gives the fragment a
     * second, independent store.
     */
    @Override
    public void inject(PassengersFragment fragment) {
      injectPassengersFragment(fragment);
    }

    private PassengersFragment injectPassengersFragment(PassengersFragment instance) {
      // Only the view-model factory is injected, through the base fragment's members injector;
      // other fragment fields are left untouched.
      BasePassengersFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  // Each setter may be called in any order, but all three must be called before build().
  public static final class Builder {
    private PassengersDataModule passengersDataModule;

    private PassengersModule passengersModule;

    private TutuCoreComponent tutuCoreComponent;

    private Builder() {
    }

    /**
     * Passing null throws at once, so a missing module is caught at the call site rather than at
     * build().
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

    public PassengersComponent build() {
      // Any input left unset makes build() throw an IllegalStateException naming the missing
      // class.
      Preconditions.checkBuilderRequirement(passengersDataModule, PassengersDataModule.class);
      Preconditions.checkBuilderRequirement(passengersModule, PassengersModule.class);
      Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
      return new PassengersComponentImpl(passengersDataModule, passengersModule, tutuCoreComponent);
    }
  }
}
