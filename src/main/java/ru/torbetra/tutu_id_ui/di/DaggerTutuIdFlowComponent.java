/*
 * Assembles the object graph behind the sign-in solution flow and hands out one Solution.Flow
 * built from it. factory() returns a Factory whose build method checks its three arguments and
 * creates TutuIdFlowComponentImpl. That class's initialize method links every Provider field to
 * the providers it depends on. Objects are only created when getFlow asks for the flow, which
 * pulls the whole chain on demand. Providers wrapped in DoubleCheck keep one instance per
 * component, so objects such as the event relay are shared by every consumer inside one component.
 * Values from the two outside dependency objects are read lazily through small adapter providers
 * that reject null.
 */
package ru.torbetra.tutu_id_ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ThemeProvider;
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.data.AvailableAuthTypesCache;
import ru.torbetra.tutu_id_ui.data.AvailableAuthTypesCache_Factory;
import ru.torbetra.tutu_id_ui.data.GoogleClientIdProvider;
import ru.torbetra.tutu_id_ui.data.OkAppDataProvider;
import ru.torbetra.tutu_id_ui.data.SocialNetworkProcessingStorage;
import ru.torbetra.tutu_id_ui.data.SocialNetworkProcessingStorage_Factory;
import ru.torbetra.tutu_id_ui.data.StartedPageProvider;
import ru.torbetra.tutu_id_ui.data.VkAppIdProvider;
import ru.torbetra.tutu_id_ui.di.modules.StorageModule;
import ru.torbetra.tutu_id_ui.di.modules.StorageModule_ProvidesSocialNetworkPreferencesDataSourceFactory;
import ru.torbetra.tutu_id_ui.di.social.SocialNetworkManagerModule;
import ru.torbetra.tutu_id_ui.di.social.SocialNetworkManagerModule_ProvideGoogleAuthManagerFactory;
import ru.torbetra.tutu_id_ui.di.social.SocialNetworkManagerModule_ProvideOkAuthManagerFactory;
import ru.torbetra.tutu_id_ui.di.social.SocialNetworkManagerModule_ProvideSocialNetworkManagerFactory;
import ru.torbetra.tutu_id_ui.di.social.SocialNetworkManagerModule_ProvideVkAuthManagerFactory;
import ru.torbetra.tutu_id_ui.domain.ContactValidator;
import ru.torbetra.tutu_id_ui.domain.ContactValidatorImpl;
import ru.torbetra.tutu_id_ui.domain.ContactValidatorImpl_Factory;
import ru.torbetra.tutu_id_ui.domain.EmailValidator;
import ru.torbetra.tutu_id_ui.domain.EmailValidatorImpl_Factory;
import ru.torbetra.tutu_id_ui.domain.PhoneValidator;
import ru.torbetra.tutu_id_ui.domain.PhoneValidatorImpl_Factory;
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder;
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilderImpl_Factory;
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteEmailPhoneAddFlowDelegate;
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteEmailPhoneAddFlowDelegateImpl;
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteEmailPhoneAddFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteLoginByCodeFlowDelegate;
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteLoginByCodeFlowDelegateImpl;
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteLoginByCodeFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteRegistrationByCodeFlowDelegate;
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteRegistrationByCodeFlowDelegateImpl;
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteRegistrationByCodeFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteResetPasswordFlowDelegate;
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteResetPasswordFlowDelegateImpl;
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteResetPasswordFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_ui.domain.delegate.StartEmailPhoneAddFlowDelegate;
import ru.torbetra.tutu_id_ui.domain.delegate.StartEmailPhoneAddFlowDelegateImpl;
import ru.torbetra.tutu_id_ui.domain.delegate.StartEmailPhoneAddFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_ui.domain.delegate.StartLoginByCodeFlowDelegate;
import ru.torbetra.tutu_id_ui.domain.delegate.StartLoginByCodeFlowDelegateImpl;
import ru.torbetra.tutu_id_ui.domain.delegate.StartLoginByCodeFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_ui.domain.delegate.StartResetPasswordFlowDelegate;
import ru.torbetra.tutu_id_ui.domain.delegate.StartResetPasswordFlowDelegateImpl;
import ru.torbetra.tutu_id_ui.domain.delegate.StartResetPasswordFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_ui.domain.interactors.AuthTypeAvailabilityInteractor;
import ru.torbetra.tutu_id_ui.domain.interactors.AuthTypeAvailabilityInteractorImpl;
import ru.torbetra.tutu_id_ui.domain.interactors.AuthTypeAvailabilityInteractorImpl_Factory;
import ru.torbetra.tutu_id_ui.domain.interactors.EnterCodeInteractor;
import ru.torbetra.tutu_id_ui.domain.interactors.EnterCodeInteractorImpl;
import ru.torbetra.tutu_id_ui.domain.interactors.EnterCodeInteractorImpl_Factory;
import ru.torbetra.tutu_id_ui.domain.interactors.LoginByCodeInteractor;
import ru.torbetra.tutu_id_ui.domain.interactors.LoginByCodeInteractorImpl;
import ru.torbetra.tutu_id_ui.domain.interactors.LoginByCodeInteractorImpl_Factory;
import ru.torbetra.tutu_id_ui.domain.mapper.ContactMapper_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdActionsAnalyticsImpl;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdActionsAnalyticsImpl_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalyticsImpl;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalyticsImpl_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdCommonAnalyticsImpl;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdCommonAnalyticsImpl_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdLoginAnalyticsImpl;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdLoginAnalyticsImpl_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdRegistrationAnalyticsImpl;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdRegistrationAnalyticsImpl_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdResetPasswordAnalyticsImpl;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdResetPasswordAnalyticsImpl_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdSocialLoginAnalyticsImpl;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdSocialLoginAnalyticsImpl_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdActionsAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdActionsAppMetricaAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdCommonAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdCommonAppMetricaAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdLoginAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdLoginAppMetricaAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdRegistrationAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdRegistrationAppMetricaAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdResetPasswordAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdResetPasswordAppMetricaAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdSocialLoginAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdSocialLoginAppMetricaAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.TutuIdLoginFunnelAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.TutuIdLoginFunnelAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.TutuIdRegistrationFunnelAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.TutuIdRegistrationFunnelAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdActionsUserWayAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdActionsUserWayAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdCommonUserWayAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdCommonUserWayAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdLoginUserWayAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdLoginUserWayAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdRegistrationUserWayAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdRegistrationUserWayAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdResetPasswordUserWayAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdResetPasswordUserWayAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdSocialLoginUserWayAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdSocialLoginUserWayAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.builder.SocialNetworkButtonsStateBuilder_Factory;
import ru.torbetra.tutu_id_ui.presentation.delegate.SocialNetworkFlowDelegate;
import ru.torbetra.tutu_id_ui.presentation.delegate.SocialNetworkFlowDelegateImpl;
import ru.torbetra.tutu_id_ui.presentation.delegate.SocialNetworkFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_ui.presentation.manager.SocialNetworkManager;
import ru.torbetra.tutu_id_ui.presentation.manager.google.GoogleAuthManager;
import ru.torbetra.tutu_id_ui.presentation.manager.ok.OkAuthManager;
import ru.torbetra.tutu_id_ui.presentation.manager.vk.VkAuthManager;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionCoordinator;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionFragmentFactory;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionInput;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionOutput;

