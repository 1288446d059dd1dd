/*
 * Builds the Dagger graph for the identity core. Abstract @Binds methods map each implementation
 * class to the interface, or to the parameterized ResponseMapper type, that its consumers inject.
 * The companion object's @Provides methods construct the objects that need code. For network
 * calls, provideConnectivityManager feeds the internet-check interceptor, and the credential
 * storage feeds the access-token interceptor. Both interceptors go into the OkHttpClient named by
 * TUTU_ID, which provideAuthApi hands to Retrofit to create TutuIdApi. Every binding here is
 * @Singleton, so a component holds one instance of each, built on first request, and the
 * installing component must itself supply Context and DispatchersProvider.
 */
package ru.torbetra.tutu_id_core.di

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor
import ru.torbetra.foundation.solution.network.interceptor.addFirstInterceptor
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.debug
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManagerImpl
import ru.torbetra.tutu_id_core.data.api.AccessTokenHeaderInterceptor
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.deserializer.NotAuthorizeResponseDeserializer
import ru.torbetra.tutu_id_core.data.api.deserializer.ResponseApiErrorDeserializer
import ru.torbetra.tutu_id_core.data.api.deserializer.UnavailableForLegalReasonsResponseDeserializer
import ru.torbetra.tutu_id_core.data.api.response.AvailableLoginMethodsResponse
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.api.response.LogoutResponse
import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.api.response.TutuIdRemoteConfigResponse
import ru.torbetra.tutu_id_core.data.api.response.UnavailableForLegalReasonsResponse
import ru.torbetra.tutu_id_core.data.api.response.UserInfoResponse
import ru.torbetra.tutu_id_core.data.api.response.code.ContactCodeSessionStartResponse
import ru.torbetra.tutu_id_core.data.api.response.code.EmailCodeSessionStartResponse
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeResponse
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeWithContactTypeResponse
import ru.torbetra.tutu_id_core.data.api.response.local.ChallengeResponse
import ru.torbetra.tutu_id_core.data.api.response.local.ClientIdResponse
import ru.torbetra.tutu_id_core.data.api.response.local.IdentityResponse
import ru.torbetra.tutu_id_core.data.api.response.local.NotAuthorizeResponse
import ru.torbetra.tutu_id_core.data.api.response.local.SolutionResponse
import ru.torbetra.tutu_id_core.data.api.response.local.TokenResponse
import ru.torbetra.tutu_id_core.data.api.response.password.reset.SendCodeForResetPasswordResponse
import ru.torbetra.tutu_id_core.data.api.response.validate.ValidateBatchOfIdentitiesResponse
import ru.torbetra.tutu_id_core.data.api.response.validate.ValidateBatchOfTokensResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountStoragesAvailabilityManager
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountStoragesAvailabilityManagerImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.AppSignatureVerifier
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProviderImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.ChallengeSigner
import ru.torbetra.tutu_id_core.data.datasource.internal.ChallengeSignerImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.CurrentAccountCredentialLocalStorage
import ru.torbetra.tutu_id_core.data.datasource.internal.CurrentAccountCredentialLocalStorageImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailCodeLoginFlowInMemoryCache
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailCodeLoginFlowInMemoryCacheImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailCodeRegistrationFlowInMemoryCache
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailCodeRegistrationFlowInMemoryCacheImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailPhoneAddInMemoryCache
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailPhoneAddInMemoryCacheImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.EncryptionKeyStorage
import ru.torbetra.tutu_id_core.data.datasource.internal.LoginByContactInMemoryCache
import ru.torbetra.tutu_id_core.data.datasource.internal.LoginByContactInMemoryCacheImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataGenerator
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataGeneratorImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataProviderImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.ResetPasswordFlowInMemoryCache
import ru.torbetra.tutu_id_core.data.datasource.internal.ResetPasswordFlowInMemoryCacheImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.SolutionProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.SolutionProviderImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountManagerImpl
import ru.torbetra.tutu_id_core.data.mapper.CredentialsMapper
import ru.torbetra.tutu_id_core.data.mapper.CredentialsMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationErrorMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationMapper
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationResponseMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeErrorMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeMapper
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdErrorMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdMapper
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.code.complete.ContactCodeCompleteResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.code.complete.EmailCodeCompleteResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.code.complete.EmailPhoneAddCompleteResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.code.get_code.ContactGetCodeResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.code.get_code.EmailPhoneAddGetCodeResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.code.start.ContactCodeStartResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.code.start.EmailCodeGetCodeResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.code.start.EmailCodeStartResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityErrorMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityMapper
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.logout.LogoutResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenErrorMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenMapper
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeErrorMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeMapper
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.password.login.LoginByPasswordResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.password.reset.complete.ResetPasswordCompleteResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.password.reset.confirm.ResetPasswordSendCodeResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.password.reset.start.ResetPasswordGetCodeResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.password.reset.start.ResetPasswordStartResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenErrorMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.social.SocialLoginResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoErrorMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoMapper
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateBatchOfIdentitiesResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateBatchOfTokensResponseMapper
import ru.torbetra.tutu_id_core.data.repo.AuthorizationRepoImpl
import ru.torbetra.tutu_id_core.data.repo.AvailableSocialAuthTypesRepoImpl
import ru.torbetra.tutu_id_core.data.repo.ChallengeRepoImpl
import ru.torbetra.tutu_id_core.data.repo.ClientIdFlowRepoImpl
import ru.torbetra.tutu_id_core.data.repo.CurrentAccountCredentialRepoImpl
import ru.torbetra.tutu_id_core.data.repo.EmailPhoneAddRepoImpl
import ru.torbetra.tutu_id_core.data.repo.IdentitiesValidationRepoImpl
import ru.torbetra.tutu_id_core.data.repo.IdentityFlowRepoImpl
import ru.torbetra.tutu_id_core.data.repo.LoginByContactCodeFlowRepoImpl
import ru.torbetra.tutu_id_core.data.repo.LoginByReferenceTokenRepoImpl
import ru.torbetra.tutu_id_core.data.repo.LogoutRepoImpl
import ru.torbetra.tutu_id_core.data.repo.OauthCodeRepoImpl
import ru.torbetra.tutu_id_core.data.repo.SocialFlowRepoImpl
import ru.torbetra.tutu_id_core.data.repo.TokenRepoImpl
import ru.torbetra.tutu_id_core.data.repo.TokensValidationRepoImpl
import ru.torbetra.tutu_id_core.data.repo.TutuIdRemoteConfigRepoImpl
import ru.torbetra.tutu_id_core.data.repo.UserInfoRepoImpl
import ru.torbetra.tutu_id_core.data.repo.email.code.EmailCodeLoginFlowRepoImpl
import ru.torbetra.tutu_id_core.data.repo.email.code.EmailCodeRegistrationFlowRepoImpl
import ru.torbetra.tutu_id_core.data.repo.email.password.EmailPasswordFlowRepoImpl
import ru.torbetra.tutu_id_core.data.repo.email.password.ResetPasswordFlowRepoImpl
import ru.torbetra.tutu_id_core.domain.delegate.EmailCodeFlowDelegate
import ru.torbetra.tutu_id_core.domain.delegate.EmailCodeFlowDelegateImpl
import ru.torbetra.tutu_id_core.domain.delegate.EmailPasswordFlowDelegate
import ru.torbetra.tutu_id_core.domain.delegate.EmailPasswordFlowDelegateImpl
import ru.torbetra.tutu_id_core.domain.delegate.EmailPhoneAddFlowDelegate
import ru.torbetra.tutu_id_core.domain.delegate.EmailPhoneAddFlowDelegateImpl
import ru.torbetra.tutu_id_core.domain.delegate.LoginByContactCodeFlowDelegate
import ru.torbetra.tutu_id_core.domain.delegate.LoginByContactCodeFlowDelegateImpl
import ru.torbetra.tutu_id_core.domain.delegate.LoginByReferenceTokenDelegate
import ru.torbetra.tutu_id_core.domain.delegate.LoginByReferenceTokenDelegateImpl
import ru.torbetra.tutu_id_core.domain.delegate.LoginByTutuAppFlowDelegate
import ru.torbetra.tutu_id_core.domain.delegate.LoginByTutuAppFlowDelegateImpl
import ru.torbetra.tutu_id_core.domain.delegate.LogoutFlowDelegate
import ru.torbetra.tutu_id_core.domain.delegate.LogoutFlowDelegateImpl
import ru.torbetra.tutu_id_core.domain.delegate.ResetPasswordFlowDelegate
import ru.torbetra.tutu_id_core.domain.delegate.ResetPasswordFlowDelegateImpl
import ru.torbetra.tutu_id_core.domain.delegate.SocialFlowDelegate
import ru.torbetra.tutu_id_core.domain.delegate.SocialFlowDelegateImpl
import ru.torbetra.tutu_id_core.domain.delegate.TokenFlowDelegate
import ru.torbetra.tutu_id_core.domain.delegate.TokenFlowDelegateImpl
import ru.torbetra.tutu_id_core.domain.delegate.TutuIdDelegateHolder
import ru.torbetra.tutu_id_core.domain.delegate.TutuIdDelegateHolderImpl
import ru.torbetra.tutu_id_core.domain.interactor.AccountValidationInteractor
import ru.torbetra.tutu_id_core.domain.interactor.AccountValidationInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.AvailableSocialAuthTypesInteractor
import ru.torbetra.tutu_id_core.domain.interactor.AvailableSocialAuthTypesInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.ClientIdInteractor
import ru.torbetra.tutu_id_core.domain.interactor.ClientIdInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.EmailPhoneAddInteractor
import ru.torbetra.tutu_id_core.domain.interactor.EmailPhoneAddInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.LoginByAnotherTutuAppInteractor
import ru.torbetra.tutu_id_core.domain.interactor.LoginByAnotherTutuAppInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.LoginByContactCodeFlowInteractor
import ru.torbetra.tutu_id_core.domain.interactor.LoginByContactCodeFlowInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.LoginByReferenceTokenInteractor
import ru.torbetra.tutu_id_core.domain.interactor.LoginByReferenceTokenInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.NativeLoginInteractor
import ru.torbetra.tutu_id_core.domain.interactor.NativeLoginInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.SocialLoginInteractor
import ru.torbetra.tutu_id_core.domain.interactor.SocialLoginInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractor
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoInteractor
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeLoginFlowInteractor
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeLoginFlowInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeRegistrationFlowInteractor
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeRegistrationFlowInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.email.password.EmailPasswordFlowInteractor
import ru.torbetra.tutu_id_core.domain.interactor.email.password.EmailPasswordFlowInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.email.password.ResetPasswordFlowInteractor
import ru.torbetra.tutu_id_core.domain.interactor.email.password.ResetPasswordFlowInteractorImpl
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.AvailableLoginTypesError
import ru.torbetra.tutu_id_core.domain.model.AvailableSocialLoginTypes
import ru.torbetra.tutu_id_core.domain.model.Challenge
import ru.torbetra.tutu_id_core.domain.model.ChallengeError
import ru.torbetra.tutu_id_core.domain.model.ClientId
import ru.torbetra.tutu_id_core.domain.model.ClientIdError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeStartSuccess
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddCompleteError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddGetCodeError
import ru.torbetra.tutu_id_core.domain.model.GetCode
import ru.torbetra.tutu_id_core.domain.model.GetCodeWithContactType
import ru.torbetra.tutu_id_core.domain.model.IdentitiesValidationError
import ru.torbetra.tutu_id_core.domain.model.Identity
import ru.torbetra.tutu_id_core.domain.model.IdentityError
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError
import ru.torbetra.tutu_id_core.domain.model.Logout
import ru.torbetra.tutu_id_core.domain.model.LogoutError
import ru.torbetra.tutu_id_core.domain.model.OauthCode
import ru.torbetra.tutu_id_core.domain.model.OauthCodeError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError
import ru.torbetra.tutu_id_core.domain.model.SendCode
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError
import ru.torbetra.tutu_id_core.domain.model.Start
import ru.torbetra.tutu_id_core.domain.model.Token
import ru.torbetra.tutu_id_core.domain.model.TokenError
import ru.torbetra.tutu_id_core.domain.model.TokensValidationError
import ru.torbetra.tutu_id_core.domain.model.TokensValidationStates
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfig
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfigError
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.model.ValidatedIdentities
import ru.torbetra.tutu_id_core.domain.repo.AuthorizationRepo
import ru.torbetra.tutu_id_core.domain.repo.AvailableSocialAuthTypesRepo
import ru.torbetra.tutu_id_core.domain.repo.ChallengeRepo
import ru.torbetra.tutu_id_core.domain.repo.ClientIdFlowRepo
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.EmailCodeLoginFlowRepo
import ru.torbetra.tutu_id_core.domain.repo.EmailCodeRegistrationFlowRepo
import ru.torbetra.tutu_id_core.domain.repo.EmailPasswordFlowRepo
import ru.torbetra.tutu_id_core.domain.repo.EmailPhoneAddRepo
import ru.torbetra.tutu_id_core.domain.repo.IdentitiesValidationRepo
import ru.torbetra.tutu_id_core.domain.repo.IdentityFlowRepo
import ru.torbetra.tutu_id_core.domain.repo.LoginByContactCodeFlowRepo
import ru.torbetra.tutu_id_core.domain.repo.LoginByReferenceTokenRepo
import ru.torbetra.tutu_id_core.domain.repo.LogoutRepo
import ru.torbetra.tutu_id_core.domain.repo.OauthCodeRepo
import ru.torbetra.tutu_id_core.domain.repo.ResetPasswordFlowRepo
import ru.torbetra.tutu_id_core.domain.repo.SocialFlowRepo
import ru.torbetra.tutu_id_core.domain.repo.TokenRepo
import ru.torbetra.tutu_id_core.domain.repo.TokensValidationRepo
import ru.torbetra.tutu_id_core.domain.repo.TutuIdRemoteConfigRepo
import ru.torbetra.tutu_id_core.domain.repo.UserInfoRepo
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCommonFacade
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCommonFacadeImpl
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCredentialFacade
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCredentialFacadeImpl
import ru.torbetra.tutu_id_core.facade.TutuIdCoreEmailPhoneAddFacade
import ru.torbetra.tutu_id_core.facade.TutuIdCoreEmailPhoneAddFacadeImpl
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginByReferenceTokenFacade
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginByReferenceTokenFacadeImpl
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginByTutuAppFacade
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginByTutuAppFacadeImpl
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginFacade
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginFacadeImpl
import ru.torbetra.tutu_id_core.facade.TutuIdCoreRegistrationFacade
import ru.torbetra.tutu_id_core.facade.TutuIdCoreRegistrationFacadeImpl
import ru.torbetra.tutu_id_core.facade.TutuIdCoreResetPasswordFacade
import ru.torbetra.tutu_id_core.facade.TutuIdCoreResetPasswordFacadeImpl
import ru.torbetra.tutu_id_core.facade.TutuIdCoreSocialFacade
import ru.torbetra.tutu_id_core.facade.TutuIdCoreSocialFacadeImpl
import ru.torbetra.tutu_id_core.helpers.BuildModelProvider

