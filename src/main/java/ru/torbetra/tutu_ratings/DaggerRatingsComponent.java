/*
 * Assembles the ratings feature's object graph. factory() returns a builder that null-checks the
 * four caller-supplied objects and creates RatingsComponentImpl with fresh NetworkModule,
 * MappersModule and LocaleModule instances. The constructor wires every provider once in
 * initialize, in dependency order, and most bindings are wrapped in DoubleCheck so that each is
 * built at most once per component. inject then hands the shared RatingsPresenter to a
 * RatingsBottomSheetView through its members injector, which starts the lazy chain from locale and
 * network setup down to the repository and interactor.
 */
package ru.torbetra.tutu_ratings;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.user_id.UserUuidCache;
import ru.torbetra.tutu_ratings.data.ReviewsRepo;
import ru.torbetra.tutu_ratings.data.api.AviaReviewApi;
import ru.torbetra.tutu_ratings.data.api.BusReviewApi;
import ru.torbetra.tutu_ratings.data.mappers.AviaReviewMapper;
import ru.torbetra.tutu_ratings.data.mappers.BusReviewMapper;
import ru.torbetra.tutu_ratings.data.mappers.ReviewDateFormatter;
import ru.torbetra.tutu_ratings.domain.RatingsInteractor;
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView;
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView_MembersInjector;
import ru.torbetra.tutu_ratings.presentation.RatingsPresenter;
import ru.torbetra.tutu_ratings.presentation.RatingsView;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRatingsComponent {
  private DaggerRatingsComponent() {
  }

  public static RatingsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements RatingsComponent.Factory {
    @Override
    public RatingsComponent create(RatingsView view, Context context, AuthService authService,
        UserUuidCache userUuidCache) {
      // A null argument fails here with a NullPointerException, before any module or provider is
      // created.
      Preconditions.checkNotNull(view);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(authService);
      Preconditions.checkNotNull(userUuidCache);
      // Each component gets its own module instances, and its DoubleCheck providers live inside
      // it, so memoized objects belong to one component.
      return new RatingsComponentImpl(new NetworkModule(), new MappersModule(), new LocaleModule(), view, context, authService, userUuidCache);
    }
  }

  private static final class RatingsComponentImpl implements RatingsComponent {
    private final RatingsComponentImpl ratingsComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<LocaleRepository> provideLocaleRepositoryProvider;

    private Provider<LocaleService> provideLocaleServiceProvider;

    private Provider<CurrencyService> provideCurrencyServiceProvider;

    private Provider<UserUuidCache> userUuidCacheProvider;

    private Provider<UserUuidHeaderInterceptor> provideUserUuidHeaderInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<ServerTypeProvider> providesServerTypeProvider;

    private Provider<AviaReviewApi> provideAviaReviewApiProvider;

    private Provider<ReviewDateFormatter> provideBusReviewDateFormatterProvider;

    private Provider<AviaReviewMapper> provideAviaReviewMapperProvider;

    private Provider<BusReviewApi> provideBusReviewApiProvider;

    private Provider<BusReviewMapper> provideBusReviewMapperProvider;

    private Provider<ReviewsRepo> provideRepoProvider;

    private Provider<RatingsInteractor> provideInteractorProvider;

    private Provider<RatingsView> viewProvider;

    private Provider<RatingsPresenter> providePresenterProvider;

    private RatingsComponentImpl(NetworkModule networkModuleParam, MappersModule mappersModuleParam,
        LocaleModule localeModuleParam, RatingsView viewParam, Context contextParam,
        AuthService authServiceParam, UserUuidCache userUuidCacheParam) {

      initialize(networkModuleParam, mappersModuleParam, localeModuleParam, viewParam, contextParam, authServiceParam, userUuidCacheParam);

    }

    private void initialize(final NetworkModule networkModuleParam,
        final MappersModule mappersModuleParam, final LocaleModule localeModuleParam,
        final RatingsView viewParam, final Context contextParam,
        final AuthService authServiceParam, final UserUuidCache userUuidCacheParam) {
      // InstanceFactory wraps the caller's objects so they can be passed wherever a Provider is
      // expected, and its get returns that same object every time.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      // Order matters because each create call reads these fields at this moment. A provider that
      // is assigned later would be captured as null and would fail only on the first get.
      this.provideLocaleRepositoryProvider = DoubleCheck.provider(LocaleModule_ProvideLocaleRepositoryFactory.create(localeModuleParam, contextProvider));
      // DoubleCheck memoizes: the first get runs the factory and later gets return the same
      // LocaleService, so the locale chain is built once per component.
      this.provideLocaleServiceProvider = DoubleCheck.provider(LocaleModule_ProvideLocaleServiceFactory.create(localeModuleParam, provideLocaleRepositoryProvider));
      this.provideCurrencyServiceProvider = DoubleCheck.provider(LocaleModule_ProvideCurrencyServiceFactory.create(localeModuleParam, provideLocaleServiceProvider));
      this.userUuidCacheProvider = InstanceFactory.create(userUuidCacheParam);
      this.provideUserUuidHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideUserUuidHeaderInterceptorFactory.create(networkModuleParam, contextProvider, userUuidCacheProvider));
      // The OkHttpClient depends on the context, locale, currency and UUID interceptor bindings.
      // Because it is memoized, one client is shared by both review APIs below.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, contextProvider, provideLocaleServiceProvider, provideCurrencyServiceProvider, provideUserUuidHeaderInterceptorProvider));
      this.providesServerTypeProvider = DoubleCheck.provider(NetworkModule_ProvidesServerTypeProviderFactory.create(networkModuleParam, contextProvider));
      this.provideAviaReviewApiProvider = DoubleCheck.provider(NetworkModule_ProvideAviaReviewApiFactory.create(networkModuleParam, provideOkHttpClientProvider, providesServerTypeProvider));
      // The same ReviewDateFormatter instance is then passed to both the avia mapper and the bus
      // mapper.
      this.provideBusReviewDateFormatterProvider = DoubleCheck.provider(MappersModule_ProvideBusReviewDateFormatterFactory.create(mappersModuleParam, provideLocaleServiceProvider));
      this.provideAviaReviewMapperProvider = DoubleCheck.provider(MappersModule_ProvideAviaReviewMapperFactory.create(mappersModuleParam, provideBusReviewDateFormatterProvider));
      this.provideBusReviewApiProvider = DoubleCheck.provider(NetworkModule_ProvideBusReviewApiFactory.create(networkModuleParam, provideOkHttpClientProvider, providesServerTypeProvider));
      this.provideBusReviewMapperProvider = DoubleCheck.provider(MappersModule_ProvideBusReviewMapperFactory.create(mappersModuleParam, provideBusReviewDateFormatterProvider));
      // The repository combines both API clients with their mappers. The RatingsModule factories
      // take no module instance, unlike the factories of the other three modules.
      this.provideRepoProvider = DoubleCheck.provider(RatingsModule_ProvideRepoFactory.create(provideAviaReviewApiProvider, provideAviaReviewMapperProvider, provideBusReviewApiProvider, provideBusReviewMapperProvider));
      this.provideInteractorProvider = DoubleCheck.provider(RatingsModule_ProvideInteractorFactory.create(provideRepoProvider));
      // This is memoized, so repeated inject calls on the same component hand out one
      // RatingsPresenter.
      this.providePresenterProvider = DoubleCheck.provider(RatingsModule_ProvidePresenterFactory.create(viewProvider, provideInteractorProvider));
    }

    @Override
    public void inject(RatingsBottomSheetView bsView) {
      injectRatingsBottomSheetView(bsView);
    }

    /**
     * Nothing is built until this first get. It pulls the presenter, which in turn resolves the
     * interactor, repository, APIs, HTTP client and locale services.
     */
    private RatingsBottomSheetView injectRatingsBottomSheetView(RatingsBottomSheetView instance) {
      RatingsBottomSheetView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }
}