/**
 * Use Dagger builder to create and initialize component
 */
public final class DaggerTutuIdFlowComponent {

    /**
     * Kept private so nobody instantiates the holder class; components are obtained only through
     * factory().
     */
    private DaggerTutuIdFlowComponent() {
        // nothing to do
    }

    /**
     * Each call returns a new stateless Factory, so calling it twice and building twice yields two
     * independent components, each with its own set of memoized instances.
     */
    public static TutuIdFlowComponent.Builder factory() {
        return new Factory();
    }

    /**
     * The only implementation of the builder contract. It carries no fields, and all state lives
     * in the component it creates.
     */
    private static final class Factory implements TutuIdFlowComponent.Builder {
        @Override
        public TutuIdFlowComponent build(
                Context context,
                TutuIdCoreApi tutuIdCoreApi,
                TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies
        ) {
            // Rejects a null argument here with a NullPointerException, before any wiring happens.
            // Without this a null would only surface later, deep inside a provider's get call.
            // Only the three objects themselves are checked at this point; the values their
            // getters return are checked later, one by one, when first requested.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(tutuIdCoreApi);
            Preconditions.checkNotNull(tutuIdSolutionFlowDependencies);
            // Fresh module instances are created for every component, so the module-produced
            // managers and the preferences source are never shared between two components. The
            // constructor takes the modules first and the caller-supplied objects after, which is
            // a different order from build's parameters.
            return new TutuIdFlowComponentImpl(new SocialNetworkManagerModule(), new StorageModule(), tutuIdCoreApi, tutuIdSolutionFlowDependencies, context);
        }
    }

    /**
     * Holds one Provider per binding and exposes only getFlow. Each DoubleCheck-wrapped field
     * caches its instance for the lifetime of this object. Plain factory fields produce a new
     * object whenever they are asked. Dropping the component releases every cached instance
     * together.
     */
    private static final class TutuIdFlowComponentImpl implements TutuIdFlowComponent {
        private final TutuIdFlowComponentImpl tutuIdFlowComponentImpl = this;

