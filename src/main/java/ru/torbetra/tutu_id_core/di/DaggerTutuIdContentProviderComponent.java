/*
 * Wires the object graph used to inject a TutuIdContentProvider. A Context passed to the builder
 * is the single outside input, and from it the component builds the accounts database, the entity
 * mappers, a Gson instance, the DTO mapper, the database datasource and the URI parser. Callers go
 * through factory().build(context), which rejects a null context and constructs the component; its
 * constructor sets up every provider at once. inject() then fills the content provider's three
 * fields from those providers. Most bindings are wrapped in DoubleCheck, so each component keeps
 * one instance of them for its lifetime.
 */
package ru.torbetra.tutu_id_core.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProvider;
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProviderUriParser;
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProviderUriParserImpl_Factory;
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProvider_MembersInjector;
import ru.torbetra.tutu_id_core.data.database.AccountsDatabase;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountsDatabaseDatasource;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountsDatabaseDatasourceImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountsDatabaseDatasourceImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapper;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoEntityMapper;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoEntityMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.AppAuthInfoEntityMapper;
import ru.torbetra.tutu_id_core.data.mapper.AppAuthInfoEntityMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.LoggedInUserInfoEntityMapper;
import ru.torbetra.tutu_id_core.data.mapper.LoggedInUserInfoEntityMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.NativeUserInfoEntityMapper;
import ru.torbetra.tutu_id_core.data.mapper.NativeUserInfoEntityMapperImpl_Factory;

public final class DaggerTutuIdContentProviderComponent {
  private DaggerTutuIdContentProviderComponent() {
  }

  public static TutuIdContentProviderComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements TutuIdContentProviderComponent.Builder {
    @Override
    public TutuIdContentProviderComponent build(Context context) {
      // A null Context fails here, before any provider is created, instead of surfacing later when
      // the database provider is first asked for a value.
      Preconditions.checkNotNull(context);
      return new TutuIdContentProviderComponentImpl(context);
    }
  }

  private static final class TutuIdContentProviderComponentImpl implements TutuIdContentProviderComponent {
    private final TutuIdContentProviderComponentImpl tutuIdContentProviderComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<AccountInfoContentProviderDtoMapperImpl> accountInfoContentProviderDtoMapperImplProvider;

    private Provider<AccountsDatabaseDatasourceImpl> accountsDatabaseDatasourceImplProvider;

    private Provider<Gson> provideGsonForEntitiesProvider;

    private Provider<AccountInfoContentProviderDtoMapper> bindsAccountInfoContentProviderDtoMapperProvider;

    private Provider<AccountsDatabase> provideDatabaseProvider;

    private Provider<AccountInfoEntityMapper> bindsAccountInfoEntityMapperProvider;

    private Provider<AppAuthInfoEntityMapper> bindsAppAuthInfoEntityMapperProvider;

    private Provider<LoggedInUserInfoEntityMapper> bindsLoggedInUserInfoEntityMapperProvider;

    private Provider<NativeUserInfoEntityMapper> bindsNativeUserInfoEntityMapperProvider;

    private Provider<AccountsDatabaseDatasource> bindsAccountsDatabaseDatasourceProvider;

    private Provider<TutuIdContentProviderUriParser> bindsTutuIdContentProviderUriParserProvider;

    private TutuIdContentProviderComponentImpl(Context contextParam) {

      initialize(contextParam);

    }

    /**
     * Order matters because each factory captures the provider references it is given at creation
     * time, so every provider must be assigned before any factory that takes it. For example, the
     * database provider is built from contextProvider. The datasource factory then receives the
     * database provider, the four mapper providers and the DTO mapper provider, all of which are
     * already set by that point.
     */
    private void initialize(final Context contextParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      // DoubleCheck makes the database a lazy per-component single instance: it is created on the
      // first get(), and that same object is returned afterwards.
      this.provideDatabaseProvider = DoubleCheck.provider(TutuIdContentProviderModule_Companion_ProvideDatabaseFactory.create(contextProvider));
      // The raw Provider casts let a provider of the implementation type be stored as a provider
      // of the interface it is bound to.
      this.bindsAccountInfoEntityMapperProvider = DoubleCheck.provider((Provider) AccountInfoEntityMapperImpl_Factory.create());
      this.bindsAppAuthInfoEntityMapperProvider = DoubleCheck.provider((Provider) AppAuthInfoEntityMapperImpl_Factory.create());
      this.bindsLoggedInUserInfoEntityMapperProvider = DoubleCheck.provider((Provider) LoggedInUserInfoEntityMapperImpl_Factory.create());
      this.bindsNativeUserInfoEntityMapperProvider = DoubleCheck.provider((Provider) NativeUserInfoEntityMapperImpl_Factory.create());
      this.provideGsonForEntitiesProvider = DoubleCheck.provider(TutuIdAccountStoragesDependenciesModule_Companion_ProvideGsonForEntitiesFactory.create());
      this.accountInfoContentProviderDtoMapperImplProvider = AccountInfoContentProviderDtoMapperImpl_Factory.create(provideGsonForEntitiesProvider);
      // The unscoped implementation provider is wrapped here so that the datasource and the
      // content provider share one DTO mapper instance, which in turn holds the single Gson
      // instance.
      this.bindsAccountInfoContentProviderDtoMapperProvider = DoubleCheck.provider((Provider) accountInfoContentProviderDtoMapperImplProvider);
      this.accountsDatabaseDatasourceImplProvider = AccountsDatabaseDatasourceImpl_Factory.create(provideDatabaseProvider, bindsAccountInfoEntityMapperProvider, bindsAppAuthInfoEntityMapperProvider, bindsLoggedInUserInfoEntityMapperProvider, bindsNativeUserInfoEntityMapperProvider, bindsAccountInfoContentProviderDtoMapperProvider);
      this.bindsAccountsDatabaseDatasourceProvider = DoubleCheck.provider((Provider) accountsDatabaseDatasourceImplProvider);
      this.bindsTutuIdContentProviderUriParserProvider = DoubleCheck.provider((Provider) TutuIdContentProviderUriParserImpl_Factory.create());
    }

    @Override
    public void inject(TutuIdContentProvider contentProvider) {
      injectTutuIdContentProvider(contentProvider);
    }

    private TutuIdContentProvider injectTutuIdContentProvider(
        TutuIdContentProvider instance) {
      // Reading the datasource provider first creates the database, the mappers and Gson if this
      // is the first injection. Later injections on the same component reuse those instances.
      TutuIdContentProvider_MembersInjector.injectAccountsDatabaseDatasource(instance, bindsAccountsDatabaseDatasourceProvider.get());
      TutuIdContentProvider_MembersInjector.injectAccountInfoContentProviderDtoMapper(instance, bindsAccountInfoContentProviderDtoMapperProvider.get());
      TutuIdContentProvider_MembersInjector.injectUriParser(instance, bindsTutuIdContentProviderUriParserProvider.get());
      return instance;
    }
  }
}
