/*
 * Builds the objects a SyncAccountStoragesWorker needs and injects them into it. A caller gets a
 * factory from factory(), passes a Context to create, and then calls inject on each worker. The
 * Context is the only outside input: every other object is built from it or from factories that
 * take no arguments. initialize wires all providers once, in dependency order, and most are
 * wrapped in DoubleCheck. Each component instance therefore creates those objects at most once and
 * shares them among all the workers it injects.
 */
package ru.torbetra.tutu_id_core.di;

import android.accounts.AccountManager;
import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProviderUriParser;
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProviderUriParserImpl_Factory;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.AppTypeToUriAuthorityConverter;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuIdAppTypeToUriAuthorityConverter_Factory;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuSharedContentResolver;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuSharedContentResolverImpl;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuSharedContentResolverImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountSharingSettingsMultiprocessStorage;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountSharingSettingsMultiprocessStorage_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.SystemSharedAccountStorage;
import ru.torbetra.tutu_id_core.data.datasource.internal.SystemSharedAccountStorageImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.SystemSharedAccountStorageImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuAppsOnDeviceInfoProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuAppsOnDeviceInfoProvider_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountNameCreator;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountNameCreatorImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountStoragesSynchronizer;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountStoragesSynchronizer_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdSharedAccountStorage;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdSharedAccountStorageImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdSharedAccountStorageImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapper;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapper;
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.model.AccountStoragesType;
import ru.torbetra.tutu_id_core.data.model.AppType;
import ru.torbetra.tutu_id_core.data.scheduler.SyncAccountStoragesWorker;
import ru.torbetra.tutu_id_core.data.scheduler.SyncAccountStoragesWorker_MembersInjector;
import ru.torbetra.tutu_id_core.helpers.TutuIdDispatchersProvider_Factory;

public final class DaggerTutuIdSyncAccountStoragesWorkerComponent {
  /**
   * The constructor is private, so the class is reached only through the static factory() entry
   * point.
   */
  private DaggerTutuIdSyncAccountStoragesWorkerComponent() {
  }

  /**
   * Each call returns a new stateless factory. The state lives in the component that create
   * returns, so every create call yields a separate graph with its own cached instances.
   */
  public static TutuIdSyncAccountStoragesWorkerComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements TutuIdSyncAccountStoragesWorkerComponent.Factory {
    @Override
    public TutuIdSyncAccountStoragesWorkerComponent create(Context context) {
      // A null Context is rejected here with a NullPointerException, before any provider is built.
      Preconditions.checkNotNull(context);
      return new TutuIdSyncAccountStoragesWorkerComponentImpl(context);
    }
  }

  /**
   * Holds one Provider field per binding. initialize assigns each field once and inject only reads
   * them, so they do not change after construction.
   */
  private static final class TutuIdSyncAccountStoragesWorkerComponentImpl implements TutuIdSyncAccountStoragesWorkerComponent {
    private final TutuIdSyncAccountStoragesWorkerComponentImpl tutuIdSyncAccountStoragesWorkerComponentImpl = this;

    /**
     * Wraps the caller's Context. Every factory below that needs a Context reads it from this
     * provider.
     */
    private Provider<Context> contextProvider;

    private Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider;

    /**
     * This provider and the AppType provider below both read from the same cached settings
     * storage. They therefore see one storage instance per component.
     */
    private Provider<AccountStoragesType> provideAccountStoragesTypeProvider;

    private Provider<AppType> provideAppTypeProvider;

    /**
     * The implementation provider is left uncached and is used only to build the interface-typed
     * provider below. The same pattern holds for each other Impl provider here: only the
     * DoubleCheck-wrapped interface provider is passed on to consumers.
     */
    private Provider<TutuSharedContentResolverImpl> tutuSharedContentResolverImplProvider;

    private Provider<TutuSharedContentResolver> bindsTutuSharedContentResolverProvider;

    private Provider<AppTypeToUriAuthorityConverter> bindsAppTypeToUriAuthorityConverterProvider;

