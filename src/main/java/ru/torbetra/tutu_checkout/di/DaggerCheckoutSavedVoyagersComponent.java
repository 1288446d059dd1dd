/*
 * Assembles a SavedVoyagersProvider from a PassengersDataModule and a
 * CheckoutSavedVoyagersDependencies object, both supplied through the Builder. build() checks that
 * both are present and then wires a chain of providers. Values read from the dependencies object
 * feed the user service, which feeds the network data source, while the DAO and the entity mapper
 * feed the cache data source. Both data sources and the auth service feed the passengers
 * repository, which together with a VoyagerMapper yields SavedVoyagersProviderImpl. The adapters
 * read nothing from the dependencies object until a provider is resolved, and the impl is then
 * reused for that component instance.
 */
package ru.torbetra.tutu_checkout.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.user_id.UserUuidCache;
import ru.torbetra.checkout.core.domain.provider.SavedVoyagersProvider;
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
import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.PassengersRepo;
import ru.torbetra.passengers.list.data.cache.PassengersCacheDataSource;
import ru.torbetra.passengers.list.data.cache.db.PassengersDao;
import ru.torbetra.passengers.list.data.mappers.PassengerAgeTypeMapper;
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapper;
import ru.torbetra.passengers.list.data.mappers.PassengersResponseMapper;
import ru.torbetra.passengers.list.data.network.PassengersNetworkDataSource;
import ru.torbetra.tutu_checkout.domain.SavedVoyagersProviderImpl;
import ru.torbetra.tutu_checkout.domain.SavedVoyagersProviderImpl_Factory;
import ru.torbetra.tutu_checkout.domain.mappers.VoyagerMapper;
import ru.torbetra.tutu_checkout.domain.mappers.VoyagerMapper_Factory;

/**
 * Has only static entry points; the private constructor keeps the class from being instantiated.
 */
public final class DaggerCheckoutSavedVoyagersComponent {
  private DaggerCheckoutSavedVoyagersComponent() {
  }

  /**
   * Each call returns a fresh Builder, so each built component gets its own provider graph and its
   * own cached SavedVoyagersProviderImpl.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs; the setters may be called in any order, and a second call to
   * the same setter replaces the earlier value.
   */
  public static final class Builder {
    private PassengersDataModule passengersDataModule;

    private CheckoutSavedVoyagersDependencies checkoutSavedVoyagersDependencies;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException rather than waiting for build().
     */
    public Builder passengersDataModule(PassengersDataModule passengersDataModule) {
      this.passengersDataModule = Preconditions.checkNotNull(passengersDataModule);
      return this;
    }

    /**
     * Rejects null at once, like the module setter, so build() only ever has to detect a value
     * that was never set.
     */
    public Builder checkoutSavedVoyagersDependencies(
        CheckoutSavedVoyagersDependencies checkoutSavedVoyagersDependencies) {
      this.checkoutSavedVoyagersDependencies = Preconditions.checkNotNull(checkoutSavedVoyagersDependencies);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either input was never set. On
     * success the same two objects go to the component, so reusing a Builder after build() shares
     * them with the next component.
     */
    public CheckoutSavedVoyagersComponent build() {
      Preconditions.checkBuilderRequirement(passengersDataModule, PassengersDataModule.class);
      Preconditions.checkBuilderRequirement(checkoutSavedVoyagersDependencies, CheckoutSavedVoyagersDependencies.class);
      return new CheckoutSavedVoyagersComponentImpl(passengersDataModule, checkoutSavedVoyagersDependencies);
    }
  }

  /**
   * Owns every provider for one component instance; initialize fills each field once and nothing
   * reassigns them afterward.
   */
  private static final class CheckoutSavedVoyagersComponentImpl implements CheckoutSavedVoyagersComponent {
    private final CheckoutSavedVoyagersComponentImpl checkoutSavedVoyagersComponentImpl = this;

    /**
     * The fields below are declared in the same order that initialize assigns them.
     */
    private Provider<Context> getContextProvider;

    private Provider<LocaleService> getLocaleServiceProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<CurrencyService> getCurrencyServiceProvider;

    private Provider<AuthService> getAuthServiceProvider;

    private Provider<AdditionalData> provideAdditionalDataProvider;

    private Provider<UserUuidCache> getUserUuidCacheProvider;

    private Provider<UserService> provideUserServiceProvider;