/**
 * Dagger merges the bindings of the two included modules into any component that installs this
 * one, so a key bound both there and here fails the build as a duplicate binding.
 */
@Module(
    includes = [
        TutuIdAccountStoragesDependenciesModule::class,
        TutuIdCoreFacadeModule::class
    ]
)
internal interface TutuIdCoreModule {

    @Binds
    @Singleton
    fun bindsAuthorizationRepo(
        impl: AuthorizationRepoImpl
    ): AuthorizationRepo

    @Binds
    @Singleton
    fun bindsAvailableAuthTypesRepo(
        impl: AvailableSocialAuthTypesRepoImpl
    ): AvailableSocialAuthTypesRepo

    @Binds
    @Singleton
    fun bindsIdentityFlowRepo(
        impl: IdentityFlowRepoImpl
    ): IdentityFlowRepo

    @Binds
    @Singleton
    fun bindsSocialFlowRepo(
        impl: SocialFlowRepoImpl
    ): SocialFlowRepo

    @Binds
    @Singleton
    fun bindsOauthCodeRepo(
        impl: OauthCodeRepoImpl
    ): OauthCodeRepo

    @Binds
    @Singleton
    fun bindsTokenRepo(
        impl: TokenRepoImpl
    ): TokenRepo

    @Binds
    @Singleton
    fun bindsLogoutRepo(
        impl: LogoutRepoImpl
    ): LogoutRepo