    private Provider<Gson> provideGsonForEntitiesProvider;

    private Provider<TutuIdAccountInfoMapperImpl> tutuIdAccountInfoMapperImplProvider;

    private Provider<TutuIdAccountInfoMapper> bindsAccountInfoMapperProvider;

    private Provider<AccountInfoContentProviderDtoMapperImpl> accountInfoContentProviderDtoMapperImplProvider;

    private Provider<AccountInfoContentProviderDtoMapper> bindsAccountInfoContentProviderDtoMapperProvider;

    private Provider<TutuIdContentProviderUriParser> bindsTutuIdContentProviderUriParserProvider;

    private Provider<TutuAppsOnDeviceInfoProvider> tutuAppsOnDeviceInfoProvider;

    private Provider<TutuIdSharedAccountStorageImpl> tutuIdSharedAccountStorageImplProvider;

    private Provider<TutuIdSharedAccountStorage> bindsTutuIdSharedAccountStorageProvider;

    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<TutuIdAccountNameCreator> bindsAccountNameCreatorProvider;

    private Provider<SystemSharedAccountStorageImpl> systemSharedAccountStorageImplProvider;

    private Provider<SystemSharedAccountStorage> bindsSystemSharedAccountStorageProvider;

    private Provider<TutuIdAccountStoragesSynchronizer> tutuIdAccountStoragesSynchronizerProvider;

    private Provider<DispatchersProvider> bindsDispatchersProvider;

    private TutuIdSyncAccountStoragesWorkerComponentImpl(Context contextParam) {

      initialize(contextParam);
    }

