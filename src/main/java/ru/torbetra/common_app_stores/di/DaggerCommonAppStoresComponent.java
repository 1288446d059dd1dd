/*
 * Wires one component per application context: the context feeds a GmsAvailability, which is
 * memoized and served as the MobileServicesAvailability, and that binding plus the app store
 * config feed the CommonAppStoresApiImpl returned as the CommonAppStoresApi. Callers go through
 * factory().create(context) and then getApi.
 */
package ru.torbetra.common_app_stores.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.torbetra.common_app_stores.CommonAppStoresApi;
import ru.torbetra.common_app_stores.CommonAppStoresApiImpl;
import ru.torbetra.common_app_stores.CommonAppStoresApiImpl_Factory;
import ru.torbetra.common_app_stores.core.GmsAvailability;
import ru.torbetra.common_app_stores.core.GmsAvailability_Factory;
import ru.torbetra.common_app_stores.core.MobileServicesAvailability;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommonAppStoresComponent {
  private DaggerCommonAppStoresComponent() {
  }

  public static CommonAppStoresComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CommonAppStoresComponent.Factory {
    @Override
    public CommonAppStoresComponent create(Context appContext) {
      Preconditions.checkNotNull(appContext);
      return new CommonAppStoresComponentImpl(appContext);
    }
  }

  private static final class CommonAppStoresComponentImpl implements CommonAppStoresComponent {
    private final CommonAppStoresComponentImpl commonAppStoresComponentImpl = this;

    private Provider<CommonAppStoresApi> bindCommonAppStoresApiProvider;

    private Provider<CommonAppStoresApiImpl> commonAppStoresApiImplProvider;

    private Provider<MobileServicesAvailability> bindMobileServicesProvider;

    private Provider<Context> appContextProvider;

    private Provider<GmsAvailability> gmsAvailabilityProvider;

    private CommonAppStoresComponentImpl(Context appContextParam) {

      initialize(appContextParam);

    }

    /**
     * Order matters here: each create call captures the provider field as it stands at that
     * moment, so a provider must be assigned before the call that passes it on, or its consumer
     * would hold null.
     */
    private void initialize(final Context appContextParam) {
      this.appContextProvider = InstanceFactory.create(appContextParam);
      this.gmsAvailabilityProvider = GmsAvailability_Factory.create(appContextProvider);
      // The raw cast lets the GmsAvailability provider serve the MobileServicesAvailability
      // binding, and DoubleCheck builds it at most once per component, under a lock.
      this.bindMobileServicesProvider = DoubleCheck.provider((Provider) gmsAvailabilityProvider);
      this.commonAppStoresApiImplProvider = CommonAppStoresApiImpl_Factory.create(CommonAppStoresModule_Companion_ProvideAppStoreConfigFactory.create(), bindMobileServicesProvider);
      // SingleCheck caches the API without locking, so concurrent first calls to getApi may each
      // build an instance, while later calls get the cached one.
      this.bindCommonAppStoresApiProvider = SingleCheck.provider((Provider) commonAppStoresApiImplProvider);
    }

    @Override
    public CommonAppStoresApi getApi() {
      return bindCommonAppStoresApiProvider.get();
    }
  }
}