    /**
     * Scoped like everything else here, so every consumer of CoreInteractorCommandManager shares
     * one manager, and any state it keeps lasts as long as the component.
     */
    @Binds
    @Singleton
    fun bindsCommandManager(
        impl: CoreInteractorCommandManagerImpl
    ): CoreInteractorCommandManager

    @Binds
    @Singleton
    fun bindsSolutionProvider(
        impl: SolutionProviderImpl
    ): SolutionProvider

    @Binds
    @Singleton
    fun bindsCredentialsFlowMapper(
        impl: CredentialsMapperImpl
    ): CredentialsMapper

    @Binds
    @Singleton
    fun bindsAuthorizationMapper(
        impl: AuthorizationMapperImpl
    ): AuthorizationMapper

    @Binds
    @Singleton
    fun bindsOauthCodeMapper(
        impl: OauthCodeMapperImpl
    ): OauthCodeMapper

    @Binds
    @Singleton
    fun bindsTokenMapper(
        impl: TokenMapperImpl
    ): TokenMapper

    @Binds
    @Singleton
    fun bindsClientIdMapper(
        impl: ClientIdMapperImpl
    ): ClientIdMapper

    @Binds
    @Singleton
    fun bindsChallengeMapper(
        impl: ChallengeMapperImpl
    ): ChallengeMapper