        /**
         * None of these fields is final because all of them are assigned inside initialize rather
         * than at declaration. Every one is set before the constructor returns, so getFlow never
         * sees a null field.
         */
        private Provider<VkAuthManager> provideVkAuthManagerProvider;
        /**
         * A single memoized relay. The coordinator and every screen view-model factory receive
         * this same provider, so they all publish to and observe one PublishRelay per component.
         */
        private Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider;
        private Provider<StartedPageProvider> getStartedPageProvider;
        private Provider<TutuIdSolutionCoordinator> coordinatorProvider;
        private Provider<TutuIdCoreFacade> getTutuIdCoreFacadeProvider;
        private Provider<LocaleProvider> getLocaleProvider;
        private Provider<RetryAttemptTextBuilder> bindsRetryAttemptTextBuilderProvider;
        /**
         * Fields ending in ImplProvider are unmemoized factories for concrete classes. Each is
         * read only by its matching binds field, which memoizes it under the interface type. As a
         * result, every consumer of the interface shares one instance.
         */
        private Provider<ContactValidatorImpl> contactValidatorImplProvider;
        private Provider<ContactValidator> bindsContactTypeValidatorProvider;
        private Provider<AuthTypeAvailabilityInteractorImpl> authTypeAvailabilityInteractorImplProvider;
        private Provider<AuthTypeAvailabilityInteractor> bindsAuthTypeAvailabilityInteractorProvider;
        private Provider<TutuIdActionsAppMetricaAnalytics> tutuIdActionsAppMetricaAnalyticsProvider;
        private Provider<Analytics> getAnalyticsProvider;
        private Provider<TutuIdActionsUserWayAnalytics> tutuIdActionsUserWayAnalyticsProvider;
        private Provider<TutuIdActionsAnalyticsImpl> tutuIdActionsAnalyticsImplProvider;
        private Provider<TutuIdCommonAppMetricaAnalytics> tutuIdCommonAppMetricaAnalyticsProvider;
        private Provider<TutuIdCommonUserWayAnalytics> tutuIdCommonUserWayAnalyticsProvider;
        private Provider<TutuIdCommonAnalyticsImpl> tutuIdCommonAnalyticsImplProvider;
        private Provider<TutuIdLoginAppMetricaAnalytics> tutuIdLoginAppMetricaAnalyticsProvider;
        private Provider<TutuIdLoginUserWayAnalytics> tutuIdLoginUserWayAnalyticsProvider;
        private Provider<TutuIdLoginFunnelAnalytics> tutuIdLoginFunnelAnalyticsProvider;
        private Provider<TutuIdLoginAnalyticsImpl> tutuIdLoginAnalyticsImplProvider;
        private Provider<TutuIdRegistrationAppMetricaAnalytics> tutuIdRegistrationAppMetricaAnalyticsProvider;
        private Provider<TutuIdRegistrationUserWayAnalytics> tutuIdRegistrationUserWayAnalyticsProvider;
        private Provider<TutuIdRegistrationFunnelAnalytics> tutuIdRegistrationFunnelAnalyticsProvider;
        private Provider<TutuIdRegistrationAnalyticsImpl> tutuIdRegistrationAnalyticsImplProvider;
        private Provider<TutuIdSocialLoginAppMetricaAnalytics> tutuIdSocialLoginAppMetricaAnalyticsProvider;
        private Provider<TutuIdSocialLoginUserWayAnalytics> tutuIdSocialLoginUserWayAnalyticsProvider;
        private Provider<TutuIdSocialLoginAnalyticsImpl> tutuIdSocialLoginAnalyticsImplProvider;
        private Provider<TutuIdResetPasswordAppMetricaAnalytics> tutuIdResetPasswordAppMetricaAnalyticsProvider;
        private Provider<TutuIdResetPasswordUserWayAnalytics> tutuIdResetPasswordUserWayAnalyticsProvider;
        private Provider<TutuIdResetPasswordAnalyticsImpl> tutuIdResetPasswordAnalyticsImplProvider;
        private Provider<TutuIdAnalyticsImpl> tutuIdAnalyticsImplProvider;
        private Provider<GoogleAuthManager> provideGoogleAuthManagerProvider;
        private Provider<GoogleClientIdProvider> getGoogleClientIdProvider;
        private Provider<VkAppIdProvider> getVkAppIdProvider;
        private Provider<OkAuthManager> provideOkAuthManagerProvider;
        private Provider<OkAppDataProvider> getOkAppDataProvider;
        private Provider<SocialNetworkManager> provideSocialNetworkManagerProvider;
        private Provider<PreferencesDataSource> providesSocialNetworkPreferencesDataSourceProvider;
        /**
         * Wraps the Context passed to build as a provider that always returns that same object; it
         * feeds only the preferences data source.
         */
        private Provider<Context> contextProvider;
        private Provider<SocialNetworkProcessingStorage> socialNetworkProcessingStorageProvider;
        private Provider<SocialNetworkFlowDelegateImpl> socialNetworkFlowDelegateImplProvider;
        private Provider<SocialNetworkFlowDelegate> bindsSocialNetworkFlowDelegateProvider;
        private Provider<LoginByCodeInteractorImpl> loginByCodeInteractorImplProvider;
        private Provider<StartLoginByCodeFlowDelegateImpl> startLoginByCodeFlowDelegateImplProvider;
        private Provider<StartLoginByCodeFlowDelegate> bindsStartLoginByCodeFlowDelegateProvider;
        private Provider<StartEmailPhoneAddFlowDelegateImpl> startEmailPhoneAddFlowDelegateImplProvider;
        private Provider<StartEmailPhoneAddFlowDelegate> bindsStartEmailPhoneAddFlowDelegateProvider;
        private Provider<StartResetPasswordFlowDelegateImpl> startResetPasswordFlowDelegateImplProvider;
        private Provider<StartResetPasswordFlowDelegate> bindsStartResetPasswordFlowDelegateProvider;
        private Provider<LoginByCodeInteractor> bindsLoginByCodeInteractorProvider;
        /**
         * Reads the caller's output callback, to which the finished flow reports its results.
         */
        private Provider<Function1<TutuIdSolutionOutput, Unit>> getOutputProvider;
        private Provider<ViewModelProvider.Factory> loginByCodeVmFactoryProvider;
        private Provider<ViewModelProvider.Factory> loginByPasswordVmFactoryProvider;
        private Provider<ViewModelProvider.Factory> registrationByCodeVmFactoryProvider;
        private Provider<CompleteRegistrationByCodeFlowDelegateImpl> completeRegistrationByCodeFlowDelegateImplProvider;
        private Provider<CompleteRegistrationByCodeFlowDelegate> bindsCompleteRegistrationByCodeFlowDelegateProvider;
        private Provider<CompleteLoginByCodeFlowDelegateImpl> completeLoginByCodeFlowDelegateImplProvider;
        private Provider<CompleteLoginByCodeFlowDelegate> bindsCompleteLoginByContactCodeFlowDelegateProvider;
        private Provider<CompleteResetPasswordFlowDelegateImpl> completeResetPasswordFlowDelegateImplProvider;
        private Provider<CompleteResetPasswordFlowDelegate> bindsCompleteResetPasswordFlowDelegateProvider;
        private Provider<CompleteEmailPhoneAddFlowDelegateImpl> completeEmailPhoneAddFlowDelegateImplProvider;
        private Provider<CompleteEmailPhoneAddFlowDelegate> bindsCompleteEmailPhoneAddFlowDelegateProvider;
        private Provider<EnterCodeInteractorImpl> enterCodeInteractorImplProvider;
        private Provider<EnterCodeInteractor> bindsEnterCodeInteractorProvider;
        private Provider<ViewModelProvider.Factory> enterCodeVmFactoryProvider;
        private Provider<ViewModelProvider.Factory> resetPasswordVmFactoryProvider;
        private Provider<ThemeProvider> getThemeProvider;
        private Provider<TutuIdSolutionFragmentFactory> fragmentFactoryProvider;
        /**
         * Reads the caller's input shared flow, through which the host sends events into the
         * running flow.
         */
        private Provider<MutableSharedFlow<TutuIdSolutionInput>> getInputProvider;
        private Provider<Solution.Flow<TutuIdSolutionInput, TutuIdSolutionOutput>> solutionFlowProvider;
        private Provider<AvailableAuthTypesCache> availableAuthTypesCacheProvider;
        private Provider<EmailValidator> bindsEmailValidatorProvider;
        private Provider<PhoneValidator> bindsPhoneValidatorProvider;

