/*
 * Wires one authentication flow into a Dagger graph, from the screens' view models up to a
 * Solution.Flow. A single scoped PublishRelay of TutuIdSolutionEvent is shared by the coordinator
 * and by every screen's view model. Each view model sees only its own input subtype through
 * ofType, and it reports back by calling coordinator::handleScreenEvent. Five view-model
 * factories, told apart by @Named keys, go into the fragment factory. That fragment factory, the
 * coordinator and the input flow and output callback passed in as parameters then make up the
 * Solution.Flow. The abstract @Binds methods map each Impl to its interface within SolutionScope.
 */
package ru.torbetra.tutu_id_ui.di

import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxrelay2.PublishRelay

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ThemeProvider
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.domain.ContactValidator
import ru.torbetra.tutu_id_ui.domain.ContactValidatorImpl
import ru.torbetra.tutu_id_ui.domain.EmailValidator
import ru.torbetra.tutu_id_ui.domain.EmailValidatorImpl
import ru.torbetra.tutu_id_ui.domain.PhoneValidator
import ru.torbetra.tutu_id_ui.domain.PhoneValidatorImpl
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteEmailPhoneAddFlowDelegate
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteEmailPhoneAddFlowDelegateImpl
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteLoginByCodeFlowDelegate
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteLoginByCodeFlowDelegateImpl
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteRegistrationByCodeFlowDelegate
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteRegistrationByCodeFlowDelegateImpl
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteResetPasswordFlowDelegate
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteResetPasswordFlowDelegateImpl
import ru.torbetra.tutu_id_ui.domain.delegate.StartEmailPhoneAddFlowDelegate
import ru.torbetra.tutu_id_ui.domain.delegate.StartEmailPhoneAddFlowDelegateImpl
import ru.torbetra.tutu_id_ui.domain.delegate.StartLoginByCodeFlowDelegate
import ru.torbetra.tutu_id_ui.domain.delegate.StartLoginByCodeFlowDelegateImpl
import ru.torbetra.tutu_id_ui.domain.delegate.StartResetPasswordFlowDelegate
import ru.torbetra.tutu_id_ui.domain.delegate.StartResetPasswordFlowDelegateImpl
import ru.torbetra.tutu_id_ui.domain.interactors.AuthTypeAvailabilityInteractor
import ru.torbetra.tutu_id_ui.domain.interactors.EnterCodeInteractor
import ru.torbetra.tutu_id_ui.domain.interactors.EnterCodeInteractorImpl
import ru.torbetra.tutu_id_ui.domain.interactors.LoginByCodeInteractor
import ru.torbetra.tutu_id_ui.domain.interactors.LoginByCodeInteractorImpl
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics
import ru.torbetra.tutu_id_ui.presentation.builder.SocialNetworkButtonsStateBuilder
import ru.torbetra.tutu_id_ui.presentation.delegate.SocialNetworkFlowDelegate
import ru.torbetra.tutu_id_ui.presentation.delegate.SocialNetworkFlowDelegateImpl
import ru.torbetra.tutu_id_ui.presentation.email.code.common.enter.EnterCodeInput
import ru.torbetra.tutu_id_ui.presentation.email.code.common.enter.EnterCodeViewModel
import ru.torbetra.tutu_id_ui.presentation.email.code.login.LoginByCodeInput
import ru.torbetra.tutu_id_ui.presentation.email.code.login.LoginByCodeViewModel
import ru.torbetra.tutu_id_ui.presentation.email.code.registration.RegistrationByCodeInput
import ru.torbetra.tutu_id_ui.presentation.email.code.registration.RegistrationByCodeViewModel
import ru.torbetra.tutu_id_ui.presentation.email.password.login.LoginByPasswordInput
import ru.torbetra.tutu_id_ui.presentation.email.password.login.LoginByPasswordViewModel
import ru.torbetra.tutu_id_ui.presentation.email.password.reset.ResetPasswordInput
import ru.torbetra.tutu_id_ui.presentation.email.password.reset.ResetPasswordViewModel
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionCoordinator
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionFragmentFactory
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionInput
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionOutput

@Module
internal interface TutuIdSolutionFlowModule {