    @Binds
    @Singleton
    fun bindsIdentityMapper(
        impl: IdentityMapperImpl
    ): IdentityMapper

    /**
     * The error mappers from here down to LoginByReferenceTokenErrorMapper each get their own
     * interface key, separate from the ResponseMapper keys further down, so a class can depend on
     * an error mapper and a response mapper independently.
     */
    @Binds
    @Singleton
    fun bindsAuthorizationErrorMapper(
        impl: AuthorizationErrorMapperImpl
    ): AuthorizationErrorMapper

    @Binds
    @Singleton
    fun bindsChallengeErrorMapper(
        impl: ChallengeErrorMapperImpl
    ): ChallengeErrorMapper

    @Binds
    @Singleton
    fun bindsOauthCodeErrorMapper(
        impl: OauthCodeErrorMapperImpl
    ): OauthCodeErrorMapper

    @Binds
    @Singleton
    fun bindsTokenErrorMapper(
        impl: TokenErrorMapperImpl
    ): TokenErrorMapper

    @Binds
    @Singleton
    fun bindsClientIdErrorMapper(
        impl: ClientIdErrorMapperImpl
    ): ClientIdErrorMapper

    @Binds
    @Singleton
    fun bindsIdentityErrorMapper(
        impl: IdentityErrorMapperImpl
    ): IdentityErrorMapper

    @Binds
    @Singleton
    fun bindsLoginByReferenceTokenErrorMapper(
        impl: LoginByReferenceTokenErrorMapperImpl
    ): LoginByReferenceTokenErrorMapper

    @Binds
    @Singleton
    fun bindsAuthorizationResponseMapper(
        impl: AuthorizationResponseMapperImpl
    ): AuthorizationResponseMapper

    @Binds
    @Singleton
    fun bindsAvailableAuthTypesInteractor(
        impl: AvailableSocialAuthTypesInteractorImpl
    ): AvailableSocialAuthTypesInteractor

    @Binds
    @Singleton
    fun bindsAvailableLoginMethodsResponseMapper(
        impl: AvailableLoginMethodsResponseMapper
    ): ResponseMapper<AvailableLoginMethodsResponse, AvailableSocialLoginTypes, AvailableLoginTypesError>

    @Binds
    @Singleton
    fun bindsChallengeResponseMapper(
        impl: ChallengeResponseMapper
    ): ResponseMapper<ChallengeResponse, Challenge, ChallengeError>

    @Binds
    @Singleton
    fun bindsClientIdResponseMapper(
        impl: ClientIdResponseMapper
    ): ResponseMapper<ClientIdResponse, ClientId, ClientIdError>

    @Binds
    @Singleton
    fun bindsIdentityResponseMapper(
        impl: IdentityResponseMapper
    ): ResponseMapper<IdentityResponse, Identity, IdentityError>

    /**
     * The key pairs SolutionResponse with OauthCode and OauthCodeError, so the OAuth code mapper
     * is reached only by requesting that exact triple.
     */
    @Binds
    @Singleton
    fun bindsOauthCodeResponseMapper(
        impl: OauthCodeResponseMapper
    ): ResponseMapper<SolutionResponse, OauthCode, OauthCodeError>

    @Binds
    @Singleton
    fun bindsTokenResponseMapper(
        impl: TokenResponseMapper
    ): ResponseMapper<TokenResponse, Token, TokenError>

    /**
     * The success argument is the nested UserInfoResult.Success, not UserInfoResult itself, and
     * the injection point must spell the key the same way for Dagger to resolve this binding.
     */
    @Binds
    @Singleton
    fun bindsUserInfoResponseMapper(
        impl: UserInfoResponseMapper
    ): ResponseMapper<UserInfoResponse, UserInfoResult.Success, UserInfoError>

    @Binds
    @Singleton
    fun bindsLogoutResponseMapper(
        impl: LogoutResponseMapper
    ): ResponseMapper<LogoutResponse, Logout, LogoutError>

    @Binds
    @Singleton
    fun bindsValidateBatchOfIdentitiesResponseMapper(
        impl: ValidateBatchOfIdentitiesResponseMapper
    ): ResponseMapper<ValidateBatchOfIdentitiesResponse, ValidatedIdentities, IdentitiesValidationError>

    @Binds
    @Singleton
    fun bindsValidateBatchOfTokensResponseMapper(
        impl: ValidateBatchOfTokensResponseMapper
    ): ResponseMapper<ValidateBatchOfTokensResponse, TokensValidationStates, TokensValidationError>

    /**
     * PkceDataProvider and PkceDataGenerator are two separate keys with separate implementation
     * classes; both are singletons, so each is created once per component however many consumers
     * depend on it.
     */
    @Binds
    @Singleton
    fun bindsPkceDataProvider(
        impl: PkceDataProviderImpl
    ): PkceDataProvider

    @Binds
    @Singleton
    fun bindsPkceDataGenerator(
        impl: PkceDataGeneratorImpl
    ): PkceDataGenerator

    @Binds
    @Singleton
    fun bindsCurrentAccountCredentialRepo(
        impl: CurrentAccountCredentialRepoImpl
    ): CurrentAccountCredentialRepo

    /**
     * provideAuthApi below depends on this key, so the implementation bound here decides the base
     * URL used by every TutuIdApi call.
     */
    @Binds
    @Singleton
    fun bindsBaseUrlProvider(
        impl: BaseUrlProviderImpl
    ): BaseUrlProvider

    @Binds
    @Singleton
    fun bindsClientIdFlowRepo(
        impl: ClientIdFlowRepoImpl
    ): ClientIdFlowRepo