        /**
         * Does nothing but delegate to initialize. Nothing is built here except provider objects,
         * so creating a component costs the same however much of the graph is later used.
         */
        private TutuIdFlowComponentImpl(
                SocialNetworkManagerModule socialNetworkManagerModuleParam,
                StorageModule storageModuleParam,
                TutuIdCoreApi tutuIdCoreApiParam,
                TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependenciesParam,
                Context contextParam
        ) {

            // Must be the only work in the constructor, so that every field is set before the
            // object can be used.
            initialize(socialNetworkManagerModuleParam, storageModuleParam, tutuIdCoreApiParam, tutuIdSolutionFlowDependenciesParam, contextParam);

        }

        /**
         * Assigns providers strictly in dependency order. A factory's create call captures the
         * provider objects it is given at that moment, so passing a field that is still unassigned
         * would pass null and fail on first use. Any new binding must be added after everything it
         * consumes and before everything that consumes it. The raw and javax.inject casts exist
         * only to make provider types fit the create signatures.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final SocialNetworkManagerModule socialNetworkManagerModuleParam, final StorageModule storageModuleParam, final TutuIdCoreApi tutuIdCoreApiParam, final TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependenciesParam, final Context contextParam){
              // Comes first because the coordinator and all five view-model factories below take
              // this provider.
              this.eventsProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_Companion_EventsFactory.create());
              // Memoized, so every screen that receives the coordinator drives the same navigation
              // instance that the solution flow itself receives.
              this.coordinatorProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_Companion_CoordinatorFactory.create(eventsProvider));
              // Not memoized; each get asks the core API afresh, and any caching of the facade is
              // up to that API.
              this.getTutuIdCoreFacadeProvider = new GetTutuIdCoreFacadeProvider(tutuIdCoreApiParam);
              this.getLocaleProvider = new GetLocaleProviderProvider(tutuIdSolutionFlowDependenciesParam);
              // The concrete builder is bound as the RetryAttemptTextBuilder interface via the raw
              // cast. It is memoized, so every start and complete delegate and the login and
              // registration view models share one instance.
              this.bindsRetryAttemptTextBuilderProvider = DoubleCheck.provider((Provider) RetryAttemptTextBuilderImpl_Factory.create());
              // ContactMapper_Factory.create() is passed inline instead of through a field. The
              // mapper is therefore not memoized here, and each delegate that gets one gets its
              // own object.
              this.startLoginByCodeFlowDelegateImplProvider = StartLoginByCodeFlowDelegateImpl_Factory.create(getTutuIdCoreFacadeProvider, getLocaleProvider, ContactMapper_Factory.create(), bindsRetryAttemptTextBuilderProvider);
              // This memoized interface binding, not the plain Impl factory above, is what
              // consumers receive. For example, two get calls on this field construct the delegate
              // once, while two get calls on the Impl factory would construct it twice.
              this.bindsStartLoginByCodeFlowDelegateProvider = DoubleCheck.provider((Provider) startLoginByCodeFlowDelegateImplProvider);
              this.startEmailPhoneAddFlowDelegateImplProvider = StartEmailPhoneAddFlowDelegateImpl_Factory.create(getTutuIdCoreFacadeProvider, ContactMapper_Factory.create(), getLocaleProvider);
              this.bindsStartEmailPhoneAddFlowDelegateProvider = DoubleCheck.provider((Provider) startEmailPhoneAddFlowDelegateImplProvider);
              this.startResetPasswordFlowDelegateImplProvider = StartResetPasswordFlowDelegateImpl_Factory.create(getTutuIdCoreFacadeProvider, getLocaleProvider, bindsRetryAttemptTextBuilderProvider);
              this.bindsStartResetPasswordFlowDelegateProvider = DoubleCheck.provider((Provider) startResetPasswordFlowDelegateImplProvider);
              // The login-by-code interactor combines three memoized start delegates: login,
              // contact add and password reset. It therefore reuses the same delegate objects that
              // any other holder of those bindings sees.
              this.loginByCodeInteractorImplProvider = LoginByCodeInteractorImpl_Factory.create(bindsStartLoginByCodeFlowDelegateProvider, bindsStartEmailPhoneAddFlowDelegateProvider, bindsStartResetPasswordFlowDelegateProvider);
              this.bindsLoginByCodeInteractorProvider = DoubleCheck.provider((Provider) loginByCodeInteractorImplProvider);
              // One cache per component, shared through the availability interactor by the login,
              // password-login and registration view models.
              this.availableAuthTypesCacheProvider = DoubleCheck.provider(AvailableAuthTypesCache_Factory.create());
              // Reads availability through the facade and stores results in the shared cache. It
              // must follow both of the fields it captures.
              this.authTypeAvailabilityInteractorImplProvider = AuthTypeAvailabilityInteractorImpl_Factory.create(getTutuIdCoreFacadeProvider, availableAuthTypesCacheProvider);
              this.bindsAuthTypeAvailabilityInteractorProvider = DoubleCheck.provider((Provider) authTypeAvailabilityInteractorImplProvider);
              // Reads which page the flow starts on from the caller's dependencies. Four of the
              // five view-model factories consume it.
              this.getStartedPageProvider = new GetStartedPageProviderProvider(tutuIdSolutionFlowDependenciesParam);
              // Memoized validators. The email one goes both into the contact validator and
              // straight into the password-login and registration view-model factories, so they
              // all use one instance.
              this.bindsEmailValidatorProvider = DoubleCheck.provider((Provider) EmailValidatorImpl_Factory.create());
              this.bindsPhoneValidatorProvider = DoubleCheck.provider((Provider) PhoneValidatorImpl_Factory.create());
              // Combines the two memoized validators, so it must come after both.
              this.contactValidatorImplProvider = ContactValidatorImpl_Factory.create(bindsEmailValidatorProvider, bindsPhoneValidatorProvider);
              this.bindsContactTypeValidatorProvider = DoubleCheck.provider((Provider) contactValidatorImplProvider);
              // Every analytics backend below reads the host's Analytics through this adapter,
              // which calls the dependency getter on each get.
              this.getAnalyticsProvider = new GetAnalyticsProvider(tutuIdSolutionFlowDependenciesParam);
              // Each analytics area follows one pattern: memoized backend objects built from
              // Analytics, then a memoized per-area aggregate built from those backends. For the
              // actions area that is two backends feeding one aggregate.
              this.tutuIdActionsAppMetricaAnalyticsProvider = DoubleCheck.provider(TutuIdActionsAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
              this.tutuIdActionsUserWayAnalyticsProvider = DoubleCheck.provider(TutuIdActionsUserWayAnalytics_Factory.create(getAnalyticsProvider));
              this.tutuIdActionsAnalyticsImplProvider = DoubleCheck.provider(TutuIdActionsAnalyticsImpl_Factory.create(tutuIdActionsAppMetricaAnalyticsProvider, tutuIdActionsUserWayAnalyticsProvider));
              this.tutuIdCommonAppMetricaAnalyticsProvider = DoubleCheck.provider(TutuIdCommonAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
              this.tutuIdCommonUserWayAnalyticsProvider = DoubleCheck.provider(TutuIdCommonUserWayAnalytics_Factory.create(getAnalyticsProvider));
              // Same two-backend pattern for the common events area.
              this.tutuIdCommonAnalyticsImplProvider = DoubleCheck.provider(TutuIdCommonAnalyticsImpl_Factory.create(tutuIdCommonAppMetricaAnalyticsProvider, tutuIdCommonUserWayAnalyticsProvider));
              this.tutuIdLoginAppMetricaAnalyticsProvider = DoubleCheck.provider(TutuIdLoginAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
              this.tutuIdLoginUserWayAnalyticsProvider = DoubleCheck.provider(TutuIdLoginUserWayAnalytics_Factory.create(getAnalyticsProvider));
              this.tutuIdLoginFunnelAnalyticsProvider = DoubleCheck.provider(TutuIdLoginFunnelAnalytics_Factory.create(getAnalyticsProvider));
              // The login area has a third, funnel backend, so its aggregate takes three providers
              // instead of two.
              this.tutuIdLoginAnalyticsImplProvider = DoubleCheck.provider(TutuIdLoginAnalyticsImpl_Factory.create(tutuIdLoginAppMetricaAnalyticsProvider, tutuIdLoginUserWayAnalyticsProvider, tutuIdLoginFunnelAnalyticsProvider));
              this.tutuIdRegistrationAppMetricaAnalyticsProvider = DoubleCheck.provider(TutuIdRegistrationAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
              this.tutuIdRegistrationUserWayAnalyticsProvider = DoubleCheck.provider(TutuIdRegistrationUserWayAnalytics_Factory.create(getAnalyticsProvider));
              this.tutuIdRegistrationFunnelAnalyticsProvider = DoubleCheck.provider(TutuIdRegistrationFunnelAnalytics_Factory.create(getAnalyticsProvider));
              // Registration also has three backends including a funnel one, mirroring the login
              // area.
              this.tutuIdRegistrationAnalyticsImplProvider = DoubleCheck.provider(TutuIdRegistrationAnalyticsImpl_Factory.create(tutuIdRegistrationAppMetricaAnalyticsProvider, tutuIdRegistrationUserWayAnalyticsProvider, tutuIdRegistrationFunnelAnalyticsProvider));
              this.tutuIdSocialLoginAppMetricaAnalyticsProvider = DoubleCheck.provider(TutuIdSocialLoginAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
              this.tutuIdSocialLoginUserWayAnalyticsProvider = DoubleCheck.provider(TutuIdSocialLoginUserWayAnalytics_Factory.create(getAnalyticsProvider));
              // The social-login and reset-password aggregates take two backends each, like the
              // actions and common areas.
              this.tutuIdSocialLoginAnalyticsImplProvider = DoubleCheck.provider(TutuIdSocialLoginAnalyticsImpl_Factory.create(tutuIdSocialLoginAppMetricaAnalyticsProvider, tutuIdSocialLoginUserWayAnalyticsProvider));
              this.tutuIdResetPasswordAppMetricaAnalyticsProvider = DoubleCheck.provider(TutuIdResetPasswordAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
              this.tutuIdResetPasswordUserWayAnalyticsProvider = DoubleCheck.provider(TutuIdResetPasswordUserWayAnalytics_Factory.create(getAnalyticsProvider));
              this.tutuIdResetPasswordAnalyticsImplProvider = DoubleCheck.provider(TutuIdResetPasswordAnalyticsImpl_Factory.create(tutuIdResetPasswordAppMetricaAnalyticsProvider, tutuIdResetPasswordUserWayAnalyticsProvider));
              // Combines all six per-area aggregates into one memoized analytics object. It must
              // come after all six. That single instance is what the social delegate and all five
              // view-model factories receive.
              this.tutuIdAnalyticsImplProvider = DoubleCheck.provider(TutuIdAnalyticsImpl_Factory.create((javax.inject.Provider) tutuIdActionsAnalyticsImplProvider, (javax.inject.Provider) tutuIdCommonAnalyticsImplProvider, (javax.inject.Provider) tutuIdLoginAnalyticsImplProvider, (javax.inject.Provider) tutuIdRegistrationAnalyticsImplProvider, (javax.inject.Provider) tutuIdSocialLoginAnalyticsImplProvider, (Provider) tutuIdResetPasswordAnalyticsImplProvider));
              this.getGoogleClientIdProvider = new GetGoogleClientIdProviderProvider(tutuIdSolutionFlowDependenciesParam);
              // Each network's auth manager is memoized and built by the social module from its
              // own id or app-data value. That value is read from the caller's dependencies on
              // first construction.
              this.provideGoogleAuthManagerProvider = DoubleCheck.provider(SocialNetworkManagerModule_ProvideGoogleAuthManagerFactory.create(socialNetworkManagerModuleParam, getGoogleClientIdProvider));
              this.getVkAppIdProvider = new GetVkAppIdProviderProvider(tutuIdSolutionFlowDependenciesParam);
              this.provideVkAuthManagerProvider = DoubleCheck.provider(SocialNetworkManagerModule_ProvideVkAuthManagerFactory.create(socialNetworkManagerModuleParam, getVkAppIdProvider));
              this.getOkAppDataProvider = new GetOkAppDataProviderProvider(tutuIdSolutionFlowDependenciesParam);
              this.provideOkAuthManagerProvider = DoubleCheck.provider(SocialNetworkManagerModule_ProvideOkAuthManagerFactory.create(socialNetworkManagerModuleParam, getOkAppDataProvider));
              // Merges the three memoized per-network managers into one memoized
              // SocialNetworkManager, so it must follow all three.
              this.provideSocialNetworkManagerProvider = DoubleCheck.provider(SocialNetworkManagerModule_ProvideSocialNetworkManagerFactory.create(socialNetworkManagerModuleParam, provideGoogleAuthManagerProvider, provideVkAuthManagerProvider, provideOkAuthManagerProvider));
              this.contextProvider = InstanceFactory.create(contextParam);
              // The module derives a PreferencesDataSource from the Context. It is memoized, so
              // the processing storage wraps one data source per component.
              this.providesSocialNetworkPreferencesDataSourceProvider = DoubleCheck.provider(StorageModule_ProvidesSocialNetworkPreferencesDataSourceFactory.create(storageModuleParam, contextProvider));
              this.socialNetworkProcessingStorageProvider = DoubleCheck.provider(SocialNetworkProcessingStorage_Factory.create(providesSocialNetworkPreferencesDataSourceProvider));
              // The social flow delegate combines the facade, the merged manager, the processing
              // storage and the aggregate analytics. It must come after each of them.
              this.socialNetworkFlowDelegateImplProvider = SocialNetworkFlowDelegateImpl_Factory.create(getTutuIdCoreFacadeProvider, provideSocialNetworkManagerProvider, socialNetworkProcessingStorageProvider, (javax.inject.Provider) tutuIdAnalyticsImplProvider);
              this.bindsSocialNetworkFlowDelegateProvider = DoubleCheck.provider((Provider) socialNetworkFlowDelegateImplProvider);
              // The login-by-code view-model factory is memoized, so every fragment built for this
              // screen uses the same ViewModelProvider.Factory. The buttons-state builder is
              // passed as an inline factory and is not memoized by this component.
              this.loginByCodeVmFactoryProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_Companion_LoginByCodeVmFactoryFactory.create(coordinatorProvider, eventsProvider, bindsLoginByCodeInteractorProvider, bindsAuthTypeAvailabilityInteractorProvider, SocialNetworkButtonsStateBuilder_Factory.create(), bindsContactTypeValidatorProvider, (javax.inject.Provider) tutuIdAnalyticsImplProvider, bindsSocialNetworkFlowDelegateProvider, getStartedPageProvider));
              // Unlike the code-login factory, the password-login factory talks to the facade
              // directly and takes the email validator rather than the combined contact validator.
              this.loginByPasswordVmFactoryProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_Companion_LoginByPasswordVmFactoryFactory.create(coordinatorProvider, eventsProvider, getTutuIdCoreFacadeProvider, (javax.inject.Provider) tutuIdAnalyticsImplProvider, bindsSocialNetworkFlowDelegateProvider, bindsRetryAttemptTextBuilderProvider, bindsAuthTypeAvailabilityInteractorProvider, SocialNetworkButtonsStateBuilder_Factory.create(), getStartedPageProvider, bindsEmailValidatorProvider));
              // The registration factory also reads the locale provider, which the two login
              // factories do not take.
              this.registrationByCodeVmFactoryProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_Companion_RegistrationByCodeVmFactoryFactory.create(coordinatorProvider, eventsProvider, getTutuIdCoreFacadeProvider, (javax.inject.Provider) tutuIdAnalyticsImplProvider, bindsSocialNetworkFlowDelegateProvider, getLocaleProvider, bindsRetryAttemptTextBuilderProvider, bindsAuthTypeAvailabilityInteractorProvider, SocialNetworkButtonsStateBuilder_Factory.create(), bindsEmailValidatorProvider, getStartedPageProvider));
              // The four complete delegates mirror the start delegates: each unmemoized Impl
              // factory is wrapped by a memoized interface binding used by the enter-code
              // interactor.
              this.completeRegistrationByCodeFlowDelegateImplProvider = CompleteRegistrationByCodeFlowDelegateImpl_Factory.create(getTutuIdCoreFacadeProvider, getLocaleProvider, bindsRetryAttemptTextBuilderProvider);
              this.bindsCompleteRegistrationByCodeFlowDelegateProvider = DoubleCheck.provider((Provider) completeRegistrationByCodeFlowDelegateImplProvider);
              this.completeLoginByCodeFlowDelegateImplProvider = CompleteLoginByCodeFlowDelegateImpl_Factory.create(getTutuIdCoreFacadeProvider, getLocaleProvider, ContactMapper_Factory.create(), bindsRetryAttemptTextBuilderProvider);
              this.bindsCompleteLoginByContactCodeFlowDelegateProvider = DoubleCheck.provider((Provider) completeLoginByCodeFlowDelegateImplProvider);
              this.completeResetPasswordFlowDelegateImplProvider = CompleteResetPasswordFlowDelegateImpl_Factory.create(getTutuIdCoreFacadeProvider, getLocaleProvider, bindsRetryAttemptTextBuilderProvider);
              this.bindsCompleteResetPasswordFlowDelegateProvider = DoubleCheck.provider((Provider) completeResetPasswordFlowDelegateImplProvider);
              this.completeEmailPhoneAddFlowDelegateImplProvider = CompleteEmailPhoneAddFlowDelegateImpl_Factory.create(getTutuIdCoreFacadeProvider, ContactMapper_Factory.create(), getLocaleProvider);
              this.bindsCompleteEmailPhoneAddFlowDelegateProvider = DoubleCheck.provider((Provider) completeEmailPhoneAddFlowDelegateImplProvider);
              // Combines the four memoized complete delegates: registration, login, reset and
              // contact add. This lets one enter-code screen finish whichever of these flows is in
              // progress.
              this.enterCodeInteractorImplProvider = EnterCodeInteractorImpl_Factory.create(bindsCompleteRegistrationByCodeFlowDelegateProvider, bindsCompleteLoginByContactCodeFlowDelegateProvider, bindsCompleteResetPasswordFlowDelegateProvider, bindsCompleteEmailPhoneAddFlowDelegateProvider);
              this.bindsEnterCodeInteractorProvider = DoubleCheck.provider((Provider) enterCodeInteractorImplProvider);
              // The enter-code view-model factory depends only on the interactor above, not on the
              // facade. It must follow the whole chain of complete delegates.
              this.enterCodeVmFactoryProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_Companion_EnterCodeVmFactoryFactory.create(coordinatorProvider, eventsProvider, bindsEnterCodeInteractorProvider, (javax.inject.Provider) tutuIdAnalyticsImplProvider, getStartedPageProvider));
              // The reset-password view-model factory uses the facade directly with no delegate,
              // and has no social or validator dependencies.
              this.resetPasswordVmFactoryProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_Companion_ResetPasswordVmFactoryFactory.create(coordinatorProvider, eventsProvider, getTutuIdCoreFacadeProvider, (javax.inject.Provider) tutuIdAnalyticsImplProvider, getStartedPageProvider));
              this.getThemeProvider = new GetThemeProviderProvider(tutuIdSolutionFlowDependenciesParam);
              // Collects all five view-model factories plus the theme into one memoized fragment
              // factory. It must come after every one of them.
              this.fragmentFactoryProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_Companion_FragmentFactoryFactory.create(loginByCodeVmFactoryProvider, loginByPasswordVmFactoryProvider, registrationByCodeVmFactoryProvider, enterCodeVmFactoryProvider, resetPasswordVmFactoryProvider, getThemeProvider));
              this.getInputProvider = new GetInputProvider(tutuIdSolutionFlowDependenciesParam);
              this.getOutputProvider = new GetOutputProvider(tutuIdSolutionFlowDependenciesParam);
              // The final binding; getFlow reads only this field. It joins the fragment factory
              // and the shared coordinator with the caller's input and output, so it must be
              // assigned last.
              this.solutionFlowProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_Companion_SolutionFlowFactory.create(fragmentFactoryProvider, coordinatorProvider, getInputProvider, getOutputProvider));
        }

        /**
         * The first call constructs the flow and every memoized object it reaches; each later call
         * on the same component returns that same flow instance.
         */
        @Override
        public Solution.Flow<TutuIdSolutionInput, TutuIdSolutionOutput> getFlow() {
            return solutionFlowProvider.get();
        }