    companion object {

        /**
         * These names are qualifier keys for the five ViewModelProvider.Factory bindings. They are
         * const because annotation arguments must be compile-time constants. Each key is used
         * twice, on the provider and on the matching fragmentFactory parameter, so both sides must
         * change together.
         */
        const val LOGIN_BY_CODE = "login_by_code"
        const val LOGIN_BY_PASSWORD = "login_by_password"
        const val REGISTRATION_BY_CODE = "registration_by_code"
        const val ENTER_CODE = "enter_code"
        const val RESET_PASSWORD = "reset_password"

        @Provides
        @SolutionScope
        fun events(): PublishRelay<TutuIdSolutionEvent> = PublishRelay.create()

        /**
         * The coordinator takes the same relay instance that the view models filter, and that
         * shared instance is the link between them.
         */
        @Provides
        @SolutionScope
        fun coordinator(
            events: PublishRelay<TutuIdSolutionEvent>
        ): TutuIdSolutionCoordinator = TutuIdSolutionCoordinator(
            events = events
        )

        /**
         * The lambda builds a LoginByCodeViewModel from the dependencies captured by this provider
         * call. This screen's validation goes through ContactValidator and its work through
         * LoginByCodeInteractor, not the core facade.
         */
        @Provides
        @Named(LOGIN_BY_CODE)
        @SolutionScope
        fun loginByCodeVmFactory(
            tutuIdSolutionCoordinator: TutuIdSolutionCoordinator,
            events: PublishRelay<TutuIdSolutionEvent>,
            loginByCodeInteractor: LoginByCodeInteractor,
            authTypeAvailabilityInteractor: AuthTypeAvailabilityInteractor,
            socialNetworkButtonsStateBuilder: SocialNetworkButtonsStateBuilder,
            contactValidator: ContactValidator,
            tutuIdAnalytics: TutuIdAnalytics,
            socialNetworkFlowDelegate: SocialNetworkFlowDelegate,
            startedPageProvider: StartedPageProvider
        ): ViewModelProvider.Factory = viewModelFactory {
            // ofType passes on only LoginByCodeInput events from the shared relay, so an
            // EnterCodeInput on the same relay never reaches this view model. The arguments are
            // positional and must follow the constructor's order, which differs from the
            // provider's parameter order (startedPageProvider comes before
            // socialNetworkFlowDelegate here).
            LoginByCodeViewModel(
                events
                    .ofType(LoginByCodeInput::class.java),
                tutuIdSolutionCoordinator::handleScreenEvent,
                tutuIdAnalytics,
                loginByCodeInteractor,
                authTypeAvailabilityInteractor,
                socialNetworkButtonsStateBuilder,
                contactValidator,
                startedPageProvider,
                socialNetworkFlowDelegate
            )
        }

        /**
         * This screen calls TutuIdCoreFacade directly and checks input with EmailValidator, with
         * RetryAttemptTextBuilder for retry messages.
         */
        @Provides
        @Named(LOGIN_BY_PASSWORD)
        @SolutionScope
        fun loginByPasswordVmFactory(
            tutuIdSolutionCoordinator: TutuIdSolutionCoordinator,
            events: PublishRelay<TutuIdSolutionEvent>,
            tutuIdCoreFacade: TutuIdCoreFacade,
            tutuIdAnalytics: TutuIdAnalytics,
            socialNetworkFlowDelegate: SocialNetworkFlowDelegate,
            retryAttemptTextBuilder: RetryAttemptTextBuilder,
            authTypeAvailabilityInteractor: AuthTypeAvailabilityInteractor,
            socialNetworkButtonsStateBuilder: SocialNetworkButtonsStateBuilder,
            startedPageProvider: StartedPageProvider,
            emailValidator: EmailValidator
        ): ViewModelProvider.Factory = viewModelFactory {
            // The arguments are positional, so the constructor's signature defines their order;
            // the relay is again narrowed to this screen's input type.
            LoginByPasswordViewModel(
                events
                    .ofType(LoginByPasswordInput::class.java),
                tutuIdSolutionCoordinator::handleScreenEvent,
                tutuIdAnalytics,
                tutuIdCoreFacade,
                emailValidator,
                retryAttemptTextBuilder,
                authTypeAvailabilityInteractor,
                socialNetworkButtonsStateBuilder,
                startedPageProvider,
                socialNetworkFlowDelegate
            )
        }

        /**
         * This has the same set as the password screen plus LocaleProvider, which only this
         * factory passes on.
         */
        @Provides
        @Named(REGISTRATION_BY_CODE)
        @SolutionScope
        fun registrationByCodeVmFactory(
            tutuIdSolutionCoordinator: TutuIdSolutionCoordinator,
            events: PublishRelay<TutuIdSolutionEvent>,
            tutuIdCoreFacade: TutuIdCoreFacade,
            tutuIdAnalytics: TutuIdAnalytics,
            socialNetworkFlowDelegate: SocialNetworkFlowDelegate,
            localeProvider: LocaleProvider,
            retryAttemptTextBuilder: RetryAttemptTextBuilder,
            authTypeAvailabilityInteractor: AuthTypeAvailabilityInteractor,
            socialNetworkButtonsStateBuilder: SocialNetworkButtonsStateBuilder,
            emailValidator: EmailValidator,
            startedPageProvider: StartedPageProvider
        ): ViewModelProvider.Factory = viewModelFactory {
            // ofType narrows the relay to RegistrationByCodeInput. localeProvider sits sixth among
            // the positional arguments, between emailValidator and retryAttemptTextBuilder.
            RegistrationByCodeViewModel(
                events.ofType(RegistrationByCodeInput::class.java),
                tutuIdSolutionCoordinator::handleScreenEvent,
                tutuIdAnalytics,
                tutuIdCoreFacade,
                emailValidator,
                localeProvider,
                retryAttemptTextBuilder,
                authTypeAvailabilityInteractor,
                socialNetworkButtonsStateBuilder,
                startedPageProvider,
                socialNetworkFlowDelegate
            )
        }

        /**
         * This factory has the fewest collaborators of the code-based screens, and the code
         * handling goes through EnterCodeInteractor.
         */
        @Provides
        @Named(ENTER_CODE)
        @SolutionScope
        fun enterCodeVmFactory(
            tutuIdSolutionCoordinator: TutuIdSolutionCoordinator,
            events: PublishRelay<TutuIdSolutionEvent>,
            enterCodeInteractor: EnterCodeInteractor,
            tutuIdAnalytics: TutuIdAnalytics,
            startedPageProvider: StartedPageProvider,
        ): ViewModelProvider.Factory = viewModelFactory {
            // This is the only call here with named arguments, so its order does not have to match
            // the constructor.
            EnterCodeViewModel(
                events = events.ofType(EnterCodeInput::class.java),
                onOutput = tutuIdSolutionCoordinator::handleScreenEvent,
                analytics = tutuIdAnalytics,
                interactor = enterCodeInteractor,
                startedPageProvider = startedPageProvider
            )
        }

        /**
         * This factory gets neither social-network helpers nor validators, only the facade,
         * analytics and StartedPageProvider.
         */
        @Provides
        @Named(RESET_PASSWORD)
        @SolutionScope
        fun resetPasswordVmFactory(
            tutuIdSolutionCoordinator: TutuIdSolutionCoordinator,
            events: PublishRelay<TutuIdSolutionEvent>,
            tutuIdCoreFacade: TutuIdCoreFacade,
            tutuIdAnalytics: TutuIdAnalytics,
            startedPageProvider: StartedPageProvider
        ): ViewModelProvider.Factory = viewModelFactory {
            // The arguments are positional; the events are narrowed to ResetPasswordInput before
            // being passed in.
            ResetPasswordViewModel(
                events.ofType(ResetPasswordInput::class.java),
                tutuIdSolutionCoordinator::handleScreenEvent,
                tutuIdAnalytics,
                tutuIdCoreFacade,
                startedPageProvider
            )
        }

        @Provides
        @SolutionScope
        fun fragmentFactory(
            @Named(LOGIN_BY_CODE)
            loginByCodeVmFactory: ViewModelProvider.Factory,
            @Named(LOGIN_BY_PASSWORD)
            loginByPasswordVmFactory: ViewModelProvider.Factory,
            @Named(REGISTRATION_BY_CODE)
            registrationByCodeVmFactory: ViewModelProvider.Factory,
            @Named(ENTER_CODE)
            enterCodeViewModelFactory: ViewModelProvider.Factory,
            @Named(RESET_PASSWORD)
            resetPasswordViewModelFactory: ViewModelProvider.Factory,
            themeProvider: ThemeProvider
        ): TutuIdSolutionFragmentFactory = TutuIdSolutionFragmentFactory(
            loginByCodeVmFactory = loginByCodeVmFactory,
            loginByPasswordVmFactory = loginByPasswordVmFactory,
            registrationByCodeViewModelFactory = registrationByCodeVmFactory,
            enterCodeViewModelFactory = enterCodeViewModelFactory,
            resetPasswordViewModelFactory = resetPasswordViewModelFactory,
            themeProvider = themeProvider
        )

        @Provides
        @SolutionScope
        fun solutionFlow(
            fragmentFactory: TutuIdSolutionFragmentFactory,
            tutuIdSolutionCoordinator: TutuIdSolutionCoordinator,
            input: MutableSharedFlow<TutuIdSolutionInput>,
            output: @JvmSuppressWildcards (TutuIdSolutionOutput) -> Unit
        ): Solution.Flow<TutuIdSolutionInput, TutuIdSolutionOutput> = Solution.Flow(
            fragmentFactory = fragmentFactory,
            coordinator = tutuIdSolutionCoordinator,
            input = input,
            output = output
        )
    }