    @Binds
    @Singleton
    fun bindsNativeLoginInteractor(
        impl: NativeLoginInteractorImpl
    ): NativeLoginInteractor

    /**
     * The nine facade bindings from here through bindsTutuIdCoreLoginByReferenceTokenFacade each
     * map one facade interface to one shared implementation for the component's lifetime.
     */
    @Binds
    @Singleton
    fun bindsTutuIdCoreCommonFacade(
        impl: TutuIdCoreCommonFacadeImpl
    ): TutuIdCoreCommonFacade

    @Binds
    @Singleton
    fun bindsTutuIdCoreCredentialFacade(
        impl: TutuIdCoreCredentialFacadeImpl
    ): TutuIdCoreCredentialFacade

    @Binds
    @Singleton
    fun bindsTutuIdCoreLoginFacade(
        impl: TutuIdCoreLoginFacadeImpl
    ): TutuIdCoreLoginFacade

    @Binds
    @Singleton
    fun bindsTutuIdCoreLoginByTutuAppFacade(
        impl: TutuIdCoreLoginByTutuAppFacadeImpl
    ): TutuIdCoreLoginByTutuAppFacade

    @Binds
    @Singleton
    fun bindsTutuIdCoreRegistrationFacade(
        impl: TutuIdCoreRegistrationFacadeImpl
    ): TutuIdCoreRegistrationFacade

    @Binds
    @Singleton
    fun bindsTutuIdCoreResetPasswordFacade(
        impl: TutuIdCoreResetPasswordFacadeImpl
    ): TutuIdCoreResetPasswordFacade

    @Binds
    @Singleton
    fun bindsTutuIdCoreEmailPhoneAddFacade(
        impl: TutuIdCoreEmailPhoneAddFacadeImpl
    ): TutuIdCoreEmailPhoneAddFacade

    @Binds
    @Singleton
    fun bindsTutuIdCoreSocialFacade(
        impl: TutuIdCoreSocialFacadeImpl
    ): TutuIdCoreSocialFacade

    @Binds
    @Singleton
    fun bindsTutuIdCoreLoginByReferenceTokenFacade(
        impl: TutuIdCoreLoginByReferenceTokenFacadeImpl
    ): TutuIdCoreLoginByReferenceTokenFacade

    @Binds
    @Singleton
    fun bindsDelegateHolder(
        impl: TutuIdDelegateHolderImpl
    ): TutuIdDelegateHolder

    /**
     * Connects TutuIdAccountManagerImpl, which sits in the data-source package, to the
     * TutuIdAccountManager interface from the domain manager package, as one shared instance.
     */
    @Binds
    @Singleton
    fun bindsTutuIdAccountManager(
        impl: TutuIdAccountManagerImpl
    ): TutuIdAccountManager

    @Binds
    @Singleton
    fun bindsSocialLoginInteractor(
        impl: SocialLoginInteractorImpl
    ): SocialLoginInteractor

    /**
     * TokensValidationRepo and IdentitiesValidationRepo are separate keys; the batch-validation
     * response mappers above are likewise kept apart by their response, result and error types.
     */
    @Binds
    @Singleton
    fun bindsTokensValidationRepo(
        impl: TokensValidationRepoImpl
    ): TokensValidationRepo

    @Binds
    @Singleton
    fun bindsIdentitiesValidationRepo(
        impl: IdentitiesValidationRepoImpl
    ): IdentitiesValidationRepo

    @Binds
    @Singleton
    fun bindsLoginByAnotherTutuAppInteractor(
        impl: LoginByAnotherTutuAppInteractorImpl
    ): LoginByAnotherTutuAppInteractor

    /**
     * The flow delegates bound here and further down are singletons, so any state a delegate keeps
     * survives from one run of its flow to the next until the component itself is released.
     */
    @Binds
    @Singleton
    fun bindsEmailCodeFlowDelegate(
        impl: EmailCodeFlowDelegateImpl
    ): EmailCodeFlowDelegate

    @Binds
    @Singleton
    fun bindsLoginByContactCodeFlowDelegate(
        impl: LoginByContactCodeFlowDelegateImpl
    ): LoginByContactCodeFlowDelegate

    @Binds
    @Singleton
    fun bindsTokenFlowDelegate(
        impl: TokenFlowDelegateImpl
    ): TokenFlowDelegate

    @Binds
    @Singleton
    fun bindsTutuIdRemoteConfigRepo(
        impl: TutuIdRemoteConfigRepoImpl
    ): TutuIdRemoteConfigRepo

    @Binds
    @Singleton
    fun bindsUserInfoRepo(
        impl: UserInfoRepoImpl
    ): UserInfoRepo

    @Binds
    @Singleton
    fun bindsUserInfoMapper(
        impl: UserInfoMapperImpl
    ): UserInfoMapper

    @Binds
    @Singleton
    fun bindsUserInfoInteractor(
        impl: UserInfoInteractorImpl
    ): UserInfoInteractor

    @Binds
    @Singleton
    fun bindsUserInfoForAccountTypeInteractor(
        impl: UserInfoForAccountTypeInteractorImpl
    ): UserInfoForAccountTypeInteractor

    @Binds
    @Singleton
    fun bindsUserInfoErrorMapper(
        impl: UserInfoErrorMapperImpl
    ): UserInfoErrorMapper

    /**
     * Two keys share EmailCodeSessionStartResponse and Start and differ only in the error
     * argument: this one with ResetPasswordStartFlowError, and bindsEmailCodeStartResponseMapper
     * with EmailCodeStartFlowError. Because the error type is part of the key, both can exist, and
     * a consumer gets this mapper only by naming ResetPasswordStartFlowError.
     */
    @Binds
    @Singleton
    fun bindsResetPasswordStartResponseMapper(
        impl: ResetPasswordStartResponseMapper
    ): ResponseMapper<EmailCodeSessionStartResponse, Start, ResetPasswordStartFlowError>