        /**
         * Each adapter below stores only the outside object it reads from. Each get calls the
         * matching getter again and fails with a NullPointerException if the result is null.
         * Nothing is cached, so memoization depends on the DoubleCheck wrapper around the
         * consumer.
         */
        private static final class GetTutuIdCoreFacadeProvider implements Provider<TutuIdCoreFacade> {
            private final TutuIdCoreApi tutuIdCoreApi;

            GetTutuIdCoreFacadeProvider(TutuIdCoreApi tutuIdCoreApi) {
                this.tutuIdCoreApi = tutuIdCoreApi;
            }

            @Override
            public TutuIdCoreFacade get() {
                // A null facade is reported here on first use, not at build time, because build
                // only checks that the core API object itself is non-null.
                return Preconditions.checkNotNullFromComponent(tutuIdCoreApi.getTutuIdCoreFacade());
            }
        }

        /**
         * Supplies the locale provider to the start and complete delegates and to the registration
         * view-model factory.
         */
        private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
            private final TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies;

            GetLocaleProviderProvider(TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies) {
                this.tutuIdSolutionFlowDependencies = tutuIdSolutionFlowDependencies;
            }

            @Override
            public LocaleProvider get() {
                // Called once for each delegate or view-model factory construction that needs it,
                // so the caller's getter may run several times per component.
                return Preconditions.checkNotNullFromComponent(tutuIdSolutionFlowDependencies.getLocaleProvider());
            }
        }