    /**
     * Passed to both the response mapper and the entity mapper, so network and cache mapping draw
     * age type data from the same provider.
     */
    private Provider<PassengerAgeTypeMapper.Data> provideAgeTypeDataProvider;

    private Provider<PassengersResponseMapper<Passenger>> provideResponseMapperProvider;

    private Provider<PassengersNetworkDataSource<Passenger>> provideNetworkDataSourceProvider;

    private Provider<PassengersDao> providesDaoProvider;

    private Provider<PassengersEntityMapper<Passenger>> provideEntityMapperProvider;

    private Provider<PassengersCacheDataSource<Passenger>> provideCacheDataSourceProvider;

    private Provider<PassengersRepo<Passenger>> provideRepoProvider;

    private Provider<VoyagerMapper> voyagerMapperProvider;

    private Provider<SavedVoyagersProviderImpl> savedVoyagersProviderImplProvider;

    /**
     * Construction does nothing beyond wiring; no dependency getter runs here.
     */
    private CheckoutSavedVoyagersComponentImpl(PassengersDataModule passengersDataModule,
        CheckoutSavedVoyagersDependencies checkoutSavedVoyagersDependencies) {

      initialize(passengersDataModule, checkoutSavedVoyagersDependencies);
    }

    /**
     * Order matters: each create call captures the current value of the fields passed to it, so a
     * provider must be assigned before any line that passes it on. Moving a line above its inputs
     * would hand null to the factory.
     */
    private void initialize(final PassengersDataModule passengersDataModule,
        final CheckoutSavedVoyagersDependencies checkoutSavedVoyagersDependencies) {
      // These adapters only keep a reference to the dependencies object; its getters run later, on
      // each get().
      this.getContextProvider = new GetContextProvider(checkoutSavedVoyagersDependencies);
      this.getLocaleServiceProvider = new GetLocaleServiceProvider(checkoutSavedVoyagersDependencies);
      this.getServerTypeProvider = new GetServerTypeProviderProvider(checkoutSavedVoyagersDependencies);
      this.getCurrencyServiceProvider = new GetCurrencyServiceProvider(checkoutSavedVoyagersDependencies);
      this.getAuthServiceProvider = new GetAuthServiceProvider(checkoutSavedVoyagersDependencies);
      // Additional data is built from the context alone and is then one of the inputs to the user
      // service below.
      this.provideAdditionalDataProvider = PassengersDataModule_ProvideAdditionalDataFactory.create(passengersDataModule, getContextProvider);
      this.getUserUuidCacheProvider = new GetUserUuidCacheProvider(checkoutSavedVoyagersDependencies);
      // Needs six values straight from the dependencies object plus the additional data; a null
      // from any of those six getters raises a NullPointerException in its adapter once it is
      // read.
      this.provideUserServiceProvider = PassengersDataModule_ProvideUserServiceFactory.create(passengersDataModule, getContextProvider, getLocaleServiceProvider, getServerTypeProvider, getCurrencyServiceProvider, getAuthServiceProvider, provideAdditionalDataProvider, getUserUuidCacheProvider);
      this.provideAgeTypeDataProvider = PassengersDataModule_ProvideAgeTypeDataFactory.create(passengersDataModule);
      this.provideResponseMapperProvider = PassengersDataModule_ProvideResponseMapperFactory.create(passengersDataModule, provideAgeTypeDataProvider);
      this.provideNetworkDataSourceProvider = PassengersDataModule_ProvideNetworkDataSourceFactory.create(passengersDataModule, provideUserServiceProvider, provideResponseMapperProvider);
      // The DAO depends only on the context and is independent of the network path.
      this.providesDaoProvider = PassengersDataModule_ProvidesDaoFactory.create(passengersDataModule, getContextProvider);
      this.provideEntityMapperProvider = PassengersDataModule_ProvideEntityMapperFactory.create(passengersDataModule, provideAgeTypeDataProvider);
      this.provideCacheDataSourceProvider = PassengersDataModule_ProvideCacheDataSourceFactory.create(passengersDataModule, providesDaoProvider, provideEntityMapperProvider);
      // The repository gets the same auth service provider as the user service, so both read auth
      // from the same dependencies getter.
      this.provideRepoProvider = PassengersDataModule_ProvideRepoFactory.create(passengersDataModule, provideNetworkDataSourceProvider, provideCacheDataSourceProvider, getAuthServiceProvider);
      // Wrapped in DoubleCheck, so one VoyagerMapper is created per component and then reused; the
      // unwrapped providers above get no caching from this component.
      this.voyagerMapperProvider = DoubleCheck.provider(VoyagerMapper_Factory.create());
      // Also wrapped in DoubleCheck: the first call builds the impl, and every later call on this
      // component returns that same instance, even across threads.
      this.savedVoyagersProviderImplProvider = DoubleCheck.provider(SavedVoyagersProviderImpl_Factory.create(provideRepoProvider, voyagerMapperProvider));
    }

