/*
 * Builds and wires the object graph for the feedback screens. A caller gets a factory from
 * factory(), passes a Context, FeedbackData, AuthService and UserUuidCache to create, and receives
 * a component whose initialize step links every provider in dependency order. Providers wrapped
 * with DoubleCheck hand out one memoized instance per component, while bare factories build a new
 * object on every get. The inject methods do not build presenters. They store a presenter Provider
 * in the fragment, so the presenter and everything beneath it is created on the first get and then
 * reused for the life of that component.
 */
package ru.torbetra.feedback.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.braretro.tutu.core.user_id.UserUuidCache;
import ru.torbetra.agreement_opd.data.AgreementRepository;
import ru.torbetra.agreement_opd.data.api.AgreementApi;
import ru.torbetra.agreement_opd.di.AgreementModule;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideAgreementApiFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideAgreementInteractorFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideAgreementRepositoryFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideOkHttpClientFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideUserUuidHeaderInterceptorFactory;
import ru.torbetra.agreement_opd.domain.AgreementInteractor;
import ru.torbetra.feedback.data.FeedbackApi;
import ru.torbetra.feedback.data.FeedbackService;
import ru.torbetra.feedback.data.FeedbackServiceDefault;
import ru.torbetra.feedback.data.FeedbackServiceDefault_Factory;
import ru.torbetra.feedback.domain.FeedbackInteractor;
import ru.torbetra.feedback.domain.FeedbackInteractorDefault;
import ru.torbetra.feedback.domain.FeedbackInteractorDefault_Factory;
import ru.torbetra.feedback.domain.FeedbackSendingValidator;
import ru.torbetra.feedback.domain.FeedbackSendingValidator_Factory;
import ru.torbetra.feedback.domain.FeedbackStateValidator;
import ru.torbetra.feedback.domain.FeedbackStateValidator_Factory;
import ru.torbetra.feedback.domain.FeedbackValidator;
import ru.torbetra.feedback.domain.FeedbackValidator_Factory;
import ru.torbetra.feedback.presentation.common.FeedbackData;
import ru.torbetra.feedback.presentation.common.mappers.FeedbackStateToModelMapper;
import ru.torbetra.feedback.presentation.common.mappers.FeedbackStateToModelMapper_Factory;
import ru.torbetra.feedback.presentation.feedback.FeedbackFragment;
import ru.torbetra.feedback.presentation.feedback.FeedbackFragment_MembersInjector;
import ru.torbetra.feedback.presentation.feedback.FeedbackPresenter;
import ru.torbetra.feedback.presentation.feedback.RedesignedFeedbackFragment;
import ru.torbetra.feedback.presentation.feedback.RedesignedFeedbackFragment_MembersInjector;
import ru.torbetra.feedback.presentation.feedback.RedesignedFeedbackPresenter;
import ru.torbetra.feedback.presentation.feedback.RedesignedFeedbackPresenter_Factory;
import ru.torbetra.feedback.utils.device.DeviceInfoProvider;
import ru.torbetra.feedback.utils.device.DeviceInfoProviderAndroid;
import ru.torbetra.feedback.utils.device.DeviceInfoProviderAndroid_Factory;
import ru.torbetra.feedback.utils.resource.ResourceManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeedbackComponent {
  private DaggerFeedbackComponent() {
  }

  // Each call returns a new stateless Factory; all per-screen state lives in the component that
  // factory creates.
  public static FeedbackComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FeedbackComponent.Factory {
    @Override
    public FeedbackComponent create(Context context, FeedbackData feedbackData,
        AuthService authService, UserUuidCache userUuidCache) {
      // Checks all four arguments up front, so a null fails here with a NullPointerException
      // rather than later, on the first get of whatever provider depends on it.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(feedbackData);
      Preconditions.checkNotNull(authService);
      Preconditions.checkNotNull(userUuidCache);
      // Fresh module instances are made for every component, so nothing the modules hold is shared
      // between two components built from this factory.
      return new FeedbackComponentImpl(new FeedbackModule(), new FeedbackNetworkModule(), new AgreementModule(), context, feedbackData, authService, userUuidCache);
    }
  }

  // Holds one provider per binding. The fields are written once, by initialize, and afterwards are
  // only read by the inject methods and by the providers that captured them.
  private static final class FeedbackComponentImpl implements FeedbackComponent {
    private final FeedbackComponentImpl feedbackComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    private Provider<FeedbackValidator> feedbackValidatorProvider;

    private Provider<FeedbackStateValidator> feedbackStateValidatorProvider;

    private Provider<FeedbackSendingValidator> feedbackSendingValidatorProvider;

    private Provider<DeviceInfoProviderAndroid> deviceInfoProviderAndroidProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<UserUuidCache> userUuidCacheProvider;

    /**
     * Two interceptor providers coexist. This scoped one feeds the feedback OkHttpClient, while
     * provideUserUuidHeaderInterceptorProvider2 comes from AgreementModule, is unscoped and feeds
     * only the agreement client.
     */
    private Provider<UserUuidHeaderInterceptor> provideUserUuidHeaderInterceptorProvider;

    private Provider<UserUuidHeaderInterceptor> provideUserUuidHeaderInterceptorProvider2;

    /**
     * There are likewise two clients. provideOkHttpProvider carries the feedback interceptor and
     * backs FeedbackApi, while provideOkHttpClientProvider also takes AuthService and backs
     * AgreementApi.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<ServerTypeProvider> provideServerTypeProvider;

    private Provider<FeedbackApi> provideFeedbackApiProvider;

    private Provider<FeedbackServiceDefault> feedbackServiceDefaultProvider;

    private Provider<FeedbackService> provideFeedbackServiceProvider;

    private Provider<DeviceInfoProvider> provideDeviceInfoProvider;

    private Provider<FeedbackInteractorDefault> feedbackInteractorDefaultProvider;

    private Provider<AgreementApi> provideAgreementApiProvider;

    private Provider<AgreementRepository> provideAgreementRepositoryProvider;

    private Provider<AgreementInteractor> provideAgreementInteractorProvider;

    private Provider<Scheduler> provideIoThreadSchedulerProvider;

    private Provider<Scheduler> provideUiThreadSchedulerProvider;

    private Provider<FeedbackData> feedbackDataProvider;

    private Provider<FeedbackPresenter> provideFeedbackPresenterProvider;

    private Provider<FeedbackInteractor> provideInteractorProvider;

    private Provider<FeedbackStateToModelMapper> feedbackStateToModelMapperProvider;

    private Provider<RedesignedFeedbackPresenter> redesignedFeedbackPresenterProvider;

    private FeedbackComponentImpl(FeedbackModule feedbackModuleParam,
        FeedbackNetworkModule feedbackNetworkModuleParam, AgreementModule agreementModuleParam,
        Context contextParam, FeedbackData feedbackDataParam, AuthService authServiceParam,
        UserUuidCache userUuidCacheParam) {

      initialize(feedbackModuleParam, feedbackNetworkModuleParam, agreementModuleParam, contextParam, feedbackDataParam, authServiceParam, userUuidCacheParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedbackModule feedbackModuleParam,
        final FeedbackNetworkModule feedbackNetworkModuleParam,
        final AgreementModule agreementModuleParam, final Context contextParam,
        final FeedbackData feedbackDataParam, final AuthService authServiceParam,
        final UserUuidCache userUuidCacheParam) {
      // Statement order matters. Each create call captures the provider fields it is given at that
      // moment, so a field must be assigned before any line that passes it; otherwise the factory
      // stores null and fails on its first get. Nothing but providers is instantiated here, and
      // real construction waits until a fragment's presenter provider is first used.
      this.contextProvider = InstanceFactory.create(contextParam);
      // One ResourceManager per component, shared by FeedbackValidator, FeedbackSendingValidator
      // and both presenters.
      this.provideResourceManagerProvider = DoubleCheck.provider(FeedbackModule_ProvideResourceManagerFactory.create(feedbackModuleParam, contextProvider));
      this.feedbackValidatorProvider = DoubleCheck.provider(FeedbackValidator_Factory.create(provideResourceManagerProvider));
      this.feedbackStateValidatorProvider = DoubleCheck.provider(FeedbackStateValidator_Factory.create());
      this.feedbackSendingValidatorProvider = DoubleCheck.provider(FeedbackSendingValidator_Factory.create(provideResourceManagerProvider));
      // Unscoped, but it is only read through the scoped provideDeviceInfoProvider below, so a
      // single DeviceInfoProviderAndroid is built per component.
      this.deviceInfoProviderAndroidProvider = DeviceInfoProviderAndroid_Factory.create(contextProvider);
      this.authServiceProvider = InstanceFactory.create(authServiceParam);
      this.userUuidCacheProvider = InstanceFactory.create(userUuidCacheParam);
      this.provideUserUuidHeaderInterceptorProvider = DoubleCheck.provider(FeedbackNetworkModule_ProvideUserUuidHeaderInterceptorFactory.create(feedbackNetworkModuleParam, contextProvider, userUuidCacheProvider));
      this.provideOkHttpProvider = DoubleCheck.provider(FeedbackNetworkModule_ProvideOkHttpFactory.create(feedbackNetworkModuleParam, contextProvider, provideUserUuidHeaderInterceptorProvider));
      this.provideServerTypeProvider = DoubleCheck.provider(FeedbackModule_ProvideServerTypeProviderFactory.create(feedbackModuleParam, contextProvider));
      this.provideFeedbackApiProvider = DoubleCheck.provider(FeedbackNetworkModule_ProvideFeedbackApiFactory.create(feedbackNetworkModuleParam, provideOkHttpProvider, provideServerTypeProvider));
      // Unscoped, but only the scoped provideFeedbackServiceProvider reads it, so one
      // FeedbackServiceDefault exists per component.
      this.feedbackServiceDefaultProvider = FeedbackServiceDefault_Factory.create(provideFeedbackApiProvider);
      this.provideFeedbackServiceProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackServiceFactory.create(feedbackModuleParam, feedbackServiceDefaultProvider));
      this.provideDeviceInfoProvider = DoubleCheck.provider(FeedbackModule_ProvideDeviceInfoProviderFactory.create(feedbackModuleParam, deviceInfoProviderAndroidProvider));
      // Unscoped, so every get builds a new FeedbackInteractorDefault. The feedback presenter and
      // the FeedbackInteractor binding each call get once. If both fragments are injected from one
      // component, two separate interactors exist, though they share the scoped validators,
      // service and device info.
      this.feedbackInteractorDefaultProvider = FeedbackInteractorDefault_Factory.create((Provider) feedbackValidatorProvider, (Provider) feedbackStateValidatorProvider, (Provider) feedbackSendingValidatorProvider, provideFeedbackServiceProvider, provideDeviceInfoProvider, authServiceProvider);
      // The agreement chain down to provideAgreementInteractorProvider has no DoubleCheck. Each
      // get on the interactor provider therefore builds a new interceptor, OkHttpClient,
      // AgreementApi and repository, and with both presenters created that happens twice.
      this.provideUserUuidHeaderInterceptorProvider2 = AgreementModule_ProvideUserUuidHeaderInterceptorFactory.create(agreementModuleParam, contextProvider, userUuidCacheProvider);
      this.provideOkHttpClientProvider = AgreementModule_ProvideOkHttpClientFactory.create(agreementModuleParam, contextProvider, authServiceProvider, provideUserUuidHeaderInterceptorProvider2);
      this.provideAgreementApiProvider = AgreementModule_ProvideAgreementApiFactory.create(agreementModuleParam, provideOkHttpClientProvider);
      this.provideAgreementRepositoryProvider = AgreementModule_ProvideAgreementRepositoryFactory.create(agreementModuleParam, provideAgreementApiProvider, authServiceProvider);
      this.provideAgreementInteractorProvider = AgreementModule_ProvideAgreementInteractorFactory.create(agreementModuleParam, provideAgreementRepositoryProvider);
      // One IO scheduler and one UI scheduler per component, shared by both presenters.
      this.provideIoThreadSchedulerProvider = DoubleCheck.provider(FeedbackModule_ProvideIoThreadSchedulerFactory.create(feedbackModuleParam));
      this.provideUiThreadSchedulerProvider = DoubleCheck.provider(FeedbackModule_ProvideUiThreadSchedulerFactory.create(feedbackModuleParam));
      this.feedbackDataProvider = InstanceFactory.create(feedbackDataParam);
      // Built once per component, on first get. The scheduler arguments go in IO-then-UI order,
      // matching the factory's ioThread and uoThread parameters.
      this.provideFeedbackPresenterProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackPresenterFactory.create(feedbackModuleParam, feedbackInteractorDefaultProvider, provideAgreementInteractorProvider, provideResourceManagerProvider, provideIoThreadSchedulerProvider, provideUiThreadSchedulerProvider, feedbackDataProvider));
      // Memoized FeedbackInteractor binding from FeedbackModule, consumed only by the redesigned
      // presenter.
      this.provideInteractorProvider = DoubleCheck.provider(FeedbackModule_ProvideInteractorFactory.create(feedbackModuleParam, feedbackInteractorDefaultProvider));
      this.feedbackStateToModelMapperProvider = DoubleCheck.provider(FeedbackStateToModelMapper_Factory.create());
      // Both scheduler arguments share the type Scheduler, so their position (UI before IO here)
      // is not checked by the compiler. It must match the parameter order of
      // RedesignedFeedbackPresenter_Factory.create.
      this.redesignedFeedbackPresenterProvider = DoubleCheck.provider(RedesignedFeedbackPresenter_Factory.create(provideInteractorProvider, provideAgreementInteractorProvider, provideResourceManagerProvider, provideUiThreadSchedulerProvider, provideIoThreadSchedulerProvider, (Provider) feedbackStateToModelMapperProvider));
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      // Delegates to the private injector. The returned instance is ignored because injection
      // mutates the fragment in place.
      injectFeedbackFragment(fragment);
    }

    @Override
    public void inject(RedesignedFeedbackFragment fragment) {
      injectRedesignedFeedbackFragment(fragment);
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      // Passes the Provider rather than a presenter, so the fragment decides when the presenter is
      // built; every get on it returns the same instance for this component.
      FeedbackFragment_MembersInjector.injectPresenterProvider(instance, provideFeedbackPresenterProvider);
      return instance;
    }

    private RedesignedFeedbackFragment injectRedesignedFeedbackFragment(
        RedesignedFeedbackFragment instance) {
      // Same pattern for the redesigned screen, backed by its own memoized presenter.
      RedesignedFeedbackFragment_MembersInjector.injectPresenterProvider(instance, redesignedFeedbackPresenterProvider);
      return instance;
    }
  }
}
