/*
 * Assembles the checkout core object graph with Dagger and hands out its repositories and
 * providers. A Builder collects four optional modules and one required CheckoutCoreDependencies,
 * and build() passes them to CheckoutCoreComponentImpl, whose constructor runs initialize to
 * create the Provider fields in dependency order. Most bindings are wrapped in DoubleCheck, so
 * each is built on its first get() and the same instance is reused for the life of that component.
 * Bindings left as plain factories are built again on each request. The public getters only call
 * get() on these providers, and the nested adapter classes fetch host-supplied objects such as
 * Context, OkHttpClient and telemetry from the dependencies on each call.
 */
package ru.torbetra.checkout.core;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProviderImpl;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProviderImpl_Factory;
import ru.torbetra.checkout.core.data.api.CartApi;
import ru.torbetra.checkout.core.data.api.SuggestApi;
import ru.torbetra.checkout.core.data.api.interceptors.ApiErrorInterceptor;
import ru.torbetra.checkout.core.data.api.interceptors.ApiErrorInterceptor_Factory;
import ru.torbetra.checkout.core.data.api.interceptors.FeatureFlagsHeaderInterceptor;
import ru.torbetra.checkout.core.data.api.interceptors.FeatureFlagsHeaderInterceptor_Factory;
import ru.torbetra.checkout.core.data.cache.AcceptedCouponCache;
import ru.torbetra.checkout.core.data.cache.AcceptedCouponInMemoryCacheImpl_Factory;
import ru.torbetra.checkout.core.data.cache.BanksInfoCache;
import ru.torbetra.checkout.core.data.cache.BanksInfoCacheImpl;
import ru.torbetra.checkout.core.data.cache.BanksInfoCacheImpl_Factory;
import ru.torbetra.checkout.core.data.cache.CartCache;
import ru.torbetra.checkout.core.data.cache.CartCacheImpl;
import ru.torbetra.checkout.core.data.cache.CartCacheImpl_Factory;
import ru.torbetra.checkout.core.data.cache.CustomerCache;
import ru.torbetra.checkout.core.data.cache.CustomerCacheImpl;
import ru.torbetra.checkout.core.data.cache.CustomerCacheImpl_Factory;
import ru.torbetra.checkout.core.data.cache.CustomerLocalStorage;
import ru.torbetra.checkout.core.data.cache.CustomerLocalStorage_Factory;
import ru.torbetra.checkout.core.data.cache.LocalStorage;
import ru.torbetra.checkout.core.data.cache.SuggestCache;
import ru.torbetra.checkout.core.data.cache.SuggestInMemoryCacheImpl_Factory;
import ru.torbetra.checkout.core.data.cache.UpsalesCache;
import ru.torbetra.checkout.core.data.cache.UpsalesCacheImpl;
import ru.torbetra.checkout.core.data.cache.UpsalesCacheImpl_Factory;
import ru.torbetra.checkout.core.data.cache.ValidatedCustomerCache;
import ru.torbetra.checkout.core.data.cache.ValidatedCustomerInMemoryCache_Factory;
import ru.torbetra.checkout.core.data.cache.ValidatedVoyagersCache;
import ru.torbetra.checkout.core.data.cache.ValidatedVoyagersInMemoryCache_Factory;
import ru.torbetra.checkout.core.data.cache.VoyagersLocalStorage;
import ru.torbetra.checkout.core.data.cache.VoyagersLocalStorage_Factory;
import ru.torbetra.checkout.core.data.cache.models.local_storage.CustomerLocalStorageModel;
import ru.torbetra.checkout.core.data.cache.models.local_storage.VoyagersLocalStorageModel;
import ru.torbetra.checkout.core.data.mappers.InstalledSbpBanksFilter;
import ru.torbetra.checkout.core.data.mappers.InstalledSbpBanksFilterImpl;
import ru.torbetra.checkout.core.data.mappers.InstalledSbpBanksFilterImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.api.AccommodationMapper;
import ru.torbetra.checkout.core.data.mappers.api.AccommodationMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.AgreementMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.AvailablePaymentOptionsMapper;
import ru.torbetra.checkout.core.data.mappers.api.AvailablePaymentOptionsMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.BadgeMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.CartMapper;
import ru.torbetra.checkout.core.data.mappers.api.CartMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.ContactInfoMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.CustomerMapper;
import ru.torbetra.checkout.core.data.mappers.api.CustomerMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.DateRangeMapper;
import ru.torbetra.checkout.core.data.mappers.api.DateRangeMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.DestinationMapper;
import ru.torbetra.checkout.core.data.mappers.api.DestinationMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.DocumentInfoMapper;
import ru.torbetra.checkout.core.data.mappers.api.DocumentInfoMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.DocumentRuleMapper;
import ru.torbetra.checkout.core.data.mappers.api.DocumentRuleMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.FareInfoMapper;
import ru.torbetra.checkout.core.data.mappers.api.FareInfoMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.FullNameMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.GeoInfoMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.LocalDateMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.MetaOrderMapper;
import ru.torbetra.checkout.core.data.mappers.api.MetaOrderMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.NotificationsMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.OfferPackMapper;
import ru.torbetra.checkout.core.data.mappers.api.OfferPackMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.OrderMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.OrderPackMapper;
import ru.torbetra.checkout.core.data.mappers.api.OrderPackMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.PaymentMapper;
import ru.torbetra.checkout.core.data.mappers.api.PaymentMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.PaymentMethodMapper;
import ru.torbetra.checkout.core.data.mappers.api.PaymentMethodMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.PriceMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.RateInfoMapper;
import ru.torbetra.checkout.core.data.mappers.api.RateInfoMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.RatingMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.SbpBankAppDataMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.SuggestCountriesMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.TransportOfferMapper;
import ru.torbetra.checkout.core.data.mappers.api.TransportOfferMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.TransportSegmentMapper;
import ru.torbetra.checkout.core.data.mappers.api.TransportSegmentMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.TransportTypeMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.UserRouteMapper;
import ru.torbetra.checkout.core.data.mappers.api.UserRouteMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.ValueRangeMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.VoyagerMapper;
import ru.torbetra.checkout.core.data.mappers.api.VoyagerMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.VoyagerSlotMapper;
import ru.torbetra.checkout.core.data.mappers.api.VoyagerSlotMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleBoxMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleEmptyOptionMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleMapper;
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsalePriceMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleSelectionMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleServiceOptionMapper;
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleServiceOptionMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.cache.CartCacheMapper;
import ru.torbetra.checkout.core.data.mappers.cache.CartCacheMapperImpl;
import ru.torbetra.checkout.core.data.mappers.cache.CartCacheMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.cache.CustomerCacheMapper;
import ru.torbetra.checkout.core.data.mappers.cache.CustomerCacheMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.cache.CustomerDomainMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.cache.GuestDomainMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.cache.LocalStorageModelMapper;
import ru.torbetra.checkout.core.data.mappers.cache.LocalStorageModelMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.cache.PassengerDomainMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.cache.ValidatedVoyagerDomainMapper;
import ru.torbetra.checkout.core.data.mappers.cache.ValidatedVoyagerDomainMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.error.AgreementsErrorMapper;
import ru.torbetra.checkout.core.data.mappers.error.AgreementsErrorMapperImpl;
import ru.torbetra.checkout.core.data.mappers.error.AgreementsErrorMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.error.CartErrorMapper;
import ru.torbetra.checkout.core.data.mappers.error.CartErrorMapperImpl;
import ru.torbetra.checkout.core.data.mappers.error.CartErrorMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.error.ContactsErrorMapper;
import ru.torbetra.checkout.core.data.mappers.error.ContactsErrorMapperImpl;
import ru.torbetra.checkout.core.data.mappers.error.ContactsErrorMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.error.CouponErrorMapper;
import ru.torbetra.checkout.core.data.mappers.error.CouponErrorMapperImpl;
import ru.torbetra.checkout.core.data.mappers.error.CouponErrorMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.error.CustomerErrorMapper;
import ru.torbetra.checkout.core.data.mappers.error.CustomerErrorMapperImpl;
import ru.torbetra.checkout.core.data.mappers.error.CustomerErrorMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper;
import ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.error.PaymentErrorMapper;
import ru.torbetra.checkout.core.data.mappers.error.PaymentErrorMapperImpl;
import ru.torbetra.checkout.core.data.mappers.error.PaymentErrorMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.error.UpsalesErrorMapper;
import ru.torbetra.checkout.core.data.mappers.error.UpsalesErrorMapperImpl;
import ru.torbetra.checkout.core.data.mappers.error.UpsalesErrorMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.error.VoyagersErrorMapper;
import ru.torbetra.checkout.core.data.mappers.error.VoyagersErrorMapperImpl;
import ru.torbetra.checkout.core.data.mappers.error.VoyagersErrorMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.google_pay.GooglePayJsonDataMapper_Factory;
import ru.torbetra.checkout.core.data.mappers.google_pay.GooglePayRequestCreator;
import ru.torbetra.checkout.core.data.mappers.google_pay.GooglePayRequestCreator_Factory;
import ru.torbetra.checkout.core.data.mappers.request.AgreementsRequestMapper;
import ru.torbetra.checkout.core.data.mappers.request.AgreementsRequestMapperImpl;
import ru.torbetra.checkout.core.data.mappers.request.AgreementsRequestMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.request.CartRequestMapper;
import ru.torbetra.checkout.core.data.mappers.request.CartRequestMapperImpl;
import ru.torbetra.checkout.core.data.mappers.request.CartRequestMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.request.CouponRequestMapper;
import ru.torbetra.checkout.core.data.mappers.request.CouponRequestMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.request.CustomerRequestMapper;
import ru.torbetra.checkout.core.data.mappers.request.CustomerRequestMapperImpl;
import ru.torbetra.checkout.core.data.mappers.request.CustomerRequestMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.request.PaymentRequestMapper;
import ru.torbetra.checkout.core.data.mappers.request.PaymentRequestMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.request.UpsalesRequestMapper;
import ru.torbetra.checkout.core.data.mappers.request.UpsalesRequestMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.request.VoyagersRequestMapper;
import ru.torbetra.checkout.core.data.mappers.request.VoyagersRequestMapperImpl;
import ru.torbetra.checkout.core.data.mappers.request.VoyagersRequestMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.response.CartResponseMapper;
import ru.torbetra.checkout.core.data.mappers.response.CartResponseMapperImpl;
import ru.torbetra.checkout.core.data.mappers.response.CartResponseMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.response.ContactsResponseMapper;
import ru.torbetra.checkout.core.data.mappers.response.ContactsResponseMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.response.CouponResponseMapper;
import ru.torbetra.checkout.core.data.mappers.response.CouponResponseMapperImpl;
import ru.torbetra.checkout.core.data.mappers.response.CouponResponseMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.response.PaymentResponseMapper;
import ru.torbetra.checkout.core.data.mappers.response.PaymentResponseMapperImpl;
import ru.torbetra.checkout.core.data.mappers.response.PaymentResponseMapperImpl_Factory;
import ru.torbetra.checkout.core.data.mappers.response.UpsalesResponseMapper;
import ru.torbetra.checkout.core.data.mappers.response.UpsalesResponseMapperImpl;
import ru.torbetra.checkout.core.data.mappers.response.UpsalesResponseMapperImpl_Factory;
import ru.torbetra.checkout.core.data.provider.ClipboardProviderImpl;
import ru.torbetra.checkout.core.data.provider.ClipboardProviderImpl_Factory;
import ru.torbetra.checkout.core.data.repo.AgreementsRepoImpl;
import ru.torbetra.checkout.core.data.repo.AgreementsRepoImpl_Factory;
import ru.torbetra.checkout.core.data.repo.CartRepoImpl;
import ru.torbetra.checkout.core.data.repo.CartRepoImpl_Factory;
import ru.torbetra.checkout.core.data.repo.CartResponseResultHandler;
import ru.torbetra.checkout.core.data.repo.CartResponseResultHandler_Factory;
import ru.torbetra.checkout.core.data.repo.ContactsRepoImpl;
import ru.torbetra.checkout.core.data.repo.ContactsRepoImpl_Factory;
import ru.torbetra.checkout.core.data.repo.CouponRepoImpl;
import ru.torbetra.checkout.core.data.repo.CouponRepoImpl_Factory;
import ru.torbetra.checkout.core.data.repo.CustomerRepoImpl;
import ru.torbetra.checkout.core.data.repo.CustomerRepoImpl_Factory;
import ru.torbetra.checkout.core.data.repo.GooglePayRepoImpl;
import ru.torbetra.checkout.core.data.repo.GooglePayRepoImpl_Factory;
import ru.torbetra.checkout.core.data.repo.PaymentRepoImpl;
import ru.torbetra.checkout.core.data.repo.PaymentRepoImpl_Factory;
import ru.torbetra.checkout.core.data.repo.SettingsRepoImpl;
import ru.torbetra.checkout.core.data.repo.SettingsRepoImpl_Factory;
import ru.torbetra.checkout.core.data.repo.SuggestRepoImpl;
import ru.torbetra.checkout.core.data.repo.SuggestRepoImpl_Factory;
import ru.torbetra.checkout.core.data.repo.UpsalesRepoImpl;
import ru.torbetra.checkout.core.data.repo.UpsalesRepoImpl_Factory;
import ru.torbetra.checkout.core.data.repo.VoyagersRepoImpl;
import ru.torbetra.checkout.core.data.repo.VoyagersRepoImpl_Factory;
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.core.domain.provider.ClipboardProvider;
import ru.torbetra.checkout.core.domain.provider.CurrentDateProvider;
import ru.torbetra.checkout.core.domain.provider.CurrentDateProviderImpl_Factory;
import ru.torbetra.checkout.core.domain.provider.GooglePayEnvironmentProvider;
import ru.torbetra.checkout.core.domain.provider.GooglePayHost;
import ru.torbetra.checkout.core.domain.provider.TimeProvider;
import ru.torbetra.checkout.core.domain.provider.TimeProviderImpl_Factory;
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.CitizenshipRepo;
import ru.torbetra.checkout.core.domain.repo.ContactsRepo;
import ru.torbetra.checkout.core.domain.repo.CouponRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.GooglePayRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.core.domain.repo.SettingsRepo;
import ru.torbetra.checkout.core.domain.repo.SuggestRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.foundation.formatters.ZonedDateTimeParser;
import ru.torbetra.foundation.solution.data.preferences.Preference;
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.telemetry.TelemetryLibrary;