    @Override
    public SavedVoyagersProvider getSavedVoyagersProvider() {
      // Returns the concrete impl typed as the SavedVoyagersProvider interface; the first call is
      // where the wiring above is first resolved.
      return savedVoyagersProviderImplProvider.get();
    }

    /**
     * Adapts getContext() of the dependencies object into a Provider; the five adapters below
     * follow the same pattern, one per getter.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final CheckoutSavedVoyagersDependencies checkoutSavedVoyagersDependencies;

      GetContextProvider(CheckoutSavedVoyagersDependencies checkoutSavedVoyagersDependencies) {
        this.checkoutSavedVoyagersDependencies = checkoutSavedVoyagersDependencies;
      }

      @Override
      public Context get() {
        // checkNotNullFromComponent turns a null getter result into a NullPointerException, and
        // the getter is called again on every get() instead of being cached.
        return Preconditions.checkNotNullFromComponent(checkoutSavedVoyagersDependencies.getContext());
      }
    }

    private static final class GetAuthServiceProvider implements Provider<AuthService> {
      private final CheckoutSavedVoyagersDependencies checkoutSavedVoyagersDependencies;

      GetAuthServiceProvider(CheckoutSavedVoyagersDependencies checkoutSavedVoyagersDependencies) {
        this.checkoutSavedVoyagersDependencies = checkoutSavedVoyagersDependencies;
      }

      @Override
      public AuthService get() {
        return Preconditions.checkNotNullFromComponent(checkoutSavedVoyagersDependencies.getAuthService());
      }
    }

    private static final class GetUserUuidCacheProvider implements Provider<UserUuidCache> {
      private final CheckoutSavedVoyagersDependencies checkoutSavedVoyagersDependencies;

      GetUserUuidCacheProvider(CheckoutSavedVoyagersDependencies checkoutSavedVoyagersDependencies) {
        this.checkoutSavedVoyagersDependencies = checkoutSavedVoyagersDependencies;
      }

      @Override
      public UserUuidCache get() {
        return Preconditions.checkNotNullFromComponent(checkoutSavedVoyagersDependencies.getUserUuidCache());
      }
    }

    /**
     * Wraps getServerTypeProvider() and behaves like the other adapters, throwing on a null
     * result.
     */
    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final CheckoutSavedVoyagersDependencies checkoutSavedVoyagersDependencies;

      GetServerTypeProviderProvider(CheckoutSavedVoyagersDependencies checkoutSavedVoyagersDependencies) {
        this.checkoutSavedVoyagersDependencies = checkoutSavedVoyagersDependencies;
      }

      @Override
      public ServerTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSavedVoyagersDependencies.getServerTypeProvider());
      }
    }

    private static final class GetLocaleServiceProvider implements Provider<LocaleService> {
      private final CheckoutSavedVoyagersDependencies checkoutSavedVoyagersDependencies;

      GetLocaleServiceProvider(CheckoutSavedVoyagersDependencies checkoutSavedVoyagersDependencies) {
        this.checkoutSavedVoyagersDependencies = checkoutSavedVoyagersDependencies;
      }

      @Override
      public LocaleService get() {
        return Preconditions.checkNotNullFromComponent(checkoutSavedVoyagersDependencies.getLocaleService());
      }
    }

    private static final class GetCurrencyServiceProvider implements Provider<CurrencyService> {
      private final CheckoutSavedVoyagersDependencies checkoutSavedVoyagersDependencies;

      GetCurrencyServiceProvider(CheckoutSavedVoyagersDependencies checkoutSavedVoyagersDependencies) {
        this.checkoutSavedVoyagersDependencies = checkoutSavedVoyagersDependencies;
      }

      @Override
      public CurrencyService get() {
        return Preconditions.checkNotNullFromComponent(checkoutSavedVoyagersDependencies.getCurrencyService());
      }
    }
  }
}