    /**
     * Same pattern for GetCodeResponse to GetCode. This key uses ResetPasswordStartFlowError,
     * matching the start mapper above, while bindsEmailCodeGetCodeResponseMapper uses
     * EmailCodeStartFlowError. The reset flow's send-code step below uses a different error type,
     * ResetPasswordConfirmFlowError.
     */
    @Binds
    @Singleton
    fun bindsResetPasswordGetCodeResponseMapper(
        impl: ResetPasswordGetCodeResponseMapper
    ): ResponseMapper<GetCodeResponse, GetCode, ResetPasswordStartFlowError>

    @Binds
    @Singleton
    fun bindsResetPasswordSendCodeResponseMapper(
        impl: ResetPasswordSendCodeResponseMapper
    ): ResponseMapper<SendCodeForResetPasswordResponse, SendCode, ResetPasswordConfirmFlowError>

    /**
     * Bound as UnavailableResponseMapper rather than ResponseMapper. Four mappers over
     * LoginResponse and Login use this outer type: reset-password complete, contact-code complete,
     * password login and social login. Three others are bound as plain ResponseMapper: email-code
     * complete, reference token and email-phone add. A consumer must request both the same outer
     * type and the same error argument as its matching method here.
     */
    @Binds
    @Singleton
    fun bindsResetPasswordCompleteResponseMapper(
        impl: ResetPasswordCompleteResponseMapper
    ): UnavailableResponseMapper<LoginResponse, Login, ResetPasswordCompleteFlowError>

    @Binds
    @Singleton
    fun bindsEmailCodeGetCodeResponseMapper(
        impl: EmailCodeGetCodeResponseMapper
    ): ResponseMapper<GetCodeResponse, GetCode, EmailCodeStartFlowError>

    @Binds
    @Singleton
    fun bindsEmailCodeStartResponseMapper(
        impl: EmailCodeStartResponseMapper
    ): ResponseMapper<EmailCodeSessionStartResponse, Start, EmailCodeStartFlowError>

    /**
     * Same LoginResponse-to-Login pair as the UnavailableResponseMapper bindings, but under
     * ResponseMapper, which makes it a different key even apart from the error type.
     */
    @Binds
    @Singleton
    fun bindsEmailCodeCompleteResponseMapper(
        impl: EmailCodeCompleteResponseMapper
    ): ResponseMapper<LoginResponse, Login, EmailCodeCompleteFlowError>

    /**
     * Shares GetCodeWithContactTypeResponse and GetCodeWithContactType with
     * bindsEmailPhoneAddGetCodeResponseMapper; only the error argument, ContactCodeStartFlowError
     * versus EmailPhoneAddGetCodeError, tells the two keys apart.
     */
    @Binds
    @Singleton
    fun bindsContactGetCodeResponseMapper(
        impl: ContactGetCodeResponseMapper
    ): ResponseMapper<GetCodeWithContactTypeResponse, GetCodeWithContactType, ContactCodeStartFlowError>

    @Binds
    @Singleton
    fun bindsContactCodeStartResponseMapper(
        impl: ContactCodeStartResponseMapper
    ): ResponseMapper<ContactCodeSessionStartResponse, ContactCodeStartSuccess, ContactCodeStartFlowError>

    @Binds
    @Singleton
    fun bindsContactCodeCompleteResponseMapper(
        impl: ContactCodeCompleteResponseMapper
    ): UnavailableResponseMapper<LoginResponse, Login, ContactCodeCompleteFlowError>

    @Binds
    @Singleton
    fun bindsLoginByPasswordResponseMapper(
        impl: LoginByPasswordResponseMapper
    ): UnavailableResponseMapper<LoginResponse, Login, EmailPasswordFlowError>

    /**
     * The reference-token flow also has LoginByReferenceTokenErrorMapper bound above under its own
     * interface; the two are unrelated keys as far as Dagger is concerned.
     */
    @Binds
    @Singleton
    fun bindsLoginByReferenceTokenResponseMapper(
        impl: LoginByReferenceTokenResponseMapper
    ): ResponseMapper<LoginResponse, Login, LoginByReferenceTokenError>

    @Binds
    @Singleton
    fun bindsSocialLoginResponseMapper(
        impl: SocialLoginResponseMapper
    ): UnavailableResponseMapper<LoginResponse, Login, SocialLoginError>

    @Binds
    @Singleton
    fun bindsRetryTimeMapper(
        impl: RetryTimeMapperImpl
    ): RetryTimeMapper

    /**
     * provideAccessTokenHeaderInterceptor below reads tokens through this key, so the
     * implementation bound here supplies every access token the shared client's interceptor
     * receives.
     */
    @Binds
    @Singleton
    fun bindsCurrentAccountCredentialLocalStorage(
        impl: CurrentAccountCredentialLocalStorageImpl
    ): CurrentAccountCredentialLocalStorage

    @Binds
    @Singleton
    fun bindsChallengeRepo(
        impl: ChallengeRepoImpl
    ): ChallengeRepo

    @Binds
    @Singleton
    fun bindsLoginByReferenceTokenDelegate(
        impl: LoginByReferenceTokenDelegateImpl
    ): LoginByReferenceTokenDelegate

    @Binds
    @Singleton
    fun bindsLoginByReferenceTokenInteractor(
        impl: LoginByReferenceTokenInteractorImpl
    ): LoginByReferenceTokenInteractor

    @Binds
    @Singleton
    fun bindsLoginByReferenceTokenRepo(
        impl: LoginByReferenceTokenRepoImpl
    ): LoginByReferenceTokenRepo

    @Binds
    @Singleton
    fun bindsChallengeSigner(
        impl: ChallengeSignerImpl
    ): ChallengeSigner

    @Binds
    @Singleton
    fun bindsTutuIdRemoteConfigResponseMapper(
        impl: TutuIdRemoteConfigResponseMapper
    ): ResponseMapper<TutuIdRemoteConfigResponse, TutuIdRemoteConfig, TutuIdRemoteConfigError>