/**
 * The raw (Provider) casts in initialize, which bind implementation providers to interface-typed
 * fields, produce unchecked and rawtypes warnings; this annotation silences them for the whole
 * class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCheckoutCoreComponent {
  // The constructor is private, so builder() is the only way in.
  private DaggerCheckoutCoreComponent() {
  }

  // Entry point for building the graph: callers set at least the dependencies on the returned
  // Builder and then call build().
  public static Builder builder() {
    return new Builder();
  }

  // Holds the inputs for one component. The setters store the values and build() consumes them.
  // Nothing here is cached across builds.
  public static final class Builder {
    /**
     * The four module fields stay null until a setter fills them; build() replaces any that are
     * still null with a default-constructed module, so passing modules is optional.
     */
    private CheckoutCoreApiModule checkoutCoreApiModule;

    private CheckoutCoreGooglePayModule checkoutCoreGooglePayModule;

    private CheckoutCoreSettingsModule checkoutCoreSettingsModule;

    private CheckoutCoreCommonModule checkoutCoreCommonModule;

    /**
     * Unlike the modules, this field has no default. build() rejects a Builder on which
     * checkoutCoreDependencies was never called.
     */
    private CheckoutCoreDependencies checkoutCoreDependencies;

    private Builder() {
    }

    /**
     * Each module setter rejects null with a NullPointerException from checkNotNull and returns
     * this, so calls can be chained. Calling a setter twice keeps only the last value.
     */
    public Builder checkoutCoreApiModule(CheckoutCoreApiModule checkoutCoreApiModule) {
      this.checkoutCoreApiModule = Preconditions.checkNotNull(checkoutCoreApiModule);
      return this;
    }

    public Builder checkoutCoreGooglePayModule(
        CheckoutCoreGooglePayModule checkoutCoreGooglePayModule) {
      this.checkoutCoreGooglePayModule = Preconditions.checkNotNull(checkoutCoreGooglePayModule);
      return this;
    }

    public Builder checkoutCoreSettingsModule(
        CheckoutCoreSettingsModule checkoutCoreSettingsModule) {
      this.checkoutCoreSettingsModule = Preconditions.checkNotNull(checkoutCoreSettingsModule);
      return this;
    }

    public Builder checkoutCoreCommonModule(CheckoutCoreCommonModule checkoutCoreCommonModule) {
      this.checkoutCoreCommonModule = Preconditions.checkNotNull(checkoutCoreCommonModule);
      return this;
    }

    /**
     * The dependencies object is the component's only link to the host: Context, the base
     * OkHttpClient, feature flags, server type, telemetry and the Google Pay host and environment
     * are all read from it.
     */
    public Builder checkoutCoreDependencies(CheckoutCoreDependencies checkoutCoreDependencies) {
      this.checkoutCoreDependencies = Preconditions.checkNotNull(checkoutCoreDependencies);
      return this;
    }

    /**
     * Fills the module defaults, checks the required dependencies, then creates a new component.
     * Each build() call yields a separate CheckoutCoreComponentImpl with its own DoubleCheck
     * caches. For example, building twice from one Builder reuses the same module objects but
     * produces two different CartRepo singletons, one per component.
     */
    public CheckoutCoreComponent build() {
      if (checkoutCoreApiModule == null) {
        this.checkoutCoreApiModule = new CheckoutCoreApiModule();
      }
      if (checkoutCoreGooglePayModule == null) {
        this.checkoutCoreGooglePayModule = new CheckoutCoreGooglePayModule();
      }
      if (checkoutCoreSettingsModule == null) {
        this.checkoutCoreSettingsModule = new CheckoutCoreSettingsModule();
      }
      if (checkoutCoreCommonModule == null) {
        this.checkoutCoreCommonModule = new CheckoutCoreCommonModule();
      }
      // checkBuilderRequirement throws IllegalStateException naming CheckoutCoreDependencies when
      // it is still null, so a missing host dependency fails here, before any provider is created.
      Preconditions.checkBuilderRequirement(checkoutCoreDependencies, CheckoutCoreDependencies.class);
      return new CheckoutCoreComponentImpl(checkoutCoreApiModule, checkoutCoreGooglePayModule, checkoutCoreSettingsModule, checkoutCoreCommonModule, checkoutCoreDependencies);
    }
  }

  // Holds one Provider field per binding and implements the CheckoutCoreComponent getters. Fields
  // wrapped in DoubleCheck act as per-component singletons; the others are factories that
  // construct a new object on each get().
  private static final class CheckoutCoreComponentImpl implements CheckoutCoreComponent {
    private final CheckoutCoreComponentImpl checkoutCoreComponentImpl = this;

    /**
     * Kept as a field so getTelemetryLibrary can read telemetry directly; initialize receives the
     * same object as a parameter to build the adapter providers.
     */
    private final CheckoutCoreDependencies checkoutCoreDependencies;

    /**
     * None of the Provider fields is set at declaration; initialize assigns them. Reading one
     * before initialize has run would give null.
     */
    private Provider<LocalStorage<CustomerLocalStorageModel>> bindCustomerLocalStorageProvider;

    private Provider<LocalStorage<VoyagersLocalStorageModel>> bindVoyagersLocalStorageProvider;

    private Provider<TimeProvider> bindTimeProvider;

    /**
     * Adapter over the host's OkHttpClient. It is used only as the base for the checkout client
     * built in provideCheckoutOkHttpClientProvider.
     */
    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<InternetCheckInterceptor> provideInternetCheckInterceptorProvider;

    private Provider<Context> getContextProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<ApiErrorInterceptor> apiErrorInterceptorProvider;

    private Provider<CheckoutSolutionFeatureFlagProvider> getFeatureFlagProvider;

    private Provider<FeatureFlagsHeaderInterceptor> featureFlagsHeaderInterceptorProvider;

    /**
     * Cached HTTP client derived from the host client plus the internet-check, API-error and
     * feature-flag header interceptors. It is shared by CartApi and SuggestApi.
     */
    private Provider<OkHttpClient> provideCheckoutOkHttpClientProvider;

    private Provider<Converter.Factory> provideConverterFactoryProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    /**
     * The CartApi before decoration. Its only consumer is the telemetry decorator, so repositories
     * never receive this instance directly.
     */
    private Provider<CartApi> provideCartApiProvider;

    private Provider<TelemetryLibrary> getTelemetryProvider;

    /**
     * CartApi wrapped with telemetry. This is the instance every repository that talks to the cart
     * API gets.
     */
    private Provider<CartApi> provideTelemetryCartApiDecoratorProvider;

    private Provider<DestinationMapper> destinationMapperProvider;

    private Provider<ZonedDateTimeParser> provideZonedDateTimeParserProvider;

    private Provider<TransportSegmentMapper> transportSegmentMapperProvider;

    private Provider<FareInfoMapper> fareInfoMapperProvider;

    private Provider<UserRouteMapper> userRouteMapperProvider;

    private Provider<TransportOfferMapper> transportOfferMapperProvider;

    private Provider<RateInfoMapper> rateInfoMapperProvider;

    private Provider<AccommodationMapper> accommodationMapperProvider;

    private Provider<DocumentInfoMapper> documentInfoMapperProvider;

    private Provider<DocumentRuleMapper> documentRuleMapperProvider;

    private Provider<DateRangeMapper> dateRangeMapperProvider;

    private Provider<VoyagerSlotMapper> voyagerSlotMapperProvider;

    private Provider<AvailablePaymentOptionsMapper> availablePaymentOptionsMapperProvider;

    private Provider<OfferPackMapper> offerPackMapperProvider;

    private Provider<CartMapper> cartMapperProvider;

    /**
     * The pairs of an Impl provider and a bind provider follow one pattern: the Impl field is the
     * plain factory, and the bind field wraps it in DoubleCheck, exposed as the interface type.
     */
    private Provider<CartCacheMapperImpl> cartCacheMapperImplProvider;

    private Provider<CartCacheMapper> bindCartCacheMapperProvider;

    private Provider<CartResponseMapperImpl> cartResponseMapperImplProvider;

    private Provider<CartResponseMapper> bindCartResponseMapperProvider;

    private Provider<GeneralErrorMapper> generalErrorMapperProvider;

    private Provider<CartErrorMapperImpl> cartErrorMapperImplProvider;

    private Provider<CartErrorMapper> bindCartErrorMapperProvider;

    private Provider<CartCacheImpl> cartCacheImplProvider;

    private Provider<CartCache> bindCartCacheProvider;

    private Provider<CartResponseResultHandler> cartResponseResultHandlerProvider;

    private Provider<CartRequestMapperImpl> cartRequestMapperImplProvider;

    private Provider<CartRequestMapper> bindCartRequestMapperProvider;

    private Provider<CartRepoImpl> cartRepoImplProvider;

    private Provider<CartRepo> bindCartRepoProvider;

    private Provider<CustomerMapper> customerMapperProvider;

    private Provider<AgreementsRequestMapperImpl> agreementsRequestMapperImplProvider;

    private Provider<AgreementsRequestMapper> bindAgreementsRequestMapperProvider;

    private Provider<AgreementsErrorMapperImpl> agreementsErrorMapperImplProvider;

    private Provider<AgreementsErrorMapper> bindAgreementsErrorMapperProvider;

    private Provider<AgreementsRepoImpl> agreementsRepoImplProvider;

    private Provider<AgreementsRepo> bindAgreementsRepoProvider;

    private Provider<CustomerRequestMapperImpl> customerRequestMapperImplProvider;

    private Provider<CustomerRequestMapper> bindCustomerRequestMapperProvider;

    private Provider<CustomerErrorMapperImpl> customerErrorMapperImplProvider;

    private Provider<CustomerErrorMapper> bindCustomerErrorMapperProvider;

    private Provider<CustomerCacheImpl> customerCacheImplProvider;

    private Provider<CustomerCache> bindCustomerCacheProvider;

    private Provider<CustomerCacheMapper> bindCustomerCacheMapperProvider;

    private Provider<CustomerLocalStorage> customerLocalStorageProvider;

    private Provider<CurrentDateProvider> bindCurrentDateProvider;

    private Provider<ValidatedVoyagerDomainMapper> validatedVoyagerDomainMapperProvider;

    private Provider<LocalStorageModelMapper> localStorageModelMapperProvider;

    private Provider<ValidatedCustomerCache> bindValidatedCustomerCacheProvider;

    private Provider<CustomerRepoImpl> customerRepoImplProvider;

    private Provider<CustomerRepo> bindCustomerRepoProvider;

    private Provider<VoyagerMapper> voyagerMapperProvider;

    private Provider<VoyagersRequestMapperImpl> voyagersRequestMapperImplProvider;

    private Provider<VoyagersRequestMapper> bindVoyagersRequestMapperProvider;

    private Provider<VoyagersErrorMapperImpl> voyagersErrorMapperImplProvider;

    private Provider<VoyagersErrorMapper> bindVoyagersErrorMapperProvider;

    private Provider<VoyagersLocalStorage> voyagersLocalStorageProvider;

    private Provider<ValidatedVoyagersCache> bindValidatedVoyagersCacheProvider;

    private Provider<VoyagersRepoImpl> voyagersRepoImplProvider;

    private Provider<VoyagersRepo> bindVoyagersRepoProvider;

    private Provider<BanksInfoCacheImpl> banksInfoCacheImplProvider;

    private Provider<BanksInfoCache> bindBanksInfoCacheProvider;

    private Provider<PaymentRequestMapper> bindPaymentRequestMapperProvider;

    private Provider<PaymentMethodMapper> paymentMethodMapperProvider;

    private Provider<OrderPackMapper> orderPackMapperProvider;

    private Provider<PaymentMapper> paymentMapperProvider;

    private Provider<MetaOrderMapper> metaOrderMapperProvider;

    private Provider<PaymentResponseMapperImpl> paymentResponseMapperImplProvider;

    private Provider<PaymentResponseMapper> bindPaymentResponseMapperProvider;

    private Provider<PaymentErrorMapperImpl> paymentErrorMapperImplProvider;

    private Provider<PaymentErrorMapper> bindPaymentErrorMapperProvider;

    private Provider<InstalledSbpBanksFilterImpl> installedSbpBanksFilterImplProvider;

    private Provider<InstalledSbpBanksFilter> bindInstalledSbpBanksFilterProvider;

    private Provider<PaymentRepoImpl> paymentRepoImplProvider;

    private Provider<PaymentRepo> bindPaymentRepoProvider;

    private Provider<GooglePayHost.Provider> getGooglePayHostProvider;

    private Provider<GooglePayRequestCreator> googlePayRequestCreatorProvider;

    private Provider<GooglePayEnvironmentProvider> getGooglePayEnvironmentProvider;

    private Provider<PaymentsClient> providePaymentsClientProvider;

    private Provider<GooglePayRepoImpl> googlePayRepoImplProvider;

    private Provider<GooglePayRepo> bindGooglePayRepoProvider;

    private Provider<AcceptedCouponCache> bindAcceptedCouponCacheProvider;

    private Provider<CouponRequestMapper> bindCouponRequestMapperProvider;

    private Provider<CouponResponseMapperImpl> couponResponseMapperImplProvider;

    private Provider<CouponResponseMapper> bindCouponResponseMapperProvider;

    private Provider<CouponErrorMapperImpl> couponErrorMapperImplProvider;

    private Provider<CouponErrorMapper> bindCouponErrorMapperProvider;

    private Provider<CouponRepoImpl> couponRepoImplProvider;

    private Provider<CouponRepo> bindCouponRepoProvider;

    private Provider<ContactsResponseMapper> bindContactsResponseMapperProvider;

    private Provider<ContactsErrorMapperImpl> contactsErrorMapperImplProvider;

    private Provider<ContactsErrorMapper> bindContactsErrorMapperProvider;

    private Provider<ContactsRepoImpl> contactsRepoImplProvider;

    private Provider<ContactsRepo> bindContactsRepoProvider;

    private Provider<SuggestApi> provideSuggestApiProvider;

    private Provider<SuggestCache> bindSuggestCacheProvider;

    private Provider<SuggestRepoImpl> suggestRepoImplProvider;

    private Provider<SuggestRepo> bindSuggestRepoProvider;

    /**
     * Backed by the same factory as bindSuggestRepoProvider but with its own DoubleCheck, so it
     * caches its own instance.
     */
    private Provider<CitizenshipRepo> bindCitizenshipRepoProvider;

    private Provider<UpsalesCacheImpl> upsalesCacheImplProvider;

    private Provider<UpsalesCache> bindUpsalesCacheProvider;

    private Provider<UpsalesRequestMapper> bindUpsalesRequestMapperProvider;

    private Provider<UpsaleServiceOptionMapper> upsaleServiceOptionMapperProvider;

    private Provider<UpsaleMapper> upsaleMapperProvider;

    private Provider<UpsalesResponseMapperImpl> upsalesResponseMapperImplProvider;

    private Provider<UpsalesResponseMapper> bindUpsalesResponseMapperProvider;

    private Provider<UpsalesErrorMapperImpl> upsalesErrorMapperImplProvider;

    private Provider<UpsalesErrorMapper> bindUpsalesErrorMapperProvider;

    private Provider<UpsalesRepoImpl> upsalesRepoImplProvider;

    private Provider<UpsalesRepo> bindUpsalesRepoProvider;

    private Provider<PreferencesDataSource> provideSettingsPreferencesDataSourceProvider;

    private Provider<Preference<Boolean>> provideSbpHintClosedPreferenceProvider;

    private Provider<SettingsRepoImpl> settingsRepoImplProvider;

    /**
     * Settings repository binding under this name. getSettingsRepo reads it.
     */
    private Provider<SettingsRepo> binsSettingsRepoProvider;

    private Provider<AnalyticParamsProviderImpl> analyticParamsProviderImplProvider;

    private Provider<AnalyticParamsProvider> bindAnalyticParamsProvider;

    private Provider<ClipboardManager> provideClipboardManagerProvider;

    private Provider<ClipboardProviderImpl> clipboardProviderImplProvider;

    private Provider<ClipboardProvider> bindClipboardProvider;

    /**
     * Stores the dependencies first and then runs initialize. The getters only work after
     * initialize has filled every field they read.
     */
    private CheckoutCoreComponentImpl(CheckoutCoreApiModule checkoutCoreApiModule,
        CheckoutCoreGooglePayModule checkoutCoreGooglePayModule,
        CheckoutCoreSettingsModule checkoutCoreSettingsModule,
        CheckoutCoreCommonModule checkoutCoreCommonModule,
        CheckoutCoreDependencies checkoutCoreDependencies) {
      this.checkoutCoreDependencies = checkoutCoreDependencies;
      initialize(checkoutCoreApiModule, checkoutCoreGooglePayModule, checkoutCoreSettingsModule, checkoutCoreCommonModule, checkoutCoreDependencies);
    }

    /**
     * Creates every provider in an order where each field is assigned before a later line passes
     * it to a factory. Factories capture the Provider reference they are given, so moving a line
     * above the assignment of one of its inputs would hand that factory a null provider and fail
     * on first use. No object is built here; only the provider graph is wired, and construction
     * happens lazily on get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CheckoutCoreApiModule checkoutCoreApiModule,
        final CheckoutCoreGooglePayModule checkoutCoreGooglePayModule,
        final CheckoutCoreSettingsModule checkoutCoreSettingsModule,
        final CheckoutCoreCommonModule checkoutCoreCommonModule,
        final CheckoutCoreDependencies checkoutCoreDependencies) {
      // The host adapters are created first because most of the graph ultimately depends on
      // Context, the base client or flags from the dependencies.
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(checkoutCoreDependencies);
      this.getContextProvider = new GetContextProvider(checkoutCoreDependencies);
      // ConnectivityManager is obtained from Context once and cached. It exists here to feed the
      // internet-check interceptor on the next line.
      this.provideConnectivityManagerProvider = DoubleCheck.provider(CheckoutCoreCommonModule_ProvideConnectivityManagerFactory.create(checkoutCoreCommonModule, getContextProvider));
      this.provideInternetCheckInterceptorProvider = DoubleCheck.provider(CheckoutCoreCommonModule_ProvideInternetCheckInterceptorFactory.create(checkoutCoreCommonModule, provideConnectivityManagerProvider));
      // One Gson instance per component, shared by the error interceptor, the converter factory,
      // the file-backed caches and local storages, and the Google Pay request creator.
      this.provideGsonProvider = DoubleCheck.provider(CheckoutCoreCommonModule_ProvideGsonFactory.create(checkoutCoreCommonModule));
      // The interceptor providers here are not cached. Their only consumer is the cached checkout
      // client, whose factory runs once, so in practice each interceptor is built once per
      // component.
      this.apiErrorInterceptorProvider = ApiErrorInterceptor_Factory.create(provideGsonProvider);
      this.getFeatureFlagProvider = new GetFeatureFlagProviderProvider(checkoutCoreDependencies);
      this.featureFlagsHeaderInterceptorProvider = FeatureFlagsHeaderInterceptor_Factory.create(getFeatureFlagProvider);
      // Combines the host OkHttpClient with three interceptors into the client used for checkout
      // calls. Because it is wrapped in DoubleCheck, the host client is requested only once, when
      // this client is first needed.
      this.provideCheckoutOkHttpClientProvider = DoubleCheck.provider(CheckoutCoreCommonModule_ProvideCheckoutOkHttpClientFactory.create(checkoutCoreCommonModule, getOkHttpClientProvider, provideInternetCheckInterceptorProvider, apiErrorInterceptorProvider, featureFlagsHeaderInterceptorProvider));
      this.getServerTypeProvider = new GetServerTypeProviderProvider(checkoutCoreDependencies);
      // The Retrofit converter factory is built from the shared Gson and cached, so both APIs
      // serialise with the same configuration.
      this.provideConverterFactoryProvider = DoubleCheck.provider(CheckoutCoreApiModule_ProvideConverterFactoryFactory.create(checkoutCoreApiModule, provideGsonProvider));
      // CartApi is built from the checkout client, the host's ServerTypeProvider and the converter
      // factory.
      this.provideCartApiProvider = DoubleCheck.provider(CheckoutCoreApiModule_ProvideCartApiFactory.create(checkoutCoreApiModule, provideCheckoutOkHttpClientProvider, getServerTypeProvider, provideConverterFactoryProvider));
      this.getTelemetryProvider = new GetTelemetryProvider(checkoutCoreDependencies);
      // The decorated CartApi is cached separately from the raw one. Both are per-component
      // singletons, and the decorator wraps exactly that one raw instance.
      this.provideTelemetryCartApiDecoratorProvider = DoubleCheck.provider(CheckoutCoreApiModule_ProvideTelemetryCartApiDecoratorFactory.create(checkoutCoreApiModule, provideCartApiProvider, getTelemetryProvider));
      // CartCacheImpl takes Context and Gson. Through its DoubleCheck binding a single cart cache
      // is shared by the result handler and seven repositories (cart, agreements, customer,
      // voyagers, payment, coupon, upsales). Contacts and suggest are the ones wired without it.
      this.cartCacheImplProvider = CartCacheImpl_Factory.create(getContextProvider, provideGsonProvider);
      this.bindCartCacheProvider = DoubleCheck.provider((Provider) cartCacheImplProvider);
      // One ZonedDateTimeParser is reused by every date-aware mapper below: destination, rate
      // info, accommodation, payment options, cart, order pack, payment, meta order and payment
      // response.
      this.provideZonedDateTimeParserProvider = DoubleCheck.provider(CheckoutCoreCommonModule_ProvideZonedDateTimeParserFactory.create(checkoutCoreCommonModule));
      // The cart response mapping tree is assembled bottom-up, from destinations through segments,
      // routes and offers, up to OfferPackMapper and CartMapper. These mappers are plain
      // factories, so each parent gets fresh children. For example, building one UserRouteMapper
      // requests DestinationMapper twice, once directly and once inside TransportSegmentMapper,
      // producing two instances.
      this.destinationMapperProvider = DestinationMapper_Factory.create(GeoInfoMapper_Factory.create(), provideZonedDateTimeParserProvider);
      this.transportSegmentMapperProvider = TransportSegmentMapper_Factory.create(destinationMapperProvider, RatingMapper_Factory.create(), TransportTypeMapper_Factory.create());
      this.fareInfoMapperProvider = FareInfoMapper_Factory.create(BadgeMapper_Factory.create());
      this.userRouteMapperProvider = UserRouteMapper_Factory.create(destinationMapperProvider, transportSegmentMapperProvider, fareInfoMapperProvider);
      this.transportOfferMapperProvider = TransportOfferMapper_Factory.create(userRouteMapperProvider);
      this.rateInfoMapperProvider = RateInfoMapper_Factory.create(PriceMapper_Factory.create(), provideZonedDateTimeParserProvider);
      this.accommodationMapperProvider = AccommodationMapper_Factory.create(GeoInfoMapper_Factory.create(), provideZonedDateTimeParserProvider, RatingMapper_Factory.create(), rateInfoMapperProvider, BadgeMapper_Factory.create());
      this.documentInfoMapperProvider = DocumentInfoMapper_Factory.create(LocalDateMapper_Factory.create());
      this.dateRangeMapperProvider = DateRangeMapper_Factory.create(LocalDateMapper_Factory.create());
      // DocumentRuleMapper and VoyagerSlotMapper both take dateRangeMapperProvider. Since it is
      // unscoped, each gets its own DateRangeMapper.
      this.documentRuleMapperProvider = DocumentRuleMapper_Factory.create(documentInfoMapperProvider, ValueRangeMapper_Factory.create(), dateRangeMapperProvider);
      this.voyagerSlotMapperProvider = VoyagerSlotMapper_Factory.create(documentRuleMapperProvider, ValueRangeMapper_Factory.create(), dateRangeMapperProvider);
      this.availablePaymentOptionsMapperProvider = AvailablePaymentOptionsMapper_Factory.create(provideZonedDateTimeParserProvider, PriceMapper_Factory.create());
      // OfferPackMapper merges transport offers, accommodation, voyager slots and available
      // payment options, each via its own mapper, plus a price mapper.
      this.offerPackMapperProvider = OfferPackMapper_Factory.create(transportOfferMapperProvider, accommodationMapperProvider, voyagerSlotMapperProvider, availablePaymentOptionsMapperProvider, PriceMapper_Factory.create());
      this.cartMapperProvider = CartMapper_Factory.create(PriceMapper_Factory.create(), AgreementMapper_Factory.create(), NotificationsMapper_Factory.create(), offerPackMapperProvider, provideZonedDateTimeParserProvider);
      // The cart cache mapper and the cart response mapper each request cartMapperProvider, so
      // each holds its own CartMapper tree.
      this.cartCacheMapperImplProvider = CartCacheMapperImpl_Factory.create(cartMapperProvider);
      this.bindCartCacheMapperProvider = DoubleCheck.provider((Provider) cartCacheMapperImplProvider);
      this.cartResponseMapperImplProvider = CartResponseMapperImpl_Factory.create(cartMapperProvider, NotificationsMapper_Factory.create());
      this.bindCartResponseMapperProvider = DoubleCheck.provider((Provider) cartResponseMapperImplProvider);
      // GeneralErrorMapper is a plain factory that feeds the eight feature error mappers (cart,
      // agreements, customer, voyagers, payment, coupon, contacts, upsales). Each of them gets its
      // own instance.
      this.generalErrorMapperProvider = GeneralErrorMapper_Factory.create(NotificationsMapper_Factory.create());
      this.cartErrorMapperImplProvider = CartErrorMapperImpl_Factory.create(generalErrorMapperProvider);
      this.bindCartErrorMapperProvider = DoubleCheck.provider((Provider) cartErrorMapperImplProvider);
      // The result handler is cached directly and combines the shared cart cache, cart cache
      // mapper, response mapper and error mapper. CartRepo, CustomerRepo and VoyagersRepo receive
      // this same handler, so all three read and write cart state through one cache.
      this.cartResponseResultHandlerProvider = DoubleCheck.provider(CartResponseResultHandler_Factory.create(bindCartCacheProvider, bindCartCacheMapperProvider, bindCartResponseMapperProvider, bindCartErrorMapperProvider));
      // One TimeProvider is shared by the cart request mapper, both local storages and the local
      // storage model mapper, so they agree on the same clock source.
      this.bindTimeProvider = DoubleCheck.provider((Provider) TimeProviderImpl_Factory.create());
      this.cartRequestMapperImplProvider = CartRequestMapperImpl_Factory.create(LocalDateMapper_Factory.create(), bindTimeProvider);
      this.bindCartRequestMapperProvider = DoubleCheck.provider((Provider) cartRequestMapperImplProvider);
      // CartRepoImpl receives the decorated API, the handler and the same cached cart mappers the
      // handler uses.
      this.cartRepoImplProvider = CartRepoImpl_Factory.create(provideTelemetryCartApiDecoratorProvider, bindCartCacheProvider, cartResponseResultHandlerProvider, bindCartRequestMapperProvider, bindCartResponseMapperProvider, bindCartCacheMapperProvider, bindCartErrorMapperProvider);
      this.bindCartRepoProvider = DoubleCheck.provider((Provider) cartRepoImplProvider);
      // CustomerMapper is used only by the agreements request mapper.
      this.customerMapperProvider = CustomerMapper_Factory.create(FullNameMapper_Factory.create(), ContactInfoMapper_Factory.create());
      this.agreementsRequestMapperImplProvider = AgreementsRequestMapperImpl_Factory.create(customerMapperProvider);
      this.bindAgreementsRequestMapperProvider = DoubleCheck.provider((Provider) agreementsRequestMapperImplProvider);
      this.agreementsErrorMapperImplProvider = AgreementsErrorMapperImpl_Factory.create(generalErrorMapperProvider);
      this.bindAgreementsErrorMapperProvider = DoubleCheck.provider((Provider) agreementsErrorMapperImplProvider);
      // AgreementsRepoImpl gets the cart API and cart cache but no result handler. It maps
      // responses with its own AgreementMapper and its own error mapper.
      this.agreementsRepoImplProvider = AgreementsRepoImpl_Factory.create(provideTelemetryCartApiDecoratorProvider, bindCartCacheProvider, AgreementMapper_Factory.create(), bindAgreementsRequestMapperProvider, bindAgreementsErrorMapperProvider);
      this.bindAgreementsRepoProvider = DoubleCheck.provider((Provider) agreementsRepoImplProvider);
      this.customerRequestMapperImplProvider = CustomerRequestMapperImpl_Factory.create(FullNameMapper_Factory.create(), ContactInfoMapper_Factory.create());
      this.bindCustomerRequestMapperProvider = DoubleCheck.provider((Provider) customerRequestMapperImplProvider);
      this.customerErrorMapperImplProvider = CustomerErrorMapperImpl_Factory.create(generalErrorMapperProvider);
      this.bindCustomerErrorMapperProvider = DoubleCheck.provider((Provider) customerErrorMapperImplProvider);
      // CustomerCacheImpl, like the other file-backed caches, is built from Context and Gson and
      // is cached once per component.
      this.customerCacheImplProvider = CustomerCacheImpl_Factory.create(getContextProvider, provideGsonProvider);
      this.bindCustomerCacheProvider = DoubleCheck.provider((Provider) customerCacheImplProvider);
      this.bindCustomerCacheMapperProvider = DoubleCheck.provider((Provider) CustomerCacheMapperImpl_Factory.create());
      this.customerLocalStorageProvider = CustomerLocalStorage_Factory.create(getContextProvider, provideGsonProvider, bindTimeProvider);
      this.bindCustomerLocalStorageProvider = DoubleCheck.provider((Provider) customerLocalStorageProvider);
      // This cached CurrentDateProvider is the instance getCurrentDateProvider returns, so outside
      // callers and ValidatedVoyagerDomainMapper share one object.
      this.bindCurrentDateProvider = DoubleCheck.provider((Provider) CurrentDateProviderImpl_Factory.create());
      this.validatedVoyagerDomainMapperProvider = ValidatedVoyagerDomainMapper_Factory.create(bindCurrentDateProvider);
      // LocalStorageModelMapper is not cached, so CustomerRepoImpl and VoyagersRepoImpl each get
      // their own, built from the passenger, validated voyager, guest and customer domain mappers
      // and the shared TimeProvider.
      this.localStorageModelMapperProvider = LocalStorageModelMapper_Factory.create(PassengerDomainMapper_Factory.create(), validatedVoyagerDomainMapperProvider, GuestDomainMapper_Factory.create(), CustomerDomainMapper_Factory.create(), bindTimeProvider);
      // The validated customer cache is in memory and cached per component, so its contents last
      // only as long as this component.
      this.bindValidatedCustomerCacheProvider = DoubleCheck.provider((Provider) ValidatedCustomerInMemoryCache_Factory.create());
      // CustomerRepoImpl brings together the network path (API, handler, request and error
      // mappers), the customer cache, the persistent customer storage and the in-memory validated
      // cache.
      this.customerRepoImplProvider = CustomerRepoImpl_Factory.create(provideTelemetryCartApiDecoratorProvider, bindCartCacheProvider, cartResponseResultHandlerProvider, bindCustomerRequestMapperProvider, bindCustomerErrorMapperProvider, bindCustomerCacheProvider, bindCustomerCacheMapperProvider, bindCustomerLocalStorageProvider, localStorageModelMapperProvider, bindValidatedCustomerCacheProvider);
      this.bindCustomerRepoProvider = DoubleCheck.provider((Provider) customerRepoImplProvider);
      this.voyagerMapperProvider = VoyagerMapper_Factory.create(FullNameMapper_Factory.create(), documentInfoMapperProvider, LocalDateMapper_Factory.create());
      this.voyagersRequestMapperImplProvider = VoyagersRequestMapperImpl_Factory.create(voyagerMapperProvider);
      this.bindVoyagersRequestMapperProvider = DoubleCheck.provider((Provider) voyagersRequestMapperImplProvider);
      this.voyagersErrorMapperImplProvider = VoyagersErrorMapperImpl_Factory.create(generalErrorMapperProvider);
      this.bindVoyagersErrorMapperProvider = DoubleCheck.provider((Provider) voyagersErrorMapperImplProvider);
      this.voyagersLocalStorageProvider = VoyagersLocalStorage_Factory.create(getContextProvider, provideGsonProvider, bindTimeProvider);
      this.bindVoyagersLocalStorageProvider = DoubleCheck.provider((Provider) voyagersLocalStorageProvider);
      this.bindValidatedVoyagersCacheProvider = DoubleCheck.provider((Provider) ValidatedVoyagersInMemoryCache_Factory.create());
      // VoyagersRepoImpl also receives voyagerSlotMapperProvider directly. This gives it a
      // VoyagerSlotMapper separate from the one built inside the cart mapper tree.
      this.voyagersRepoImplProvider = VoyagersRepoImpl_Factory.create(provideTelemetryCartApiDecoratorProvider, bindCartCacheProvider, cartResponseResultHandlerProvider, bindVoyagersRequestMapperProvider, bindVoyagersErrorMapperProvider, bindVoyagersLocalStorageProvider, localStorageModelMapperProvider, bindValidatedVoyagersCacheProvider, voyagerSlotMapperProvider);
      this.bindVoyagersRepoProvider = DoubleCheck.provider((Provider) voyagersRepoImplProvider);
      // BanksInfoCacheImpl takes Context and Gson. Only PaymentRepoImpl consumes it.
      this.banksInfoCacheImplProvider = BanksInfoCacheImpl_Factory.create(getContextProvider, provideGsonProvider);
      this.bindBanksInfoCacheProvider = DoubleCheck.provider((Provider) banksInfoCacheImplProvider);
      // The payment request mapper has no dependencies, so it is cached straight from its factory
      // without a separate Impl field.
      this.bindPaymentRequestMapperProvider = DoubleCheck.provider((Provider) PaymentRequestMapperImpl_Factory.create());
      this.paymentMethodMapperProvider = PaymentMethodMapper_Factory.create(AgreementMapper_Factory.create(), PriceMapper_Factory.create());
      this.orderPackMapperProvider = OrderPackMapper_Factory.create(OrderMapper_Factory.create(), provideZonedDateTimeParserProvider, PriceMapper_Factory.create());
      this.paymentMapperProvider = PaymentMapper_Factory.create(provideZonedDateTimeParserProvider, PriceMapper_Factory.create());
      this.metaOrderMapperProvider = MetaOrderMapper_Factory.create(OrderMapper_Factory.create(), orderPackMapperProvider, paymentMapperProvider, provideZonedDateTimeParserProvider, PriceMapper_Factory.create(), AgreementMapper_Factory.create());
      // PaymentResponseMapperImpl combines payment methods, meta orders (which in turn use order
      // pack and payment mappers) and the SBP bank app data mapper.
      this.paymentResponseMapperImplProvider = PaymentResponseMapperImpl_Factory.create(paymentMethodMapperProvider, provideZonedDateTimeParserProvider, metaOrderMapperProvider, SbpBankAppDataMapper_Factory.create());
      this.bindPaymentResponseMapperProvider = DoubleCheck.provider((Provider) paymentResponseMapperImplProvider);
      this.paymentErrorMapperImplProvider = PaymentErrorMapperImpl_Factory.create(generalErrorMapperProvider);
      this.bindPaymentErrorMapperProvider = DoubleCheck.provider((Provider) paymentErrorMapperImplProvider);
      // The installed SBP banks filter needs Context, presumably to inspect the device; it is
      // cached and used by PaymentRepoImpl.
      this.installedSbpBanksFilterImplProvider = InstalledSbpBanksFilterImpl_Factory.create(getContextProvider);
      this.bindInstalledSbpBanksFilterProvider = DoubleCheck.provider((Provider) installedSbpBanksFilterImplProvider);
      // PaymentRepoImpl reads the shared cart cache and the banks cache alongside its own request,
      // response and error mappers.
      this.paymentRepoImplProvider = PaymentRepoImpl_Factory.create(provideTelemetryCartApiDecoratorProvider, bindCartCacheProvider, bindBanksInfoCacheProvider, bindPaymentRequestMapperProvider, bindPaymentResponseMapperProvider, bindPaymentErrorMapperProvider, bindInstalledSbpBanksFilterProvider);
      this.bindPaymentRepoProvider = DoubleCheck.provider((Provider) paymentRepoImplProvider);
      // The Google Pay host provider and environment come from the host application through the
      // dependencies, not from a module.
      this.getGooglePayHostProvider = new GetGooglePayHostProviderProvider(checkoutCoreDependencies);
      this.googlePayRequestCreatorProvider = GooglePayRequestCreator_Factory.create(GooglePayJsonDataMapper_Factory.create(), provideGsonProvider);
      this.getGooglePayEnvironmentProvider = new GetGooglePayEnvironmentProviderProvider(checkoutCoreDependencies);
      // The PaymentsClient is cached, so the environment is read from the dependencies once, when
      // the client is first built. A later change in what the host returns does not affect this
      // component.
      this.providePaymentsClientProvider = DoubleCheck.provider(CheckoutCoreGooglePayModule_ProvidePaymentsClientFactory.create(checkoutCoreGooglePayModule, getContextProvider, getGooglePayEnvironmentProvider));
      // GooglePayRepoImpl uses the host provider, a request creator built from the JSON data
      // mapper and Gson, and the cached PaymentsClient.
      this.googlePayRepoImplProvider = GooglePayRepoImpl_Factory.create(getGooglePayHostProvider, googlePayRequestCreatorProvider, providePaymentsClientProvider);
      this.bindGooglePayRepoProvider = DoubleCheck.provider((Provider) googlePayRepoImplProvider);
      // The accepted coupon cache is in memory and cached. Only CouponRepoImpl receives it, so
      // coupon state is lost when the component is discarded.
      this.bindAcceptedCouponCacheProvider = DoubleCheck.provider((Provider) AcceptedCouponInMemoryCacheImpl_Factory.create());
      this.bindCouponRequestMapperProvider = DoubleCheck.provider((Provider) CouponRequestMapperImpl_Factory.create());
      this.couponResponseMapperImplProvider = CouponResponseMapperImpl_Factory.create(PriceMapper_Factory.create(), AgreementMapper_Factory.create());
      this.bindCouponResponseMapperProvider = DoubleCheck.provider((Provider) couponResponseMapperImplProvider);
      this.couponErrorMapperImplProvider = CouponErrorMapperImpl_Factory.create(generalErrorMapperProvider);
      this.bindCouponErrorMapperProvider = DoubleCheck.provider((Provider) couponErrorMapperImplProvider);
      this.couponRepoImplProvider = CouponRepoImpl_Factory.create(provideTelemetryCartApiDecoratorProvider, bindCartCacheProvider, bindAcceptedCouponCacheProvider, bindCouponRequestMapperProvider, bindCouponResponseMapperProvider, bindCouponErrorMapperProvider);
      this.bindCouponRepoProvider = DoubleCheck.provider((Provider) couponRepoImplProvider);
      this.bindContactsResponseMapperProvider = DoubleCheck.provider((Provider) ContactsResponseMapperImpl_Factory.create());
      this.contactsErrorMapperImplProvider = ContactsErrorMapperImpl_Factory.create(generalErrorMapperProvider);
      this.bindContactsErrorMapperProvider = DoubleCheck.provider((Provider) contactsErrorMapperImplProvider);
      // ContactsRepoImpl depends only on the API and its two mappers, with no cart cache or
      // handler.
      this.contactsRepoImplProvider = ContactsRepoImpl_Factory.create(provideTelemetryCartApiDecoratorProvider, bindContactsResponseMapperProvider, bindContactsErrorMapperProvider);
      this.bindContactsRepoProvider = DoubleCheck.provider((Provider) contactsRepoImplProvider);
      // SuggestApi is built from the same checkout client and converter factory as CartApi, but
      // without the ServerTypeProvider that CartApi receives.
      this.provideSuggestApiProvider = DoubleCheck.provider(CheckoutCoreApiModule_ProvideSuggestApiFactory.create(checkoutCoreApiModule, provideCheckoutOkHttpClientProvider, provideConverterFactoryProvider));
      this.bindSuggestCacheProvider = DoubleCheck.provider((Provider) SuggestInMemoryCacheImpl_Factory.create());
      // SuggestRepoImpl combines the SuggestApi, the cached in-memory suggest cache and a
      // countries mapper.
      this.suggestRepoImplProvider = SuggestRepoImpl_Factory.create(provideSuggestApiProvider, bindSuggestCacheProvider, SuggestCountriesMapper_Factory.create());
      this.bindSuggestRepoProvider = DoubleCheck.provider((Provider) suggestRepoImplProvider);
      this.bindCitizenshipRepoProvider = DoubleCheck.provider((Provider) suggestRepoImplProvider);
      // UpsalesCacheImpl takes Context and Gson. Only UpsalesRepoImpl consumes it.
      this.upsalesCacheImplProvider = UpsalesCacheImpl_Factory.create(getContextProvider, provideGsonProvider);
      this.bindUpsalesCacheProvider = DoubleCheck.provider((Provider) upsalesCacheImplProvider);
      this.bindUpsalesRequestMapperProvider = DoubleCheck.provider((Provider) UpsalesRequestMapperImpl_Factory.create());
      this.upsaleServiceOptionMapperProvider = UpsaleServiceOptionMapper_Factory.create(UpsalePriceMapper_Factory.create(), AgreementMapper_Factory.create());
      // UpsaleMapper assembles box, service option and empty option mappers. The service option
      // mapper also uses the upsale price and agreement mappers.
      this.upsaleMapperProvider = UpsaleMapper_Factory.create(UpsaleBoxMapper_Factory.create(), upsaleServiceOptionMapperProvider, UpsaleEmptyOptionMapper_Factory.create());
      this.upsalesResponseMapperImplProvider = UpsalesResponseMapperImpl_Factory.create(upsaleMapperProvider, UpsaleSelectionMapper_Factory.create());
      this.bindUpsalesResponseMapperProvider = DoubleCheck.provider((Provider) upsalesResponseMapperImplProvider);
      this.upsalesErrorMapperImplProvider = UpsalesErrorMapperImpl_Factory.create(generalErrorMapperProvider);
      this.bindUpsalesErrorMapperProvider = DoubleCheck.provider((Provider) upsalesErrorMapperImplProvider);
      // UpsalesRepoImpl reads both the shared cart cache and its own upsales cache.
      this.upsalesRepoImplProvider = UpsalesRepoImpl_Factory.create(provideTelemetryCartApiDecoratorProvider, bindCartCacheProvider, bindUpsalesCacheProvider, bindUpsalesRequestMapperProvider, bindUpsalesResponseMapperProvider, bindUpsalesErrorMapperProvider);
      this.bindUpsalesRepoProvider = DoubleCheck.provider((Provider) upsalesRepoImplProvider);
      // The settings preference data source is built from Context and cached. A single Boolean
      // preference for the SBP hint is derived from it and also cached.
      this.provideSettingsPreferencesDataSourceProvider = DoubleCheck.provider(CheckoutCoreSettingsModule_ProvideSettingsPreferencesDataSourceFactory.create(checkoutCoreSettingsModule, getContextProvider));
      this.provideSbpHintClosedPreferenceProvider = DoubleCheck.provider(CheckoutCoreSettingsModule_ProvideSbpHintClosedPreferenceFactory.create(checkoutCoreSettingsModule, provideSettingsPreferencesDataSourceProvider));
      // SettingsRepoImpl sees only that one preference, not the whole data source.
      this.settingsRepoImplProvider = SettingsRepoImpl_Factory.create(provideSbpHintClosedPreferenceProvider);
      this.binsSettingsRepoProvider = DoubleCheck.provider((Provider) settingsRepoImplProvider);
      // AnalyticParamsProviderImpl takes bindCartRepoProvider, so it works with the same cached
      // CartRepo that getCartRepo returns.
      this.analyticParamsProviderImplProvider = AnalyticParamsProviderImpl_Factory.create(bindCartRepoProvider);
      this.bindAnalyticParamsProvider = DoubleCheck.provider((Provider) analyticParamsProviderImplProvider);
      // The ClipboardManager is obtained from Context once and wrapped by ClipboardProviderImpl,
      // which is cached as the ClipboardProvider binding.
      this.provideClipboardManagerProvider = DoubleCheck.provider(CheckoutCoreCommonModule_ProvideClipboardManagerFactory.create(checkoutCoreCommonModule, getContextProvider));
      this.clipboardProviderImplProvider = ClipboardProviderImpl_Factory.create(provideClipboardManagerProvider);
      this.bindClipboardProvider = DoubleCheck.provider((Provider) clipboardProviderImplProvider);
    }

    /**
     * The getters below delegate to cached providers. The first call builds the whole chain behind
     * the binding, and later calls return the same instance. For example, a first getCartRepo()
     * builds CartRepoImpl, the decorated and raw CartApi, the checkout OkHttpClient with its
     * interceptors, Gson, the cart cache and the mapper trees; a second call returns that same
     * CartRepoImpl.
     */
    @Override
    public CartRepo getCartRepo() {
      return bindCartRepoProvider.get();
    }

    @Override
    public AgreementsRepo getAgreementsRepo() {
      return bindAgreementsRepoProvider.get();
    }

    @Override
    public CustomerRepo getCustomerRepo() {
      return bindCustomerRepoProvider.get();
    }

    @Override
    public VoyagersRepo getVoyagersRepo() {
      return bindVoyagersRepoProvider.get();
    }

    @Override
    public PaymentRepo getPaymentRepo() {
      return bindPaymentRepoProvider.get();
    }

    @Override
    public GooglePayRepo getGooglePayRepo() {
      return bindGooglePayRepoProvider.get();
    }

    @Override
    public CouponRepo getCouponRepo() {
      return bindCouponRepoProvider.get();
    }

    @Override
    public ContactsRepo getContactsRepo() {
      return bindContactsRepoProvider.get();
    }

    @Override
    public SuggestRepo getSuggestRepo() {
      return bindSuggestRepoProvider.get();
    }

    /**
     * This returns a different object from getSuggestRepo, although both are SuggestRepoImpl
     * instances sharing the suggest API and cache.
     */
    @Override
    public CitizenshipRepo getCitizenshipRepo() {
      return bindCitizenshipRepoProvider.get();
    }

    @Override
    public UpsalesRepo getUpsalesRepo() {
      return bindUpsalesRepoProvider.get();
    }

    @Override
    public SettingsRepo getSettingsRepo() {
      // Reads the settings binding under its existing field name.
      return binsSettingsRepoProvider.get();
    }

    @Override
    public AnalyticParamsProvider getAnalyticParamsProvider() {
      return bindAnalyticParamsProvider.get();
    }

    @Override
    public ClipboardProvider getClipboardProvider() {
      return bindClipboardProvider.get();
    }

    @Override
    public CurrentDateProvider getCurrentDateProvider() {
      // This returns the same CurrentDateProvider instance that the validated voyager mapper was
      // built with.
      return bindCurrentDateProvider.get();
    }

    @Override
    public TelemetryLibrary getTelemetryLibrary() {
      // Telemetry is read from the dependencies on each call, without caching, so this getter
      // returns whatever the host currently supplies. If the host returns null,
      // checkNotNullFromComponent throws a NullPointerException.
      return Preconditions.checkNotNullFromComponent(checkoutCoreDependencies.getTelemetry());
    }

    /**
     * This adapter and the five below expose one method of CheckoutCoreDependencies as a Provider.
     * They cache nothing: each get() calls the dependencies again and throws a
     * NullPointerException if the host returns null.
     */
    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final CheckoutCoreDependencies checkoutCoreDependencies;

      GetOkHttpClientProvider(CheckoutCoreDependencies checkoutCoreDependencies) {
        this.checkoutCoreDependencies = checkoutCoreDependencies;
      }

      @Override
      public OkHttpClient get() {
        // Called only when the cached checkout client is first built, so in practice once per
        // component.
        return Preconditions.checkNotNullFromComponent(checkoutCoreDependencies.getOkHttpClient());
      }
    }

    private static final class GetContextProvider implements Provider<Context> {
      private final CheckoutCoreDependencies checkoutCoreDependencies;

      GetContextProvider(CheckoutCoreDependencies checkoutCoreDependencies) {
        this.checkoutCoreDependencies = checkoutCoreDependencies;
      }

      @Override
      public Context get() {
        // Called each time a Context consumer is created. Since most of those consumers are
        // cached, this happens about once per consumer.
        return Preconditions.checkNotNullFromComponent(checkoutCoreDependencies.getContext());
      }
    }

    private static final class GetFeatureFlagProviderProvider implements Provider<CheckoutSolutionFeatureFlagProvider> {
      private final CheckoutCoreDependencies checkoutCoreDependencies;

      GetFeatureFlagProviderProvider(CheckoutCoreDependencies checkoutCoreDependencies) {
        this.checkoutCoreDependencies = checkoutCoreDependencies;
      }

      @Override
      public CheckoutSolutionFeatureFlagProvider get() {
        // The result is passed to the feature-flag header interceptor. That interceptor is built
        // only for the cached client, so this method runs once.
        return Preconditions.checkNotNullFromComponent(checkoutCoreDependencies.getFeatureFlagProvider());
      }
    }

    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final CheckoutCoreDependencies checkoutCoreDependencies;

      GetServerTypeProviderProvider(CheckoutCoreDependencies checkoutCoreDependencies) {
        this.checkoutCoreDependencies = checkoutCoreDependencies;
      }

      @Override
      public ServerTypeProvider get() {
        // CartApi is its only consumer, so the server type provider is read once, when CartApi is
        // first built.
        return Preconditions.checkNotNullFromComponent(checkoutCoreDependencies.getServerTypeProvider());
      }
    }

    private static final class GetTelemetryProvider implements Provider<TelemetryLibrary> {
      private final CheckoutCoreDependencies checkoutCoreDependencies;

      GetTelemetryProvider(CheckoutCoreDependencies checkoutCoreDependencies) {
        this.checkoutCoreDependencies = checkoutCoreDependencies;
      }

      @Override
      public TelemetryLibrary get() {
        // Used by the telemetry CartApi decorator. getTelemetryLibrary reads the dependencies
        // directly rather than going through this provider.
        return Preconditions.checkNotNullFromComponent(checkoutCoreDependencies.getTelemetry());
      }
    }

    private static final class GetGooglePayHostProviderProvider implements Provider<GooglePayHost.Provider> {
      private final CheckoutCoreDependencies checkoutCoreDependencies;

      GetGooglePayHostProviderProvider(CheckoutCoreDependencies checkoutCoreDependencies) {
        this.checkoutCoreDependencies = checkoutCoreDependencies;
      }

      @Override
      public GooglePayHost.Provider get() {
        // Read when GooglePayRepoImpl is built. Because that repository is cached, this runs once
        // per component.
        return Preconditions.checkNotNullFromComponent(checkoutCoreDependencies.getGooglePayHostProvider());
      }
    }

    private static final class GetGooglePayEnvironmentProviderProvider implements Provider<GooglePayEnvironmentProvider> {
      private final CheckoutCoreDependencies checkoutCoreDependencies;

      GetGooglePayEnvironmentProviderProvider(CheckoutCoreDependencies checkoutCoreDependencies) {
        this.checkoutCoreDependencies = checkoutCoreDependencies;
      }

      @Override
      public GooglePayEnvironmentProvider get() {
        // Its only consumer is the cached PaymentsClient, which fixes the environment at first
        // use.
        return Preconditions.checkNotNullFromComponent(checkoutCoreDependencies.getGooglePayEnvironmentProvider());
      }
    }
  }
}