    /**
     * Assignment order matters. Each factory receives the provider fields it depends on as they
     * are at that moment. If a line were moved above the line that assigns its dependency, the
     * factory would get a null field.
     */
    private void initialize(final Context contextParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      // With DoubleCheck, the first get() creates the storage and every later get() returns that
      // same instance. This is what lets the two providers below share it.
      this.accountSharingSettingsMultiprocessStorageProvider = DoubleCheck.provider(AccountSharingSettingsMultiprocessStorage_Factory.create(contextProvider));
      // The storages type and app type are computed from the settings storage on first request.
      // The value returned then is kept and handed back on every later request for the life of
      // this component.
      this.provideAccountStoragesTypeProvider = DoubleCheck.provider(TutuIdSyncAccountWorkerModule_Companion_ProvideAccountStoragesTypeFactory.create(accountSharingSettingsMultiprocessStorageProvider));
      this.provideAppTypeProvider = DoubleCheck.provider(TutuIdSyncAccountWorkerModule_Companion_ProvideAppTypeFactory.create(accountSharingSettingsMultiprocessStorageProvider));
      this.tutuSharedContentResolverImplProvider = TutuSharedContentResolverImpl_Factory.create(provideAppTypeProvider, contextProvider);
      // The raw cast adapts the implementation provider to the interface type. DoubleCheck then
      // gives one resolver per component, built from the cached app type and the Context.
      this.bindsTutuSharedContentResolverProvider = DoubleCheck.provider((Provider) tutuSharedContentResolverImplProvider);
      this.bindsAppTypeToUriAuthorityConverterProvider = DoubleCheck.provider((Provider) TutuIdAppTypeToUriAuthorityConverter_Factory.create());
      // One Gson instance per component, shared by both mappers built on the next lines.
      this.provideGsonForEntitiesProvider = DoubleCheck.provider(TutuIdAccountStoragesDependenciesModule_Companion_ProvideGsonForEntitiesFactory.create());
      // The current-instant factory is passed without a DoubleCheck wrapper, so this component
      // does not cache the Instant. Each get() on that factory asks the module again.
      this.tutuIdAccountInfoMapperImplProvider = TutuIdAccountInfoMapperImpl_Factory.create(provideGsonForEntitiesProvider, TutuIdAccountStoragesDependenciesModule_Companion_ProvideCurrentInstantFactory.create());
      this.bindsAccountInfoMapperProvider = DoubleCheck.provider((Provider) tutuIdAccountInfoMapperImplProvider);
      this.accountInfoContentProviderDtoMapperImplProvider = AccountInfoContentProviderDtoMapperImpl_Factory.create(provideGsonForEntitiesProvider);
      this.bindsAccountInfoContentProviderDtoMapperProvider = DoubleCheck.provider((Provider) accountInfoContentProviderDtoMapperImplProvider);
      this.bindsTutuIdContentProviderUriParserProvider = DoubleCheck.provider((Provider) TutuIdContentProviderUriParserImpl_Factory.create());
      this.tutuAppsOnDeviceInfoProvider = DoubleCheck.provider(TutuAppsOnDeviceInfoProvider_Factory.create(contextProvider));
      // The shared account storage combines the resolver, the authority converter, both mappers,
      // the URI parser and the device apps info. Apart from the instant factory, every argument is
      // a cached provider, so these collaborators are the same instances used elsewhere in this
      // component.
      this.tutuIdSharedAccountStorageImplProvider = TutuIdSharedAccountStorageImpl_Factory.create(bindsTutuSharedContentResolverProvider, bindsAppTypeToUriAuthorityConverterProvider, bindsAccountInfoMapperProvider, bindsAccountInfoContentProviderDtoMapperProvider, bindsTutuIdContentProviderUriParserProvider, tutuAppsOnDeviceInfoProvider, TutuIdAccountStoragesDependenciesModule_Companion_ProvideCurrentInstantFactory.create());
      this.bindsTutuIdSharedAccountStorageProvider = DoubleCheck.provider((Provider) tutuIdSharedAccountStorageImplProvider);
      this.provideAccountManagerProvider = DoubleCheck.provider(TutuIdAccountStoragesDependenciesModule_Companion_ProvideAccountManagerFactory.create(contextProvider));
      this.bindsAccountNameCreatorProvider = DoubleCheck.provider((Provider) TutuIdAccountNameCreatorImpl_Factory.create());
      // The cached info mapper and app type are the same instances the shared storage graph uses.
      // Both storages therefore map accounts through one mapper object.
      this.systemSharedAccountStorageImplProvider = SystemSharedAccountStorageImpl_Factory.create(provideAccountManagerProvider, bindsAccountInfoMapperProvider, bindsAccountNameCreatorProvider, provideAppTypeProvider);
      this.bindsSystemSharedAccountStorageProvider = DoubleCheck.provider((Provider) systemSharedAccountStorageImplProvider);
      // The synchronizer takes both storages and is cached. Every worker injected through one
      // component receives the same synchronizer.
      this.tutuIdAccountStoragesSynchronizerProvider = DoubleCheck.provider(TutuIdAccountStoragesSynchronizer_Factory.create(bindsTutuIdSharedAccountStorageProvider, bindsSystemSharedAccountStorageProvider));
      this.bindsDispatchersProvider = DoubleCheck.provider((Provider) TutuIdDispatchersProvider_Factory.create());
    }

    @Override
    public void inject(SyncAccountStoragesWorker worker) {
      injectSyncAccountStoragesWorker(worker);
    }

    /**
     * The first get() on a provider triggers construction of its part of the graph. For example,
     * on a fresh component the first line builds the settings storage and the storages type. The
     * second builds both storages, the mappers, the app type and the synchronizer, reusing the
     * settings storage built just before.
     */
    private SyncAccountStoragesWorker injectSyncAccountStoragesWorker(SyncAccountStoragesWorker instance) {
      SyncAccountStoragesWorker_MembersInjector.injectAccountStoragesType(instance, provideAccountStoragesTypeProvider.get());
      SyncAccountStoragesWorker_MembersInjector.injectAccountStorageSynchronizer(instance, tutuIdAccountStoragesSynchronizerProvider.get());
      SyncAccountStoragesWorker_MembersInjector.injectDispatchersProvider(instance, bindsDispatchersProvider.get());
      // The worker is returned so callers can chain on it; inject ignores the return value.
      return instance;
    }
  }
}