    @SolutionScope
    @Binds
    fun bindsEnterCodeInteractor(
        interactor: EnterCodeInteractorImpl
    ): EnterCodeInteractor

    /**
     * This provides the LoginByCodeInteractor that only the login-by-code factory takes.
     */
    @SolutionScope
    @Binds
    fun bindsLoginByCodeInteractor(
        interactor: LoginByCodeInteractorImpl
    ): LoginByCodeInteractor

    /**
     * Both the password login and the registration factories receive this single scoped
     * EmailValidator.
     */
    @SolutionScope
    @Binds
    fun bindsEmailValidator(
        validator: EmailValidatorImpl
    ): EmailValidator

    @SolutionScope
    @Binds
    fun bindsPhoneValidator(
        validator: PhoneValidatorImpl
    ): PhoneValidator

    /**
     * The login-by-code screen gets its ContactValidator here; the function name says ContactType,
     * but the bound type is ContactValidator.
     */
    @SolutionScope
    @Binds
    fun bindsContactTypeValidator(
        validator: ContactValidatorImpl
    ): ContactValidator

    /**
     * The three social-capable factories (login by code, login by password, registration) all
     * share this delegate instance within one solution.
     */
    @SolutionScope
    @Binds
    fun bindsSocialNetworkFlowDelegate(
        impl: SocialNetworkFlowDelegateImpl
    ): SocialNetworkFlowDelegate