        /**
         * Reads the starting page value. It is unmemoized here, so each consuming view-model
         * factory reads it at its own construction.
         */
        private static final class GetStartedPageProviderProvider implements Provider<StartedPageProvider> {
            private final TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies;

            GetStartedPageProviderProvider(TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies) {
                this.tutuIdSolutionFlowDependencies = tutuIdSolutionFlowDependencies;
            }

            @Override
            public StartedPageProvider get() {
                // Rejects null the same way, when the first view-model factory that needs the
                // start page is created.
                return Preconditions.checkNotNullFromComponent(tutuIdSolutionFlowDependencies.getStartedPageProvider());
            }
        }

        /**
         * Reads the host Analytics. With memoized backends, it is read once per backend object
         * built.
         */
        private static final class GetAnalyticsProvider implements Provider<Analytics> {
            private final TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies;

            GetAnalyticsProvider(TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies) {
                this.tutuIdSolutionFlowDependencies = tutuIdSolutionFlowDependencies;
            }

            @Override
            public Analytics get() {
                // A null Analytics fails the first backend construction, which happens when the
                // aggregate analytics object is first requested.
                return Preconditions.checkNotNullFromComponent(tutuIdSolutionFlowDependencies.getAnalytics());
            }
        }

        /**
         * Reads the Google client id provider for the Google auth manager.
         */
        private static final class GetGoogleClientIdProviderProvider implements Provider<GoogleClientIdProvider> {
            private final TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies;

