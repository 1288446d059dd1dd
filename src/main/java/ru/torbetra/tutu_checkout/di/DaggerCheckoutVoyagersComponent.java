/*
 * Builds the objects a CheckoutVoyagersFragment needs and hands it a ViewModelProvider.Factory. A
 * caller sets two passenger modules and the core component on the Builder and then calls build.
 * Each inject call assembles a fresh chain: data sources feed a repository, the repository feeds a
 * middleware, and the middleware and a reducer form an Mvi store that backs the view-model
 * factory. The component keeps no instance between calls and re-invokes the module provider
 * methods every time. App-wide services such as the app context, auth service and locale service
 * come from TutuCoreComponent.
 */
package ru.torbetra.tutu_checkout.di;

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
import ru.torbetra.tutu_checkout.presentation.voyagers.CheckoutVoyagersFragment;

/**
 * Entry point for the component; the private constructor below leaves builder() as the only way
 * in.
 */
public final class DaggerCheckoutVoyagersComponent {
  private DaggerCheckoutVoyagersComponent() {
  }

  /**
   * Returns a new Builder on every call, so separate builds never share settings.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required dependencies; each setter rejects null at once through
   * checkNotNull, so a null argument fails with a NullPointerException at the setter rather than
   * later in build.
   */
  public static final class Builder {
    private PassengersDataModule passengersDataModule;

    private PassengersModule passengersModule;

    private TutuCoreComponent tutuCoreComponent;

    private Builder() {
    }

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
     * Every dependency must have been set before this call, since none has a default;
     * checkBuilderRequirement throws IllegalStateException naming the missing class, checking
     * passengersDataModule, then passengersModule, then tutuCoreComponent.
     */
    public CheckoutVoyagersComponent build() {
      Preconditions.checkBuilderRequirement(passengersDataModule, PassengersDataModule.class);
      Preconditions.checkBuilderRequirement(passengersModule, PassengersModule.class);
      Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
      return new CheckoutVoyagersComponentImpl(passengersDataModule, passengersModule, tutuCoreComponent);
    }
  }

  /**
   * Holds the modules and core component passed from build; every private method below builds its
   * object on demand from these three fields.
   */
  private static final class CheckoutVoyagersComponentImpl implements CheckoutVoyagersComponent {
    private final CheckoutVoyagersComponentImpl checkoutVoyagersComponentImpl = this;

    private final PassengersModule passengersModule;

    private final PassengersDataModule passengersDataModule;

    private final TutuCoreComponent tutuCoreComponent;

    private CheckoutVoyagersComponentImpl(PassengersDataModule passengersDataModuleParam,
        PassengersModule passengersModuleParam, TutuCoreComponent tutuCoreComponentParam) {
      this.passengersModule = passengersModuleParam;
      this.passengersDataModule = passengersDataModuleParam;
      this.tutuCoreComponent = tutuCoreComponentParam;
    }

    /**
     * The reducer takes a grouper from the same PassengersModule, and a new grouper is requested
     * on each call.
     */
    private Mvi.Reducer<PassengersViewState, PassengersAction> reducerOfPassengersViewStateAndPassengersAction(
        ) {
      return PassengersModule_ProvideReducerFactory.provideReducer(passengersModule, PassengersModule_ProvideGrouperFactory.provideGrouper(passengersModule));
    }

    private AdditionalData additionalData() {
      // checkNotNullFromComponent throws a NullPointerException if the core component returns a
      // null app context, so a misconfigured core component fails here rather than inside the
      // module.
      return PassengersDataModule_ProvideAdditionalDataFactory.provideAdditionalData(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private UserService namedUserService() {
      // Combines six core services with a freshly built additionalData(); any null among the core
      // services aborts the build with a NullPointerException.
      return PassengersDataModule_ProvideUserServiceFactory.provideUserService(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getCurrencyService()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()), additionalData(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getUserUuidCache()));
    }

    private PassengersResponseMapper<Passenger> passengersResponseMapperOfPassenger() {
      // Age type data is requested from the module separately here and again for the entity
      // mapper, so the response and entity mappers each get their own call to provideAgeTypeData.
      return PassengersDataModule_ProvideResponseMapperFactory.provideResponseMapper(passengersDataModule, PassengersDataModule_ProvideAgeTypeDataFactory.provideAgeTypeData(passengersDataModule));
    }

    private PassengersNetworkDataSource<Passenger> passengersNetworkDataSourceOfPassenger() {
      // Each call builds a new user service and response mapper for the network source.
      return PassengersDataModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(passengersDataModule, namedUserService(), passengersResponseMapperOfPassenger());
    }

    private PassengersDao passengersDao() {
      // The DAO is built from the app context on each call; the component does not reuse it.
      return PassengersDataModule_ProvidesDaoFactory.providesDao(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private PassengersEntityMapper<Passenger> passengersEntityMapperOfPassenger() {
      return PassengersDataModule_ProvideEntityMapperFactory.provideEntityMapper(passengersDataModule, PassengersDataModule_ProvideAgeTypeDataFactory.provideAgeTypeData(passengersDataModule));
    }

    private PassengersCacheDataSource<Passenger> passengersCacheDataSourceOfPassenger() {
      return PassengersDataModule_ProvideCacheDataSourceFactory.provideCacheDataSource(passengersDataModule, passengersDao(), passengersEntityMapperOfPassenger());
    }

    /**
     * Joins the network and cache sources with the auth service; one call triggers the whole
     * network branch (user service, response mapper) and the whole cache branch (DAO, entity
     * mapper).
     */
    private PassengersRepo<Passenger> passengersRepoOfPassenger() {
      return PassengersDataModule_ProvideRepoFactory.provideRepo(passengersDataModule, passengersNetworkDataSourceOfPassenger(), passengersCacheDataSourceOfPassenger(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
    }

    private Mvi.Middleware<PassengersAction, PassengersViewState> middlewareOfPassengersActionAndPassengersViewState(
        ) {
      // The auth service reaches the middleware twice, once directly and once inside the
      // repository, both read from the core component at call time.
      return PassengersModule_ProvideMiddlewareFactory.provideMiddleware(passengersModule, passengersRepoOfPassenger(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
    }

    private Mvi.Store<PassengersAction, PassengersViewState> storeOfPassengersActionAndPassengersViewState(
        ) {
      // Java evaluates the arguments left to right, so the reducer is built before the middleware
      // and its repository chain.
      return PassengersModule_ProvideStoreFactory.provideStore(passengersModule, reducerOfPassengersViewStateAndPassengersAction(), middlewareOfPassengersActionAndPassengersViewState());
    }

    private ViewModelProvider.Factory viewModelProviderFactory() {
      return PassengersModule_ProvideViewModelFactoryFactory.provideViewModelFactory(passengersModule, storeOfPassengersActionAndPassengersViewState());
    }

    @Override
    public void inject(CheckoutVoyagersFragment checkoutVoyagersFragment) {
      injectCheckoutVoyagersFragment(checkoutVoyagersFragment);
    }

    private CheckoutVoyagersFragment injectCheckoutVoyagersFragment(
        CheckoutVoyagersFragment instance) {
      // The factory is written through the members injector of BasePassengersFragment, so the
      // injected field belongs to that base type; the call returns the same fragment it was given.
      BasePassengersFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }
}