    @SolutionScope
    @Binds
    fun bindsCompleteLoginByContactCodeFlowDelegate(
        impl: CompleteLoginByCodeFlowDelegateImpl
    ): CompleteLoginByCodeFlowDelegate

    @SolutionScope
    @Binds
    fun bindsStartLoginByCodeFlowDelegate(
        impl: StartLoginByCodeFlowDelegateImpl
    ): StartLoginByCodeFlowDelegate

    @SolutionScope
    @Binds
    fun bindsCompleteRegistrationByCodeFlowDelegate(
        impl: CompleteRegistrationByCodeFlowDelegateImpl
    ): CompleteRegistrationByCodeFlowDelegate

    /**
     * The email/phone-add flow is split into start and complete delegates, and each is bound
     * separately as its own scoped instance.
     */
    @SolutionScope
    @Binds
    fun bindsCompleteEmailPhoneAddFlowDelegate(
        impl: CompleteEmailPhoneAddFlowDelegateImpl
    ): CompleteEmailPhoneAddFlowDelegate

    @SolutionScope
    @Binds
    fun bindsStartEmailPhoneAddFlowDelegate(
        impl: StartEmailPhoneAddFlowDelegateImpl
    ): StartEmailPhoneAddFlowDelegate

    /**
     * The reset-password flow likewise has separate start and complete bindings, each cached once
     * per solution component.
     */
    @SolutionScope
    @Binds
    fun bindsStartResetPasswordFlowDelegate(
        impl: StartResetPasswordFlowDelegateImpl
    ): StartResetPasswordFlowDelegate

    /**
     * Being abstract, this declaration adds no factory code of its own; Dagger uses
     * CompleteResetPasswordFlowDelegateImpl wherever the interface is requested in this scope.
     */
    @SolutionScope
    @Binds
    fun bindsCompleteResetPasswordFlowDelegate(
        impl: CompleteResetPasswordFlowDelegateImpl
    ): CompleteResetPasswordFlowDelegate
}