            GetGoogleClientIdProviderProvider(TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies) {
                this.tutuIdSolutionFlowDependencies = tutuIdSolutionFlowDependencies;
            }

            @Override
            public GoogleClientIdProvider get() {
                // Read at most once per component, because its only consumer is the memoized
                // Google manager.
                return Preconditions.checkNotNullFromComponent(tutuIdSolutionFlowDependencies.getGoogleClientIdProvider());
            }
        }

        /**
         * Reads the VK app id provider for the VK auth manager.
         */
        private static final class GetVkAppIdProviderProvider implements Provider<VkAppIdProvider> {
            private final TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies;

            GetVkAppIdProviderProvider(TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies) {
                this.tutuIdSolutionFlowDependencies = tutuIdSolutionFlowDependencies;
            }

            @Override
            public VkAppIdProvider get() {
                // Like the Google id provider, this is reached only through a memoized manager, so
                // it is read at most once per component.
                return Preconditions.checkNotNullFromComponent(tutuIdSolutionFlowDependencies.getVkAppIdProvider());
            }
        }

        /**
         * Reads the OK app data provider for the OK auth manager.
         */
        private static final class GetOkAppDataProviderProvider implements Provider<OkAppDataProvider> {
            private final TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies;

            GetOkAppDataProviderProvider(TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies) {
                this.tutuIdSolutionFlowDependencies = tutuIdSolutionFlowDependencies;
            }