    @Binds
    @Singleton
    fun bindsSocialFlowDelegate(
        impl: SocialFlowDelegateImpl
    ): SocialFlowDelegate

    @Binds
    @Singleton
    fun bindsLoginByContactCodeFlowRepo(
        impl: LoginByContactCodeFlowRepoImpl
    ): LoginByContactCodeFlowRepo

    @Binds
    @Singleton
    fun bindsLogoutFlowDelegate(
        impl: LogoutFlowDelegateImpl
    ): LogoutFlowDelegate

    @Binds
    @Singleton
    fun bindsTutuAppFlowDelegate(
        impl: LoginByTutuAppFlowDelegateImpl
    ): LoginByTutuAppFlowDelegate

    @Binds
    @Singleton
    fun bindsAccountStoragesAvailabilityManager(
        impl: AccountStoragesAvailabilityManagerImpl
    ): AccountStoragesAvailabilityManager

    @Binds
    @Singleton
    fun bindsAccountValidationInteractor(
        impl: AccountValidationInteractorImpl
    ): AccountValidationInteractor

    @Binds
    @Singleton
    fun bindsEmailCodeRegistrationFlowRepo(
        impl: EmailCodeRegistrationFlowRepoImpl
    ): EmailCodeRegistrationFlowRepo

    @Binds
    @Singleton
    fun bindsEmailCodeRegistrationInteractor(
        impl: EmailCodeRegistrationFlowInteractorImpl
    ): EmailCodeRegistrationFlowInteractor

    /**
     * The in-memory caches bound here and below are singletons: registration, email-code login,
     * reset password, contact login and email-phone add. Each keeps one instance for the
     * component's lifetime, so a value stored during one step of a flow is visible to any later
     * consumer of the same key until the cache changes it.
     */
    @Binds
    @Singleton
    fun bindsRegistrationEmailFlowInMemoryCache(
        impl: EmailCodeRegistrationFlowInMemoryCacheImpl
    ): EmailCodeRegistrationFlowInMemoryCache

    @Binds
    @Singleton
    fun bindsEmailCodeLoginFlowRepo(
        impl: EmailCodeLoginFlowRepoImpl
    ): EmailCodeLoginFlowRepo

    @Binds
    @Singleton
    fun bindsEmailCodeLoginInteractor(
        impl: EmailCodeLoginFlowInteractorImpl
    ): EmailCodeLoginFlowInteractor

    @Binds
    @Singleton
    fun bindsLoginEmailFlowInMemoryCache(
        impl: EmailCodeLoginFlowInMemoryCacheImpl
    ): EmailCodeLoginFlowInMemoryCache

    @Binds
    @Singleton
    fun bindsResetPasswordFlowRepo(
        impl: ResetPasswordFlowRepoImpl
    ): ResetPasswordFlowRepo

    @Binds
    @Singleton
    fun bindsResetPasswordFlowInteractor(
        impl: ResetPasswordFlowInteractorImpl
    ): ResetPasswordFlowInteractor

    @Binds
    @Singleton
    fun bindsResetPasswordFlowInMemoryCache(
        impl: ResetPasswordFlowInMemoryCacheImpl
    ): ResetPasswordFlowInMemoryCache

    @Binds
    @Singleton
    fun bindsResetPasswordFlowDelegate(
        impl: ResetPasswordFlowDelegateImpl
    ): ResetPasswordFlowDelegate

    @Binds
    @Singleton
    fun bindsLoginByContactInMemoryCache(
        impl: LoginByContactInMemoryCacheImpl
    ): LoginByContactInMemoryCache

    @Binds
    @Singleton
    fun bindsEmailPhoneAddInMemoryCache(
        impl: EmailPhoneAddInMemoryCacheImpl
    ): EmailPhoneAddInMemoryCache

    @Binds
    @Singleton
    fun bindsEmailPhoneAddRepo(
        impl: EmailPhoneAddRepoImpl
    ): EmailPhoneAddRepo

    @Binds
    @Singleton
    fun bindsLoginByContactCodeFlowInteractor(
        impl: LoginByContactCodeFlowInteractorImpl
    ): LoginByContactCodeFlowInteractor

    @Binds
    @Singleton
    fun bindsEmailPasswordFlowInteractor(
        impl: EmailPasswordFlowInteractorImpl
    ): EmailPasswordFlowInteractor

    @Binds
    @Singleton
    fun bindsEmailPasswordFlowRepo(
        impl: EmailPasswordFlowRepoImpl
    ): EmailPasswordFlowRepo

    @Binds
    @Singleton
    fun bindsEmailPasswordFlowDelegate(
        impl: EmailPasswordFlowDelegateImpl
    ): EmailPasswordFlowDelegate
    @Binds
    @Singleton
    fun bindsEmailPhoneAddInteractor(
        impl: EmailPhoneAddInteractorImpl
    ): EmailPhoneAddInteractor

    @Binds
    @Singleton
    fun bindsEmailPhoneAddGetCodeResponseMapper(
        impl: EmailPhoneAddGetCodeResponseMapper
    ): ResponseMapper<GetCodeWithContactTypeResponse, GetCodeWithContactType, EmailPhoneAddGetCodeError>

    /**
     * Third of the ResponseMapper<LoginResponse, Login, ...> keys, told apart from the email-code
     * and reference-token ones by EmailPhoneAddCompleteError.
     */
    @Binds
    @Singleton
    fun bindsEmailPhoneAddCompleteResponseMapper(
        impl: EmailPhoneAddCompleteResponseMapper
    ): ResponseMapper<LoginResponse, Login, EmailPhoneAddCompleteError>

    @Binds
    @Singleton
    fun bindsEmailPhoneAddFlowDelegate(
        impl: EmailPhoneAddFlowDelegateImpl
    ): EmailPhoneAddFlowDelegate

    @Binds
    @Singleton
    fun bindsClientIdInteractor(
        impl: ClientIdInteractorImpl
    ): ClientIdInteractor

