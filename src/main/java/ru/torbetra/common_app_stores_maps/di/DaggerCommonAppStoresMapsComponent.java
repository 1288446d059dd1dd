/*
 * Wires a maps component from an external CommonAppStoresMapsDependecies: mobile services
 * availability is read from that dependency, the two use cases come from the maps module's
 * companion, and all three feed a GoogleMapsDependenciesProvider returned as the
 * CommonAppStoresMapsApi. Callers use factory().create(deps) and then getApi.
 */
package ru.torbetra.common_app_stores_maps.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torbetra.app_store_maps_api.domain.ShouldCheckCoarseLocationUseCase;
import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase;
import ru.torbetra.common_app_stores.core.MobileServicesAvailability;
import ru.torbetra.common_app_stores_maps.CommonAppStoresMapsApi;
import ru.torbetra.common_app_stores_maps.CommonAppStoresMapsModule_Companion_ProvideShouldCheckCoarseLocationUseCaseFactory;
import ru.torbetra.common_app_stores_maps.CommonAppStoresMapsModule_Companion_ProvideShouldReturnStubGeoDataUseCaseFactory;
import ru.torbetra.common_app_stores_maps.GoogleMapsDependenciesProvider;
import ru.torbetra.common_app_stores_maps.GoogleMapsDependenciesProvider_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommonAppStoresMapsComponent {
  private DaggerCommonAppStoresMapsComponent() {
  }

  public static CommonAppStoresMapsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CommonAppStoresMapsComponent.Factory {
    @Override
    public CommonAppStoresMapsComponent create(CommonAppStoresMapsDependecies deps) {
      // A null deps object fails here, since nothing reads deps until the first getApi.
      Preconditions.checkNotNull(deps);
      return new CommonAppStoresMapsComponentImpl(deps);
    }
  }

  private static final class CommonAppStoresMapsComponentImpl implements CommonAppStoresMapsComponent {
    private final CommonAppStoresMapsComponentImpl commonAppStoresMapsComponentImpl = this;

    private Provider<CommonAppStoresMapsApi> bindCommonAppStoresMapsDependenciesProvider;

    private Provider<MobileServicesAvailability> getMobileServicesProvider;

    private Provider<ShouldReturnStubGeoDataUseCase> provideShouldReturnStubGeoDataUseCaseProvider;

    private Provider<ShouldCheckCoarseLocationUseCase> provideShouldCheckCoarseLocationUseCaseProvider;

    private Provider<GoogleMapsDependenciesProvider> googleMapsDependenciesProvider;

    private CommonAppStoresMapsComponentImpl(CommonAppStoresMapsDependecies depsParam) {

      initialize(depsParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommonAppStoresMapsDependecies depsParam) {
      this.getMobileServicesProvider = new GetMobileServicesProvider(depsParam);
      this.provideShouldReturnStubGeoDataUseCaseProvider = DoubleCheck.provider(CommonAppStoresMapsModule_Companion_ProvideShouldReturnStubGeoDataUseCaseFactory.create());
      this.provideShouldCheckCoarseLocationUseCaseProvider = DoubleCheck.provider(CommonAppStoresMapsModule_Companion_ProvideShouldCheckCoarseLocationUseCaseFactory.create());
      this.googleMapsDependenciesProvider = GoogleMapsDependenciesProvider_Factory.create(getMobileServicesProvider, provideShouldReturnStubGeoDataUseCaseProvider, provideShouldCheckCoarseLocationUseCaseProvider);
      // DoubleCheck on the API binding means getApi returns one GoogleMapsDependenciesProvider per
      // component, so deps.getMobileServices is in effect read once, on the first getApi. The raw
      // cast lets it serve as the CommonAppStoresMapsApi.
      this.bindCommonAppStoresMapsDependenciesProvider = DoubleCheck.provider((Provider) googleMapsDependenciesProvider);
    }

    @Override
    public CommonAppStoresMapsApi getApi() {
      return bindCommonAppStoresMapsDependenciesProvider.get();
    }

    private static final class GetMobileServicesProvider implements Provider<MobileServicesAvailability> {
      private final CommonAppStoresMapsDependecies deps;

      GetMobileServicesProvider(CommonAppStoresMapsDependecies deps) {
        this.deps = deps;
      }

      @Override
      public MobileServicesAvailability get() {
        // A null from getMobileServices throws NullPointerException here instead of reaching the
        // constructed object.
        return Preconditions.checkNotNullFromComponent(deps.getMobileServices());
      }
    }
  }
}