            @Override
            public OkAppDataProvider get() {
                // Reached only through the memoized OK manager, so it is read at most once per
                // component.
                return Preconditions.checkNotNullFromComponent(tutuIdSolutionFlowDependencies.getOkAppDataProvider());
            }
        }

        /**
         * Reads the theme provider, consumed only by the fragment factory.
         */
        private static final class GetThemeProviderProvider implements Provider<ThemeProvider> {
            private final TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies;

            GetThemeProviderProvider(TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies) {
                this.tutuIdSolutionFlowDependencies = tutuIdSolutionFlowDependencies;
            }

            @Override
            public ThemeProvider get() {
                // The fragment factory is memoized, so the theme provider is fetched once per
                // component.
                return Preconditions.checkNotNullFromComponent(tutuIdSolutionFlowDependencies.getThemeProvider());
            }
        }

        /**
         * Adapts the caller's input shared flow; the solution flow is its only consumer.
         */
        private static final class GetInputProvider implements Provider<MutableSharedFlow<TutuIdSolutionInput>> {
            private final TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies;

            GetInputProvider(TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies) {
                this.tutuIdSolutionFlowDependencies = tutuIdSolutionFlowDependencies;
            }

            @Override
            public MutableSharedFlow<TutuIdSolutionInput> get() {
                // The solution flow is memoized, so this getter runs once, on the first getFlow
                // call.
                return Preconditions.checkNotNullFromComponent(tutuIdSolutionFlowDependencies.getInput());
            }
        }

        /**
         * Adapts the caller's output callback, typed as a Kotlin one-argument function returning
         * Unit.
         */
        private static final class GetOutputProvider implements Provider<Function1<TutuIdSolutionOutput, Unit>> {
            private final TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies;

            GetOutputProvider(TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies) {
                this.tutuIdSolutionFlowDependencies = tutuIdSolutionFlowDependencies;
            }

            @Override
            public Function1<TutuIdSolutionOutput, Unit> get() {
                // Like the input adapter, this is read once per component, when the solution flow
                // is first built. A null callback makes that first getFlow call throw.
                return Preconditions.checkNotNullFromComponent(tutuIdSolutionFlowDependencies.getOutput());
            }
        }
    }
}