    companion object {

        /**
         * Used as seconds for the connect, read and write timeouts below; with TimeUnit.SECONDS,
         * 60 gives each of those phases up to one minute.
         */
        private const val TIMEOUT: Long = 60
        private const val TUTU_ID = "tutu_id"

        /**
         * A singleton, so baseUrlProvider.getBaseUrl() is read only once, when the API is first
         * created. A later change in the provider does not reach this instance. Retrofit rejects a
         * base URL whose path does not end in "/", and that failure would surface at injection
         * time.
         */
        @Provides
        @Singleton
        fun provideAuthApi(
            @Named(TUTU_ID) okHttpClient: OkHttpClient,
            baseUrlProvider: BaseUrlProvider
        ): TutuIdApi {
            // Retrofit.create returns a dynamic proxy for the TutuIdApi interface. By default
            // Retrofit parses a method's annotations the first time that method is called, so a
            // malformed endpoint declaration shows up on first use, not here. Because the client
            // passed in is the TUTU_ID one, its interceptors run for every call made through this
            // API.
            return Retrofit.Builder()
                .baseUrl(baseUrlProvider.getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(TutuIdApi::class.java)
        }

        @Singleton
        @Provides
        @Named(TUTU_ID)
        fun provideOkHttpClient(
            tokenHeaderInterceptor: AccessTokenHeaderInterceptor,
            internetCheckInterceptor: InternetCheckInterceptor,
            context: Context
        ): OkHttpClient {
            // OkHttp applies the connect timeout to establishing the connection, but the read and
            // write timeouts to individual I/O operations. With 60 seconds, a response that keeps
            // trickling in data can therefore take well over a minute in total without failing.
            val builder = OkHttpClient.Builder()
            builder.connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            builder.readTimeout(TIMEOUT, TimeUnit.SECONDS)
            builder.writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            // addFirstInterceptor and debug are extension functions from the foundation packages,
            // while the token interceptor goes in through OkHttp's own addInterceptor. OkHttp runs
            // application interceptors in list order, so where addFirstInterceptor places the
            // internet check decides whether it runs before the token interceptor.
            return builder
                .addFirstInterceptor(internetCheckInterceptor)
                .addInterceptor(tokenHeaderInterceptor)
                .debug(context)
                .build()
        }

        /**
         * Built through the create factory with the injected Context; as a singleton, create runs
         * at most once per component.
         */
        @Provides
        @Singleton
        fun provideEncryptionKeyStorage(
            context: Context
        ): EncryptionKeyStorage {
            return EncryptionKeyStorage.create(context)
        }

        @Provides
        @Singleton
        fun provideBuildModelProvider(): BuildModelProvider {
            // An anonymous object implementing BuildModelProvider. getModel returns Build.MODEL,
            // the device model string the platform reports, on each call.
            return object : BuildModelProvider {
                override fun getModel(): String = Build.MODEL
            }
        }

        @Provides
        @Singleton
        fun provideAccessTokenHeaderInterceptor(
            currentAccountCredentialLocalStorage: CurrentAccountCredentialLocalStorage
        ): AccessTokenHeaderInterceptor {
            // The lambda does not run here. The interceptor receives it, and each invocation calls
            // getTokenData() again, so a token saved after the client was built is still picked
            // up. The storage captured is the singleton bound by
            // bindsCurrentAccountCredentialLocalStorage.
            return AccessTokenHeaderInterceptor {
                currentAccountCredentialLocalStorage.getTokenData().accessToken
            }
        }

        @Provides
        @Singleton
        fun provideInternetCheckInterceptor(connectivityManager: ConnectivityManager): InternetCheckInterceptor {
            // Receives the singleton from provideConnectivityManager, so the interceptor and any
            // other consumer share one ConnectivityManager handle.
            return InternetCheckInterceptor(connectivityManager)
        }

        @Provides
        @Singleton
        fun provideConnectivityManager(context: Context): ConnectivityManager {
            // getSystemService returns a nullable Any, and the non-null cast throws if the service
            // is absent or of another type. Such a failure surfaces at the first injection that
            // needs the ConnectivityManager.
            return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }


        @Provides
        @Singleton
        fun provideAppSignatureVerifier(context: Context): AppSignatureVerifier {
            // Constructed here with the injected Context; singleton scoping gives one verifier per
            // component.
            return AppSignatureVerifier(context)
        }

        @Provides
        @Singleton
        fun provideGson(
            responseApiErrorDeserializer: ResponseApiErrorDeserializer,
            notAuthorizeResponseDeserializer: NotAuthorizeResponseDeserializer,
            unavailableForLegalReasonsResponseDeserializer: UnavailableForLegalReasonsResponseDeserializer
        ): Gson {
            // Gson's registerTypeAdapter ties each deserializer to the exact class given. A
            // subclass of ResponseApiError, NotAuthorizeResponse or
            // UnavailableForLegalReasonsResponse would therefore use Gson's default reflection
            // unless registered as well. All three deserializers come from the graph, so each
            // needs its own binding or @Inject constructor.
            return GsonBuilder()
                .registerTypeAdapter(
                    ResponseApiError::class.java,
                    responseApiErrorDeserializer
                )
                .registerTypeAdapter(
                    NotAuthorizeResponse::class.java,
                    notAuthorizeResponseDeserializer
                )
                .registerTypeAdapter(
                    UnavailableForLegalReasonsResponse::class.java,
                    unavailableForLegalReasonsResponseDeserializer
                )
                .create()
        }

        @Provides
        @Singleton
        fun provideCommandCoroutineScope(dispatchersProvider: DispatchersProvider): CoroutineScope {
            // SupervisorJob lets one child coroutine fail without cancelling the scope or its
            // siblings, so later launches into this scope still run. No CoroutineExceptionHandler
            // is added, so an exception that escapes a launch here goes to the global handler. As
            // a singleton, every consumer shares this scope, and cancelling it anywhere cancels
            // work for all of them.
            return CoroutineScope(SupervisorJob() + dispatchersProvider.io)
        }
    }
}
