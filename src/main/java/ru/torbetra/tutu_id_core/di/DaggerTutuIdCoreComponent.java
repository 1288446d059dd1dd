/*
 * Wires the TutuId core object graph with Dagger. A builder takes one TutuIdCoreDependencies, and
 * its getters become providers that feed chains of factories for account storages, the HTTP client
 * and TutuIdApi, mappers, repositories, interactors, flow delegates, a command manager and
 * facades. Construction only assigns provider fields, in three passes that must run in order
 * because each pass reads fields the earlier one wrote. Nothing in the graph is built until
 * getTutuIdCoreFacade() calls get() on the root provider. DoubleCheck-wrapped providers keep one
 * lazily built instance per component, shared by every consumer given that provider, while bare
 * factories build a new object on each get().
 */
package ru.torbetra.tutu_id_core.di;

import android.accounts.AccountManager;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.ServerProvider;
import ru.torbetra.foundation.solution.provider.StandProvider;
import ru.torbetra.tutu_id_core.analytics.TutuIdCoreAnalytics;
import ru.torbetra.tutu_id_core.analytics.TutuIdCoreAnalyticsImpl;
import ru.torbetra.tutu_id_core.analytics.TutuIdCoreAnalyticsImpl_Factory;
import ru.torbetra.tutu_id_core.analytics.appmetrica.TutuIdCoreAppMetricaAnalytics;
import ru.torbetra.tutu_id_core.analytics.appmetrica.TutuIdCoreAppMetricaAnalytics_Factory;
import ru.torbetra.tutu_id_core.analytics.userway.TutuIdCoreUserWayAnalytics;
import ru.torbetra.tutu_id_core.analytics.userway.TutuIdCoreUserWayAnalytics_Factory;
import ru.torbetra.tutu_id_core.command.AuthResultCommandErrorBuilder_Factory;
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager;
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManagerImpl;
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManagerImpl_Factory;
import ru.torbetra.tutu_id_core.data.api.AccessTokenHeaderInterceptor;
import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.deserializer.NotAuthorizeResponseDeserializer;
import ru.torbetra.tutu_id_core.data.api.deserializer.NotAuthorizeResponseDeserializer_Factory;
import ru.torbetra.tutu_id_core.data.api.deserializer.ResponseApiErrorDeserializer;
import ru.torbetra.tutu_id_core.data.api.deserializer.ResponseApiErrorDeserializer_Factory;
import ru.torbetra.tutu_id_core.data.api.deserializer.UnavailableForLegalReasonsResponseDeserializer;
import ru.torbetra.tutu_id_core.data.api.deserializer.UnavailableForLegalReasonsResponseDeserializer_Factory;
import ru.torbetra.tutu_id_core.data.api.response.AvailableLoginMethodsResponse;
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse;
import ru.torbetra.tutu_id_core.data.api.response.LogoutResponse;
import ru.torbetra.tutu_id_core.data.api.response.TutuIdRemoteConfigResponse;
import ru.torbetra.tutu_id_core.data.api.response.UserInfoResponse;
import ru.torbetra.tutu_id_core.data.api.response.code.EmailCodeSessionStartResponse;
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeResponse;
import ru.torbetra.tutu_id_core.data.api.response.local.ChallengeResponse;
import ru.torbetra.tutu_id_core.data.api.response.local.ClientIdResponse;
import ru.torbetra.tutu_id_core.data.api.response.local.IdentityResponse;
import ru.torbetra.tutu_id_core.data.api.response.local.SolutionResponse;
import ru.torbetra.tutu_id_core.data.api.response.local.TokenResponse;
import ru.torbetra.tutu_id_core.data.api.response.password.reset.SendCodeForResetPasswordResponse;
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProviderUriParser;
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProviderUriParserImpl_Factory;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.AppTypeToUriAuthorityConverter;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuIdAppTypeToUriAuthorityConverter_Factory;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuSharedContentResolver;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuSharedContentResolverImpl;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuSharedContentResolverImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountSharingSettingsMultiprocessStorage;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountSharingSettingsMultiprocessStorage_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountStoragesAvailabilityManager;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountStoragesAvailabilityManagerImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountStoragesAvailabilityManagerImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.AppSignatureVerifier;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProviderImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProviderImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.ChallengeSigner;
import ru.torbetra.tutu_id_core.data.datasource.internal.ChallengeSignerImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.ChallengeSignerImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.CurrentAccountCredentialLocalStorage;
import ru.torbetra.tutu_id_core.data.datasource.internal.CurrentAccountCredentialLocalStorageImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.CurrentAccountCredentialLocalStorageImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailCodeLoginFlowInMemoryCache;
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailCodeLoginFlowInMemoryCacheImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailCodeRegistrationFlowInMemoryCache;
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailCodeRegistrationFlowInMemoryCacheImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailPhoneAddInMemoryCache;
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailPhoneAddInMemoryCacheImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.EncryptionKeyStorage;
import ru.torbetra.tutu_id_core.data.datasource.internal.LoginByContactInMemoryCache;
import ru.torbetra.tutu_id_core.data.datasource.internal.LoginByContactInMemoryCacheImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataGenerator;
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataGeneratorImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataGeneratorImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataProviderImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataProviderImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.RemoteStoragesProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.RemoteStoragesProvider_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.ResetPasswordFlowInMemoryCache;
import ru.torbetra.tutu_id_core.data.datasource.internal.ResetPasswordFlowInMemoryCacheImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.SolutionProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.SolutionProviderImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.SolutionProviderImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.SystemSharedAccountStorage;
import ru.torbetra.tutu_id_core.data.datasource.internal.SystemSharedAccountStorageImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.SystemSharedAccountStorageImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuAppsOnDeviceInfoProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuAppsOnDeviceInfoProvider_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountManagerImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountManagerImpl_Factory;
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
import ru.torbetra.tutu_id_core.data.mapper.AppTypeMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.CredentialsMapper;
import ru.torbetra.tutu_id_core.data.mapper.CredentialsMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper;
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapper;
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationErrorMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationErrorMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationMapper;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationResponseMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationResponseMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeErrorMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeErrorMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeMapper;
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdErrorMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdErrorMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdMapper;
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.ContactCodeFlowExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.ContactCodeFlowExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.EmailCodeExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.EmailCodeExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.EmailPhoneAddExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.EmailPhoneAddExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.common.EmailCodeSessionStartMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.common.EmailCodeSessionStartMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.common.GetCodeMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.common.GetCodeMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.complete.ContactCodeCompleteFlowErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.complete.ContactCodeCompleteFlowErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.complete.ContactCodeCompleteResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.complete.ContactCodeCompleteResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.complete.EmailCodeCompleteErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.complete.EmailCodeCompleteErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.complete.EmailCodeCompleteResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.complete.EmailCodeCompleteResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.complete.EmailPhoneAddCompleteErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.complete.EmailPhoneAddCompleteErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.complete.EmailPhoneAddCompleteResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.complete.EmailPhoneAddCompleteResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.get_code.ContactGetCodeResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.get_code.ContactGetCodeResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.get_code.EmailPhoneAddGetCodeErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.get_code.EmailPhoneAddGetCodeErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.get_code.EmailPhoneAddGetCodeResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.get_code.EmailPhoneAddGetCodeResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.get_code.GetCodeWithContactTypeMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.get_code.GetCodeWithContactTypeMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.start.ContactCodeStartFlowErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.start.ContactCodeStartFlowErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.start.ContactCodeStartResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.start.ContactCodeStartResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.start.ContactCodeStartSuccessMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.start.ContactCodeStartSuccessMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.start.EmailCodeGetCodeResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.start.EmailCodeGetCodeResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.start.EmailCodeStartErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.start.EmailCodeStartErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.start.EmailCodeStartResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.start.EmailCodeStartResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigMapper;
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityErrorMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityErrorMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityMapper;
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsMapper;
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.logout.LogoutErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.logout.LogoutErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.logout.LogoutExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.logout.LogoutExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.logout.LogoutResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.logout.LogoutResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenErrorMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenErrorMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenMapper;
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeErrorMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeErrorMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeMapper;
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.login.LoginByPasswordErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.login.LoginByPasswordErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.login.LoginByPasswordExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.login.LoginByPasswordExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.login.LoginByPasswordResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.login.LoginByPasswordResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.ResetPasswordExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.ResetPasswordExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.complete.ResetPasswordCompleteErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.complete.ResetPasswordCompleteErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.complete.ResetPasswordCompleteResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.complete.ResetPasswordCompleteResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.confirm.ResetPasswordSendCodeErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.confirm.ResetPasswordSendCodeErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.confirm.ResetPasswordSendCodeResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.confirm.ResetPasswordSendCodeResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.start.ResetPasswordGetCodeResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.start.ResetPasswordGetCodeResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.start.ResetPasswordStartErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.start.ResetPasswordStartErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.start.ResetPasswordStartResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.start.ResetPasswordStartResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenErrorMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenErrorMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.social.SocialLoginErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.social.SocialLoginErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.social.SocialLoginExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.social.SocialLoginExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.social.SocialLoginResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.social.SocialLoginResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableForLegalReasonsErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableForLegalReasonsErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoErrorMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoErrorMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoMapper;
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateBatchOfIdentitiesResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateBatchOfIdentitiesResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateBatchOfTokensResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateBatchOfTokensResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensMapper_Factory;
import ru.torbetra.tutu_id_core.data.model.AppType;
import ru.torbetra.tutu_id_core.data.repo.AuthorizationRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.AuthorizationRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.AvailableSocialAuthTypesRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.AvailableSocialAuthTypesRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.ChallengeRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.ChallengeRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.ClientIdFlowRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.ClientIdFlowRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.CurrentAccountCredentialRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.CurrentAccountCredentialRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.EmailPhoneAddRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.EmailPhoneAddRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.IdentitiesValidationRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.IdentitiesValidationRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.IdentityFlowRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.IdentityFlowRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.LoginByContactCodeFlowRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.LoginByContactCodeFlowRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.LoginByReferenceTokenRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.LoginByReferenceTokenRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.LogoutRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.LogoutRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.OauthCodeRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.OauthCodeRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.SocialFlowRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.SocialFlowRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.TokenRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.TokenRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.TokensValidationRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.TokensValidationRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.TutuIdRemoteConfigRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.TutuIdRemoteConfigRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.UserInfoRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.UserInfoRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.email.code.EmailCodeLoginFlowRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.email.code.EmailCodeLoginFlowRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.email.code.EmailCodeRegistrationFlowRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.email.code.EmailCodeRegistrationFlowRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.email.password.EmailPasswordFlowRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.email.password.EmailPasswordFlowRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.email.password.ResetPasswordFlowRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.email.password.ResetPasswordFlowRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.scheduler.SyncAccountStoragesTimeProvider;
import ru.torbetra.tutu_id_core.data.scheduler.TutuIdAccountStoragesSynchronizeManager;
import ru.torbetra.tutu_id_core.data.scheduler.TutuIdAccountStoragesSynchronizeManager_Factory;
import ru.torbetra.tutu_id_core.data.scheduler.TutuIdScheduler;
import ru.torbetra.tutu_id_core.data.scheduler.TutuIdScheduler_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.EmailCodeFlowDelegate;
import ru.torbetra.tutu_id_core.domain.delegate.EmailCodeFlowDelegateImpl;
import ru.torbetra.tutu_id_core.domain.delegate.EmailCodeFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.EmailPasswordFlowDelegate;
import ru.torbetra.tutu_id_core.domain.delegate.EmailPasswordFlowDelegateImpl;
import ru.torbetra.tutu_id_core.domain.delegate.EmailPasswordFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.EmailPhoneAddFlowDelegateImpl;
import ru.torbetra.tutu_id_core.domain.delegate.EmailPhoneAddFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.LoginByContactCodeFlowDelegateImpl;
import ru.torbetra.tutu_id_core.domain.delegate.LoginByContactCodeFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.LoginByReferenceTokenDelegate;
import ru.torbetra.tutu_id_core.domain.delegate.LoginByReferenceTokenDelegateImpl;
import ru.torbetra.tutu_id_core.domain.delegate.LoginByReferenceTokenDelegateImpl_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.LoginByTutuAppFlowDelegate;
import ru.torbetra.tutu_id_core.domain.delegate.LoginByTutuAppFlowDelegateImpl;
import ru.torbetra.tutu_id_core.domain.delegate.LoginByTutuAppFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.LogoutFlowDelegate;
import ru.torbetra.tutu_id_core.domain.delegate.LogoutFlowDelegateImpl;
import ru.torbetra.tutu_id_core.domain.delegate.LogoutFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.ResetPasswordFlowDelegate;
import ru.torbetra.tutu_id_core.domain.delegate.ResetPasswordFlowDelegateImpl;
import ru.torbetra.tutu_id_core.domain.delegate.ResetPasswordFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.SocialFlowDelegate;
import ru.torbetra.tutu_id_core.domain.delegate.SocialFlowDelegateImpl;
import ru.torbetra.tutu_id_core.domain.delegate.SocialFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.TokenFlowDelegate;
import ru.torbetra.tutu_id_core.domain.delegate.TokenFlowDelegateImpl;
import ru.torbetra.tutu_id_core.domain.delegate.TokenFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.TutuIdDelegateHolder;
import ru.torbetra.tutu_id_core.domain.delegate.TutuIdDelegateHolderImpl;
import ru.torbetra.tutu_id_core.domain.delegate.TutuIdDelegateHolderImpl_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.builder.ContactCodeAuthResultErrorBuilder;
import ru.torbetra.tutu_id_core.domain.delegate.builder.ContactCodeAuthResultErrorBuilder_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.builder.EmailCodeAuthResultErrorBuilder;
import ru.torbetra.tutu_id_core.domain.delegate.builder.EmailCodeAuthResultErrorBuilder_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.builder.EmailPhoneAddAuthResultErrorBuilder;
import ru.torbetra.tutu_id_core.domain.delegate.builder.EmailPhoneAddAuthResultErrorBuilder_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.builder.ResetPasswordAuthResultErrorBuilder;
import ru.torbetra.tutu_id_core.domain.delegate.builder.ResetPasswordAuthResultErrorBuilder_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.AccountValidationInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.AccountValidationInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.AccountValidationInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.AvailableSocialAuthTypesInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.AvailableSocialAuthTypesInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.AvailableSocialAuthTypesInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.ClientIdInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.ClientIdInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.ClientIdInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.EmailPhoneAddInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.EmailPhoneAddInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.LoginByAnotherTutuAppInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.LoginByAnotherTutuAppInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.LoginByAnotherTutuAppInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.LoginByContactCodeFlowInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.LoginByContactCodeFlowInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.LoginByReferenceTokenInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.LoginByReferenceTokenInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.LoginByReferenceTokenInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.NativeLoginInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.NativeLoginInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.NativeLoginInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.SocialLoginInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.SocialLoginInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.SocialLoginInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.ValidatedAccountsInMemoryCache;
import ru.torbetra.tutu_id_core.domain.interactor.ValidatedAccountsInMemoryCache_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeLoginFlowInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeLoginFlowInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeLoginFlowInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeRegistrationFlowInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeRegistrationFlowInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeRegistrationFlowInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.email.password.EmailPasswordFlowInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.email.password.EmailPasswordFlowInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.email.password.EmailPasswordFlowInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.email.password.ResetPasswordFlowInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.email.password.ResetPasswordFlowInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.email.password.ResetPasswordFlowInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.model.AvailableLoginTypesError;
import ru.torbetra.tutu_id_core.domain.model.AvailableSocialLoginTypes;
import ru.torbetra.tutu_id_core.domain.model.Challenge;
import ru.torbetra.tutu_id_core.domain.model.ChallengeError;
import ru.torbetra.tutu_id_core.domain.model.ClientId;
import ru.torbetra.tutu_id_core.domain.model.ClientIdError;
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError;
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError;
import ru.torbetra.tutu_id_core.domain.model.GetCode;
import ru.torbetra.tutu_id_core.domain.model.Identity;
import ru.torbetra.tutu_id_core.domain.model.IdentityError;
import ru.torbetra.tutu_id_core.domain.model.Login;
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError;
import ru.torbetra.tutu_id_core.domain.model.Logout;
import ru.torbetra.tutu_id_core.domain.model.LogoutError;
import ru.torbetra.tutu_id_core.domain.model.OauthCode;
import ru.torbetra.tutu_id_core.domain.model.OauthCodeError;
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError;
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError;
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError;
import ru.torbetra.tutu_id_core.domain.model.SendCode;
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError;
import ru.torbetra.tutu_id_core.domain.model.Start;
import ru.torbetra.tutu_id_core.domain.model.Token;
import ru.torbetra.tutu_id_core.domain.model.TokenError;
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfig;
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfigError;
import ru.torbetra.tutu_id_core.domain.model.UserInfoError;
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult;
import ru.torbetra.tutu_id_core.domain.repo.AuthorizationRepo;
import ru.torbetra.tutu_id_core.domain.repo.AvailableSocialAuthTypesRepo;
import ru.torbetra.tutu_id_core.domain.repo.ChallengeRepo;
import ru.torbetra.tutu_id_core.domain.repo.ClientIdFlowRepo;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.EmailCodeLoginFlowRepo;
import ru.torbetra.tutu_id_core.domain.repo.EmailCodeRegistrationFlowRepo;
import ru.torbetra.tutu_id_core.domain.repo.EmailPasswordFlowRepo;
import ru.torbetra.tutu_id_core.domain.repo.IdentitiesValidationRepo;
import ru.torbetra.tutu_id_core.domain.repo.IdentityFlowRepo;
import ru.torbetra.tutu_id_core.domain.repo.LoginByReferenceTokenRepo;
import ru.torbetra.tutu_id_core.domain.repo.LogoutRepo;
import ru.torbetra.tutu_id_core.domain.repo.OauthCodeRepo;
import ru.torbetra.tutu_id_core.domain.repo.ResetPasswordFlowRepo;
import ru.torbetra.tutu_id_core.domain.repo.SocialFlowRepo;
import ru.torbetra.tutu_id_core.domain.repo.TokenRepo;
import ru.torbetra.tutu_id_core.domain.repo.TokensValidationRepo;
import ru.torbetra.tutu_id_core.domain.repo.TutuIdRemoteConfigRepo;
import ru.torbetra.tutu_id_core.domain.repo.UserInfoRepo;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCommonFacade;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCommonFacadeImpl;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCommonFacadeImpl_Factory;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCredentialFacade;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCredentialFacadeImpl;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCredentialFacadeImpl_Factory;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreEmailPhoneAddFacadeImpl;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreEmailPhoneAddFacadeImpl_Factory;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacadeImpl;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacadeImpl_Factory;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginByReferenceTokenFacade;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginByReferenceTokenFacadeImpl;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginByReferenceTokenFacadeImpl_Factory;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginByTutuAppFacade;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginByTutuAppFacadeImpl;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginByTutuAppFacadeImpl_Factory;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginFacade;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginFacadeImpl;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginFacadeImpl_Factory;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreRegistrationFacade;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreRegistrationFacadeImpl;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreRegistrationFacadeImpl_Factory;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreResetPasswordFacade;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreResetPasswordFacadeImpl;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreResetPasswordFacadeImpl_Factory;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreSocialFacade;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreSocialFacadeImpl;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreSocialFacadeImpl_Factory;
import ru.torbetra.tutu_id_core.helpers.BuildModelProvider;
import ru.torbetra.tutu_id_core.helpers.SystemStorageHandler;
import ru.torbetra.tutu_id_core.helpers.SystemStorageHandler_Factory;

/**
 * Static entry point to the graph. Callers chain builder().tutuIdCoreDependencies(deps).build() to
 * get a TutuIdCoreComponent, then ask it for the root facade. The outer class holds no state of
 * its own; all wiring lives in the nested component class.
 */
public final class DaggerTutuIdCoreComponent {
  /**
   * Private so the outer class is never instantiated; builder() and the nested types are the only
   * way in.
   */
  private DaggerTutuIdCoreComponent() {
  }

  /**
   * Returns a new, empty Builder on each call. Builders never share the dependencies reference
   * they collect, so two callers configuring their own builders cannot see each other's input.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable holder with no synchronization. It keeps the one required input in a plain field
   * until build() hands it to the component constructor, so a builder should not be filled from
   * several threads at once.
   */
  public static final class Builder {
    /**
     * Stays null until the setter runs. build() turns a null here into an IllegalStateException
     * naming TutuIdCoreDependencies, instead of letting the component fail later inside some
     * factory.
     */
    private TutuIdCoreDependencies tutuIdCoreDependencies;

    /**
     * Reachable only through the static builder() method of the outer class.
     */
    private Builder() {
    }

    /**
     * Fails fast with NullPointerException on a null argument, so a null never reaches build().
     * Calling it twice replaces the earlier value, and the value present when build() runs is the
     * one the component uses. Returns the same builder so the call can be chained into build().
     */
    public Builder tutuIdCoreDependencies(TutuIdCoreDependencies tutuIdCoreDependencies) {
      this.tutuIdCoreDependencies = Preconditions.checkNotNull(tutuIdCoreDependencies);
      return this;
    }

    /**
     * Each call creates a fresh component with its own singletons. Building twice from one builder
     * gives two graphs that share the dependencies object but nothing made from it: each graph
     * holds its own OkHttpClient, credential storage, in-memory caches and facade.
     */
    public TutuIdCoreComponent build() {
      // Rejects the build when the setter was never called, so the constructor can assume a
      // non-null dependencies object.
      Preconditions.checkBuilderRequirement(tutuIdCoreDependencies, TutuIdCoreDependencies.class);
      // The dependencies object is handed to the constructor, which stores it only inside the
      // small Get...Provider adapters; the component keeps no field of its own for it.
      return new TutuIdCoreComponentImpl(tutuIdCoreDependencies);
    }
  }

  /**
   * Implements the component by keeping one Provider field per binding. Every field is written
   * once during construction and afterwards only read, by the factories that captured it and by
   * getTutuIdCoreFacade(). The constructor is private and the outer builder is its only caller
   * here, so no half-wired instance can escape.
   */
  private static final class TutuIdCoreComponentImpl implements TutuIdCoreComponent {
    /**
     * Fields named after a concrete class usually hold a bare factory, which builds a new object
     * on every get(). The matching binds field wraps that factory in DoubleCheck and is what other
     * factories receive, which turns the class into one shared instance per component. This field,
     * for example, is read only to build bindsAccountInfoContentProviderDtoMapperProvider.
     */
    private Provider<AccountInfoContentProviderDtoMapperImpl> accountInfoContentProviderDtoMapperImplProvider;

    /**
     * Scoped directly on the concrete class. The availability manager, the synchronize manager and
     * the account manager all receive this same provider, so all three work on one storage object
     * within a component.
     */
    private Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider;

    private Provider<AccountStoragesAvailabilityManagerImpl> accountStoragesAvailabilityManagerImplProvider;

    private Provider<AccountValidationInteractorImpl> accountValidationInteractorImplProvider;

    private Provider<AuthorizationErrorMapperImpl> authorizationErrorMapperImplProvider;

    private Provider<AuthorizationExceptionMapper> authorizationExceptionMapperProvider;

    private Provider<AuthorizationRepoImpl> authorizationRepoImplProvider;

    private Provider<AuthorizationResponseMapperImpl> authorizationResponseMapperImplProvider;

    private Provider<AvailableLoginMethodsErrorMapper> availableLoginMethodsErrorMapperProvider;

    private Provider<AvailableLoginMethodsExceptionMapper> availableLoginMethodsExceptionMapperProvider;

    private Provider<AvailableLoginMethodsMapper> availableLoginMethodsMapperProvider;

    private Provider<AvailableLoginMethodsResponseMapper> availableLoginMethodsResponseMapperProvider;

    private Provider<AvailableSocialAuthTypesInteractorImpl> availableSocialAuthTypesInteractorImplProvider;

    private Provider<AvailableSocialAuthTypesRepoImpl> availableSocialAuthTypesRepoImplProvider;

    /**
     * Bare factory that is read only to create bindsBaseUrlProvider; code that needs a base URL
     * provider should take the scoped binding, not this field, or it would get its own instance.
     */
    private Provider<BaseUrlProviderImpl> baseUrlProviderImplProvider;

    private Provider<AccountInfoContentProviderDtoMapper> bindsAccountInfoContentProviderDtoMapperProvider;

    private Provider<TutuIdAccountInfoMapper> bindsAccountInfoMapperProvider;

    private Provider<TutuIdAccountNameCreator> bindsAccountNameCreatorProvider;

    private Provider<AccountStoragesAvailabilityManager> bindsAccountStoragesAvailabilityManagerProvider;

    private Provider<AccountValidationInteractor> bindsAccountValidationInteractorProvider;

    private Provider<AppTypeToUriAuthorityConverter> bindsAppTypeToUriAuthorityConverterProvider;

    private Provider<AuthorizationErrorMapper> bindsAuthorizationErrorMapperProvider;

    private Provider<AuthorizationMapper> bindsAuthorizationMapperProvider;

    private Provider<AuthorizationRepo> bindsAuthorizationRepoProvider;

    private Provider<AuthorizationResponseMapper> bindsAuthorizationResponseMapperProvider;

    private Provider<AvailableSocialAuthTypesInteractor> bindsAvailableAuthTypesInteractorProvider;

    private Provider<AvailableSocialAuthTypesRepo> bindsAvailableAuthTypesRepoProvider;

    /**
     * The three type arguments of a ResponseMapper binding name the API response class, the
     * success model and the error model it is bound for. Consumers ask for this exact
     * parameterization, so a mapper bound with a different error type cannot be passed in its
     * place.
     */
    private Provider<ResponseMapper<AvailableLoginMethodsResponse, AvailableSocialLoginTypes, AvailableLoginTypesError>> bindsAvailableLoginMethodsResponseMapperProvider;

    /**
     * One base URL provider per component. The credential local storage, the TutuIdApi factory and
     * every repository that talks to TutuIdApi receive this same scoped provider, so all of them
     * resolve addresses from one object.
     */
    private Provider<BaseUrlProvider> bindsBaseUrlProvider;

    private Provider<ChallengeErrorMapper> bindsChallengeErrorMapperProvider;

    private Provider<ChallengeMapper> bindsChallengeMapperProvider;

    private Provider<ChallengeRepo> bindsChallengeRepoProvider;

    private Provider<ResponseMapper<ChallengeResponse, Challenge, ChallengeError>> bindsChallengeResponseMapperProvider;

    private Provider<ChallengeSigner> bindsChallengeSignerProvider;

    private Provider<ClientIdErrorMapper> bindsClientIdErrorMapperProvider;

    private Provider<ClientIdFlowRepo> bindsClientIdFlowRepoProvider;

    private Provider<ClientIdInteractor> bindsClientIdInteractorProvider;

    private Provider<ClientIdMapper> bindsClientIdMapperProvider;

    private Provider<ResponseMapper<ClientIdResponse, ClientId, ClientIdError>> bindsClientIdResponseMapperProvider;

    /**
     * The command manager binding that every facade receives; since it is scoped, all facades hand
     * their commands to one command manager with one coroutine scope.
     */
    private Provider<CoreInteractorCommandManager> bindsCommandManagerProvider;

    private Provider<CredentialsMapper> bindsCredentialsFlowMapperProvider;

    /**
     * One credential storage per component. It is shared by the credential repository, the
     * access-token header interceptor and the account manager, so all three read and write the
     * same storage object.
     */
    private Provider<CurrentAccountCredentialLocalStorage> bindsCurrentAccountCredentialLocalStorageProvider;

    /**
     * One credential repository per component, the most widely shared binding here. All ten flow
     * delegates built below, the command manager, the common and credential facades, the identity
     * repository and most interactors receive it.
     */
    private Provider<CurrentAccountCredentialRepo> bindsCurrentAccountCredentialRepoProvider;

    /**
     * Scoped holder of the flow delegates and two interactors; the command manager is its only
     * consumer here.
     */
    private Provider<TutuIdDelegateHolder> bindsDelegateHolderProvider;

    private Provider<ResponseMapper<LoginResponse, Login, EmailCodeCompleteFlowError>> bindsEmailCodeCompleteResponseMapperProvider;

    private Provider<EmailCodeFlowDelegate> bindsEmailCodeFlowDelegateProvider;

    private Provider<ResponseMapper<GetCodeResponse, GetCode, EmailCodeStartFlowError>> bindsEmailCodeGetCodeResponseMapperProvider;

    private Provider<EmailCodeLoginFlowRepo> bindsEmailCodeLoginFlowRepoProvider;

    private Provider<EmailCodeLoginFlowInteractor> bindsEmailCodeLoginInteractorProvider;

    private Provider<EmailCodeRegistrationFlowRepo> bindsEmailCodeRegistrationFlowRepoProvider;

    private Provider<EmailCodeRegistrationFlowInteractor> bindsEmailCodeRegistrationInteractorProvider;

    private Provider<ResponseMapper<EmailCodeSessionStartResponse, Start, EmailCodeStartFlowError>> bindsEmailCodeStartResponseMapperProvider;

    private Provider<EmailPasswordFlowDelegate> bindsEmailPasswordFlowDelegateProvider;

    private Provider<EmailPasswordFlowInteractor> bindsEmailPasswordFlowInteractorProvider;

    private Provider<EmailPasswordFlowRepo> bindsEmailPasswordFlowRepoProvider;

    /**
     * In-memory caches are scoped so that each flow's repository keeps one cache for the life of
     * the component. The email-code login and registration repositories each get their own cache,
     * so state from one flow does not leak into the other.
     */
    private Provider<EmailPhoneAddInMemoryCache> bindsEmailPhoneAddInMemoryCacheProvider;

    private Provider<IdentitiesValidationRepo> bindsIdentitiesValidationRepoProvider;

    private Provider<IdentityErrorMapper> bindsIdentityErrorMapperProvider;

    private Provider<IdentityFlowRepo> bindsIdentityFlowRepoProvider;

    private Provider<IdentityMapper> bindsIdentityMapperProvider;

    private Provider<ResponseMapper<IdentityResponse, Identity, IdentityError>> bindsIdentityResponseMapperProvider;

    private Provider<LoginByAnotherTutuAppInteractor> bindsLoginByAnotherTutuAppInteractorProvider;

    private Provider<LoginByContactInMemoryCache> bindsLoginByContactInMemoryCacheProvider;

    private Provider<LoginByReferenceTokenDelegate> bindsLoginByReferenceTokenDelegateProvider;

    private Provider<LoginByReferenceTokenErrorMapper> bindsLoginByReferenceTokenErrorMapperProvider;

    private Provider<LoginByReferenceTokenInteractor> bindsLoginByReferenceTokenInteractorProvider;

    private Provider<LoginByReferenceTokenRepo> bindsLoginByReferenceTokenRepoProvider;

    private Provider<ResponseMapper<LoginResponse, Login, LoginByReferenceTokenError>> bindsLoginByReferenceTokenResponseMapperProvider;

    private Provider<EmailCodeLoginFlowInMemoryCache> bindsLoginEmailFlowInMemoryCacheProvider;

    private Provider<LogoutFlowDelegate> bindsLogoutFlowDelegateProvider;

    private Provider<LogoutRepo> bindsLogoutRepoProvider;

    private Provider<ResponseMapper<LogoutResponse, Logout, LogoutError>> bindsLogoutResponseMapperProvider;

    private Provider<NativeLoginInteractor> bindsNativeLoginInteractorProvider;

    private Provider<OauthCodeErrorMapper> bindsOauthCodeErrorMapperProvider;

    private Provider<OauthCodeMapper> bindsOauthCodeMapperProvider;

    private Provider<OauthCodeRepo> bindsOauthCodeRepoProvider;

    private Provider<ResponseMapper<SolutionResponse, OauthCode, OauthCodeError>> bindsOauthCodeResponseMapperProvider;

    private Provider<PkceDataGenerator> bindsPkceDataGeneratorProvider;

    private Provider<PkceDataProvider> bindsPkceDataProvider;

    private Provider<EmailCodeRegistrationFlowInMemoryCache> bindsRegistrationEmailFlowInMemoryCacheProvider;

    /**
     * Typed with UnavailableResponseMapper rather than ResponseMapper. The reset-password
     * repository asks for this type, so a plain ResponseMapper binding with the same type
     * arguments could not be injected in its place; the social binding below follows the same
     * pattern.
     */
    private Provider<UnavailableResponseMapper<LoginResponse, Login, ResetPasswordCompleteFlowError>> bindsResetPasswordCompleteResponseMapperProvider;

    private Provider<ResetPasswordFlowDelegate> bindsResetPasswordFlowDelegateProvider;

    private Provider<ResetPasswordFlowInMemoryCache> bindsResetPasswordFlowInMemoryCacheProvider;

    private Provider<ResetPasswordFlowInteractor> bindsResetPasswordFlowInteractorProvider;

    private Provider<ResetPasswordFlowRepo> bindsResetPasswordFlowRepoProvider;

    private Provider<ResponseMapper<GetCodeResponse, GetCode, ResetPasswordStartFlowError>> bindsResetPasswordGetCodeResponseMapperProvider;

    private Provider<ResponseMapper<SendCodeForResetPasswordResponse, SendCode, ResetPasswordConfirmFlowError>> bindsResetPasswordSendCodeResponseMapperProvider;

    private Provider<ResponseMapper<EmailCodeSessionStartResponse, Start, ResetPasswordStartFlowError>> bindsResetPasswordStartResponseMapperProvider;

    private Provider<RetryTimeMapper> bindsRetryTimeMapperProvider;

    private Provider<SocialFlowDelegate> bindsSocialFlowDelegateProvider;

    private Provider<SocialFlowRepo> bindsSocialFlowRepoProvider;

    private Provider<SocialLoginInteractor> bindsSocialLoginInteractorProvider;

    private Provider<UnavailableResponseMapper<LoginResponse, Login, SocialLoginError>> bindsSocialLoginResponseMapperProvider;

    private Provider<SolutionProvider> bindsSolutionProvider;

    private Provider<SystemSharedAccountStorage> bindsSystemSharedAccountStorageProvider;

    private Provider<TokenErrorMapper> bindsTokenErrorMapperProvider;

    private Provider<TokenFlowDelegate> bindsTokenFlowDelegateProvider;

    private Provider<TokenMapper> bindsTokenMapperProvider;

    private Provider<TokenRepo> bindsTokenRepoProvider;

    private Provider<ResponseMapper<TokenResponse, Token, TokenError>> bindsTokenResponseMapperProvider;

    private Provider<TokensValidationRepo> bindsTokensValidationRepoProvider;

    private Provider<LoginByTutuAppFlowDelegate> bindsTutuAppFlowDelegateProvider;

    /**
     * Scoped account manager shared by the login-by-another-app interactor, ten flow delegates and
     * the command manager, so all of them coordinate through one instance.
     */
    private Provider<TutuIdAccountManager> bindsTutuIdAccountManagerProvider;

    private Provider<TutuIdContentProviderUriParser> bindsTutuIdContentProviderUriParserProvider;

    /**
     * Scoped analytics facade. SystemStorageHandler, the login-by-another-app interactor and the
     * token flow delegate receive this same provider.
     */
    private Provider<TutuIdCoreAnalytics> bindsTutuIdCoreAnalyticProvider;

    private Provider<TutuIdCoreCommonFacade> bindsTutuIdCoreCommonFacadeProvider;

    private Provider<TutuIdCoreCredentialFacade> bindsTutuIdCoreCredentialFacadeProvider;

    /**
     * Root binding returned by getTutuIdCoreFacade(); because it is scoped, every call on one
     * component returns the same facade object.
     */
    private Provider<TutuIdCoreFacade> bindsTutuIdCoreFacadeProvider;

    private Provider<TutuIdCoreLoginByReferenceTokenFacade> bindsTutuIdCoreLoginByReferenceTokenFacadeProvider;

    private Provider<TutuIdCoreLoginByTutuAppFacade> bindsTutuIdCoreLoginByTutuAppFacadeProvider;

    private Provider<TutuIdCoreLoginFacade> bindsTutuIdCoreLoginFacadeProvider;

    private Provider<TutuIdCoreRegistrationFacade> bindsTutuIdCoreRegistrationFacadeProvider;

    private Provider<TutuIdCoreResetPasswordFacade> bindsTutuIdCoreResetPasswordFacadeProvider;

    private Provider<TutuIdCoreSocialFacade> bindsTutuIdCoreSocialFacadeProvider;

    private Provider<TutuIdRemoteConfigRepo> bindsTutuIdRemoteConfigRepoProvider;

    private Provider<ResponseMapper<TutuIdRemoteConfigResponse, TutuIdRemoteConfig, TutuIdRemoteConfigError>> bindsTutuIdRemoteConfigResponseMapperProvider;

    private Provider<TutuIdSharedAccountStorage> bindsTutuIdSharedAccountStorageProvider;

    private Provider<TutuSharedContentResolver> bindsTutuSharedContentResolverProvider;

    private Provider<UserInfoErrorMapper> bindsUserInfoErrorMapperProvider;

    private Provider<UserInfoForAccountTypeInteractor> bindsUserInfoForAccountTypeInteractorProvider;

    private Provider<UserInfoInteractor> bindsUserInfoInteractorProvider;

    private Provider<UserInfoMapper> bindsUserInfoMapperProvider;

    private Provider<UserInfoRepo> bindsUserInfoRepoProvider;

    /**
     * Bound with UserInfoResult.Success as the success type rather than the whole result type, so
     * the repository receives the success branch from the mapper and the error branch as
     * UserInfoError.
     */
    private Provider<ResponseMapper<UserInfoResponse, UserInfoResult.Success, UserInfoError>> bindsUserInfoResponseMapperProvider;

    private Provider<ChallengeErrorMapperImpl> challengeErrorMapperImplProvider;

    private Provider<ChallengeExceptionMapper> challengeExceptionMapperProvider;

    private Provider<ChallengeRepoImpl> challengeRepoImplProvider;

    private Provider<ChallengeResponseMapper> challengeResponseMapperProvider;

    private Provider<ChallengeSignerImpl> challengeSignerImplProvider;

    private Provider<ClientIdErrorMapperImpl> clientIdErrorMapperImplProvider;

    private Provider<ClientIdExceptionMapper> clientIdExceptionMapperProvider;

    private Provider<ClientIdFlowRepoImpl> clientIdFlowRepoImplProvider;

    private Provider<ClientIdInteractorImpl> clientIdInteractorImplProvider;

    private Provider<ClientIdResponseMapper> clientIdResponseMapperProvider;

    private Provider<ContactCodeAuthResultErrorBuilder> contactCodeAuthResultErrorBuilderProvider;

    private Provider<ContactCodeCompleteFlowErrorMapper> contactCodeCompleteFlowErrorMapperProvider;

    private Provider<ContactCodeCompleteResponseMapper> contactCodeCompleteResponseMapperProvider;

    private Provider<ContactCodeFlowExceptionMapper> contactCodeFlowExceptionMapperProvider;

    private Provider<ContactCodeStartFlowErrorMapper> contactCodeStartFlowErrorMapperProvider;

    private Provider<ContactCodeStartResponseMapper> contactCodeStartResponseMapperProvider;

    private Provider<ContactCodeStartSuccessMapper> contactCodeStartSuccessMapperProvider;

    private Provider<ContactGetCodeResponseMapper> contactGetCodeResponseMapperProvider;

    private Provider<CoreInteractorCommandManagerImpl> coreInteractorCommandManagerImplProvider;

    private Provider<CurrentAccountCredentialLocalStorageImpl> currentAccountCredentialLocalStorageImplProvider;

    private Provider<CurrentAccountCredentialRepoImpl> currentAccountCredentialRepoImplProvider;

    private Provider<EmailCodeAuthResultErrorBuilder> emailCodeAuthResultErrorBuilderProvider;

    private Provider<EmailCodeCompleteErrorMapper> emailCodeCompleteErrorMapperProvider;

    private Provider<EmailCodeCompleteResponseMapper> emailCodeCompleteResponseMapperProvider;

    private Provider<EmailCodeExceptionMapper> emailCodeExceptionMapperProvider;

    private Provider<EmailCodeFlowDelegateImpl> emailCodeFlowDelegateImplProvider;

    private Provider<EmailCodeGetCodeResponseMapper> emailCodeGetCodeResponseMapperProvider;

    private Provider<EmailCodeLoginFlowInteractorImpl> emailCodeLoginFlowInteractorImplProvider;

    private Provider<EmailCodeLoginFlowRepoImpl> emailCodeLoginFlowRepoImplProvider;

    private Provider<EmailCodeRegistrationFlowInteractorImpl> emailCodeRegistrationFlowInteractorImplProvider;

    private Provider<EmailCodeRegistrationFlowRepoImpl> emailCodeRegistrationFlowRepoImplProvider;

    private Provider<EmailCodeSessionStartMapper> emailCodeSessionStartMapperProvider;

    private Provider<EmailCodeStartErrorMapper> emailCodeStartErrorMapperProvider;

    private Provider<EmailCodeStartResponseMapper> emailCodeStartResponseMapperProvider;

    private Provider<EmailPasswordFlowDelegateImpl> emailPasswordFlowDelegateImplProvider;

    private Provider<EmailPasswordFlowInteractorImpl> emailPasswordFlowInteractorImplProvider;

    private Provider<EmailPasswordFlowRepoImpl> emailPasswordFlowRepoImplProvider;

    private Provider<EmailPhoneAddAuthResultErrorBuilder> emailPhoneAddAuthResultErrorBuilderProvider;

    private Provider<EmailPhoneAddCompleteErrorMapper> emailPhoneAddCompleteErrorMapperProvider;

    private Provider<EmailPhoneAddCompleteResponseMapper> emailPhoneAddCompleteResponseMapperProvider;

    private Provider<EmailPhoneAddExceptionMapper> emailPhoneAddExceptionMapperProvider;

    /**
     * Scoped on the concrete class with no interface binding. The email-phone-add and contact-code
     * chains are all wired this way, so their consumers receive the implementation types directly
     * and each still gets one instance per component.
     */
    private Provider<EmailPhoneAddFlowDelegateImpl> emailPhoneAddFlowDelegateImplProvider;

    private Provider<EmailPhoneAddGetCodeErrorMapper> emailPhoneAddGetCodeErrorMapperProvider;

    private Provider<EmailPhoneAddGetCodeResponseMapper> emailPhoneAddGetCodeResponseMapperProvider;

    private Provider<EmailPhoneAddInteractorImpl> emailPhoneAddInteractorImplProvider;

    private Provider<EmailPhoneAddRepoImpl> emailPhoneAddRepoImplProvider;

    /**
     * The Get...Provider fields do not cache. Each get() calls the matching getter on the
     * dependencies object again and null-checks the result, so a getter that later returns null
     * fails at the moment a consumer is built.
     */
    private Provider<Analytics> getAnalyticsProvider;

    private Provider<AppType> getAppTypeProvider;

    private Provider<GetCodeMapper> getCodeMapperProvider;

    private Provider<GetCodeWithContactTypeMapper> getCodeWithContactTypeMapperProvider;

    /**
     * The Context feeds the credential storage, the content resolver, the installed-apps info,
     * AccountManager, the sharing settings storage, the signature verifier, the scheduler, the
     * synchronize manager, ConnectivityManager, the OkHttp client and the encryption key storage.
     */
    private Provider<Context> getContextProvider;

    /**
     * The core configuration reaches both email-code interactors, the reset-password and
     * contact-code interactors, the token, logout and social delegates and the
     * available-login-types interactor, each read when that consumer is first built.
     */
    private Provider<TutuIdCoreConfig> getCoreConfigProvider;

    /**
     * Dispatchers feed the command coroutine scope, the PKCE generator, the challenge signer, the
     * account validation interactor and the command manager.
     */
    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<ServerProvider> getServerProvider;

    private Provider<StandProvider> getStandProvider;

    /**
     * Consumed only by the synchronize manager factory.
     */
    private Provider<SyncAccountStoragesTimeProvider> getSyncAccountStoragesTimeProvider;

    private Provider<IdentitiesValidationRepoImpl> identitiesValidationRepoImplProvider;

    private Provider<IdentityErrorMapperImpl> identityErrorMapperImplProvider;

    private Provider<IdentityExceptionMapper> identityExceptionMapperProvider;

    private Provider<IdentityFlowRepoImpl> identityFlowRepoImplProvider;

    private Provider<IdentityResponseMapper> identityResponseMapperProvider;

    private Provider<LoginByAnotherTutuAppInteractorImpl> loginByAnotherTutuAppInteractorImplProvider;

    private Provider<LoginByContactCodeFlowDelegateImpl> loginByContactCodeFlowDelegateImplProvider;

    private Provider<LoginByContactCodeFlowInteractorImpl> loginByContactCodeFlowInteractorImplProvider;

    private Provider<LoginByContactCodeFlowRepoImpl> loginByContactCodeFlowRepoImplProvider;

    private Provider<LoginByPasswordErrorMapper> loginByPasswordErrorMapperProvider;

    private Provider<LoginByPasswordExceptionMapper> loginByPasswordExceptionMapperProvider;

    private Provider<LoginByPasswordResponseMapper> loginByPasswordResponseMapperProvider;

    private Provider<LoginByReferenceTokenDelegateImpl> loginByReferenceTokenDelegateImplProvider;

    private Provider<LoginByReferenceTokenErrorMapperImpl> loginByReferenceTokenErrorMapperImplProvider;

    private Provider<LoginByReferenceTokenExceptionMapper> loginByReferenceTokenExceptionMapperProvider;

    private Provider<LoginByReferenceTokenInteractorImpl> loginByReferenceTokenInteractorImplProvider;

    private Provider<LoginByReferenceTokenRepoImpl> loginByReferenceTokenRepoImplProvider;

    private Provider<LoginByReferenceTokenResponseMapper> loginByReferenceTokenResponseMapperProvider;

    private Provider<LoginByTutuAppFlowDelegateImpl> loginByTutuAppFlowDelegateImplProvider;

    private Provider<LoginMapper> loginMapperProvider;

    private Provider<LogoutErrorMapper> logoutErrorMapperProvider;

    private Provider<LogoutExceptionMapper> logoutExceptionMapperProvider;

    private Provider<LogoutFlowDelegateImpl> logoutFlowDelegateImplProvider;

    private Provider<LogoutRepoImpl> logoutRepoImplProvider;

    private Provider<LogoutResponseMapper> logoutResponseMapperProvider;

    private Provider<NativeLoginInteractorImpl> nativeLoginInteractorImplProvider;

    /**
     * The three deserializers are scoped singletons with no inputs; all three are passed into
     * provideGsonProvider, so the API Gson is configured with them when it is first built.
     */
    private Provider<NotAuthorizeResponseDeserializer> notAuthorizeResponseDeserializerProvider;

    private Provider<OauthCodeErrorMapperImpl> oauthCodeErrorMapperImplProvider;

    private Provider<OauthCodeExceptionMapper> oauthCodeExceptionMapperProvider;

    private Provider<OauthCodeRepoImpl> oauthCodeRepoImplProvider;

    private Provider<OauthCodeResponseMapper> oauthCodeResponseMapperProvider;

    private Provider<PkceDataGeneratorImpl> pkceDataGeneratorImplProvider;

    private Provider<PkceDataProviderImpl> pkceDataProviderImplProvider;

    /**
     * Scoped interceptor that reads credentials from the shared credential storage; it is
     * installed in the single OkHttpClient below.
     */
    private Provider<AccessTokenHeaderInterceptor> provideAccessTokenHeaderInterceptorProvider;

    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<AppSignatureVerifier> provideAppSignatureVerifierProvider;

    /**
     * One TutuIdApi per component. Every network repository reaches the server through this one
     * instance and therefore through one OkHttpClient.
     */
    private Provider<TutuIdApi> provideAuthApiProvider;

    private Provider<BuildModelProvider> provideBuildModelProvider;

    /**
     * One command coroutine scope per component, built from the dispatchers on first get() and
     * consumed by the command manager.
     */
    private Provider<CoroutineScope> provideCommandCoroutineScopeProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<EncryptionKeyStorage> provideEncryptionKeyStorageProvider;

    /**
     * Gson for account entities, separate from provideGsonProvider. The account-info mapper and
     * the content-provider DTO mapper share this instance; the API response mappers use the other.
     */
    private Provider<Gson> provideGsonForEntitiesProvider;

    /**
     * Gson for API responses, built once with the three error deserializers and shared by every
     * response mapper that takes a Gson.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<InternetCheckInterceptor> provideInternetCheckInterceptorProvider;

    /**
     * One OkHttpClient per component, carrying the access-token and internet-check interceptors;
     * TutuIdApi is its only consumer here.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Bare factory, so each get() would build a new RemoteStoragesProvider. Its only consumer is
     * the account manager factory, whose result is cached behind DoubleCheck, so one is built per
     * component.
     */
    private Provider<RemoteStoragesProvider> remoteStoragesProvider;

    private Provider<ResetPasswordAuthResultErrorBuilder> resetPasswordAuthResultErrorBuilderProvider;

    private Provider<ResetPasswordCompleteErrorMapper> resetPasswordCompleteErrorMapperProvider;

    private Provider<ResetPasswordCompleteResponseMapper> resetPasswordCompleteResponseMapperProvider;

    private Provider<ResetPasswordExceptionMapper> resetPasswordExceptionMapperProvider;

    private Provider<ResetPasswordFlowDelegateImpl> resetPasswordFlowDelegateImplProvider;

    private Provider<ResetPasswordFlowInteractorImpl> resetPasswordFlowInteractorImplProvider;

    private Provider<ResetPasswordFlowRepoImpl> resetPasswordFlowRepoImplProvider;

    private Provider<ResetPasswordGetCodeResponseMapper> resetPasswordGetCodeResponseMapperProvider;

    private Provider<ResetPasswordSendCodeErrorMapper> resetPasswordSendCodeErrorMapperProvider;

    private Provider<ResetPasswordSendCodeResponseMapper> resetPasswordSendCodeResponseMapperProvider;

    private Provider<ResetPasswordStartErrorMapper> resetPasswordStartErrorMapperProvider;

    private Provider<ResetPasswordStartResponseMapper> resetPasswordStartResponseMapperProvider;

    private Provider<ResponseApiErrorDeserializer> responseApiErrorDeserializerProvider;

    private Provider<SocialFlowDelegateImpl> socialFlowDelegateImplProvider;

    private Provider<SocialFlowRepoImpl> socialFlowRepoImplProvider;

    private Provider<SocialLoginErrorMapper> socialLoginErrorMapperProvider;

    private Provider<SocialLoginExceptionMapper> socialLoginExceptionMapperProvider;

    private Provider<SocialLoginInteractorImpl> socialLoginInteractorImplProvider;

    private Provider<SocialLoginResponseMapper> socialLoginResponseMapperProvider;

    private Provider<SolutionProviderImpl> solutionProviderImplProvider;

    private Provider<SystemSharedAccountStorageImpl> systemSharedAccountStorageImplProvider;

    /**
     * Bare factory read only by the account manager factory; like RemoteStoragesProvider, it ends
     * up built once, when the scoped account manager is first created.
     */
    private Provider<SystemStorageHandler> systemStorageHandlerProvider;

    private Provider<TokenErrorMapperImpl> tokenErrorMapperImplProvider;

    private Provider<TokenExceptionMapper> tokenExceptionMapperProvider;

    private Provider<TokenFlowDelegateImpl> tokenFlowDelegateImplProvider;

    private Provider<TokenRepoImpl> tokenRepoImplProvider;

    private Provider<TokenResponseMapper> tokenResponseMapperProvider;

    private Provider<TokensValidationRepoImpl> tokensValidationRepoImplProvider;

    /**
     * Scoped directly on the concrete class; the shared-account storage is its only consumer.
     */
    private Provider<TutuAppsOnDeviceInfoProvider> tutuAppsOnDeviceInfoProvider;

    private Provider<TutuIdAccountInfoMapperImpl> tutuIdAccountInfoMapperImplProvider;

    private Provider<TutuIdAccountManagerImpl> tutuIdAccountManagerImplProvider;

    private Provider<TutuIdAccountStoragesSynchronizeManager> tutuIdAccountStoragesSynchronizeManagerProvider;

    /**
     * Scoped synchronizer over the shared-account and system storages. RemoteStoragesProvider and
     * the account manager receive the same instance.
     */
    private Provider<TutuIdAccountStoragesSynchronizer> tutuIdAccountStoragesSynchronizerProvider;

    private Provider<TutuIdCoreAnalyticsImpl> tutuIdCoreAnalyticsImplProvider;

    private Provider<TutuIdCoreAppMetricaAnalytics> tutuIdCoreAppMetricaAnalyticsProvider;

    private Provider<TutuIdCoreCommonFacadeImpl> tutuIdCoreCommonFacadeImplProvider;

    private Provider<TutuIdCoreCredentialFacadeImpl> tutuIdCoreCredentialFacadeImplProvider;

    private Provider<TutuIdCoreEmailPhoneAddFacadeImpl> tutuIdCoreEmailPhoneAddFacadeImplProvider;

    private Provider<TutuIdCoreFacadeImpl> tutuIdCoreFacadeImplProvider;

    private Provider<TutuIdCoreLoginByReferenceTokenFacadeImpl> tutuIdCoreLoginByReferenceTokenFacadeImplProvider;

    private Provider<TutuIdCoreLoginByTutuAppFacadeImpl> tutuIdCoreLoginByTutuAppFacadeImplProvider;

    private Provider<TutuIdCoreLoginFacadeImpl> tutuIdCoreLoginFacadeImplProvider;

    private Provider<TutuIdCoreRegistrationFacadeImpl> tutuIdCoreRegistrationFacadeImplProvider;

    private Provider<TutuIdCoreResetPasswordFacadeImpl> tutuIdCoreResetPasswordFacadeImplProvider;

    private Provider<TutuIdCoreSocialFacadeImpl> tutuIdCoreSocialFacadeImplProvider;

    private Provider<TutuIdCoreUserWayAnalytics> tutuIdCoreUserWayAnalyticsProvider;

    private Provider<TutuIdDelegateHolderImpl> tutuIdDelegateHolderImplProvider;

    private Provider<TutuIdRemoteConfigErrorMapper> tutuIdRemoteConfigErrorMapperProvider;

    private Provider<TutuIdRemoteConfigExceptionMapper> tutuIdRemoteConfigExceptionMapperProvider;

    private Provider<TutuIdRemoteConfigMapper> tutuIdRemoteConfigMapperProvider;

    private Provider<TutuIdRemoteConfigRepoImpl> tutuIdRemoteConfigRepoImplProvider;

    private Provider<TutuIdRemoteConfigResponseMapper> tutuIdRemoteConfigResponseMapperProvider;

    /**
     * Scoped scheduler built from Context; the synchronize manager is its only consumer.
     */
    private Provider<TutuIdScheduler> tutuIdSchedulerProvider;

    private Provider<TutuIdSharedAccountStorageImpl> tutuIdSharedAccountStorageImplProvider;

    private Provider<TutuSharedContentResolverImpl> tutuSharedContentResolverImplProvider;

    private Provider<UnavailableForLegalReasonsErrorMapper> unavailableForLegalReasonsErrorMapperProvider;

    private Provider<UnavailableForLegalReasonsResponseDeserializer> unavailableForLegalReasonsResponseDeserializerProvider;

    private Provider<UserInfoErrorMapperImpl> userInfoErrorMapperImplProvider;

    private Provider<UserInfoExceptionMapper> userInfoExceptionMapperProvider;

    private Provider<UserInfoForAccountTypeInteractorImpl> userInfoForAccountTypeInteractorImplProvider;

    private Provider<UserInfoInteractorImpl> userInfoInteractorImplProvider;

    private Provider<UserInfoRepoImpl> userInfoRepoImplProvider;

    private Provider<UserInfoResponseMapper> userInfoResponseMapperProvider;

    private Provider<ValidateBatchOfIdentitiesResponseMapper> validateBatchOfIdentitiesResponseMapperProvider;

    private Provider<ValidateBatchOfTokensResponseMapper> validateBatchOfTokensResponseMapperProvider;

    private Provider<ValidateIdentitiesErrorMapper> validateIdentitiesErrorMapperProvider;

    private Provider<ValidateIdentitiesExceptionMapper> validateIdentitiesExceptionMapperProvider;

    private Provider<ValidateIdentitiesMapper> validateIdentitiesMapperProvider;

    private Provider<ValidateTokensErrorMapper> validateTokensErrorMapperProvider;

    private Provider<ValidateTokensExceptionMapper> validateTokensExceptionMapperProvider;

    private Provider<ValidateTokensMapper> validateTokensMapperProvider;

    /**
     * One validated-accounts cache per component, shared by the account validation interactor, the
     * login-by-another-app interactor and the token flow delegate. Results one of them records are
     * visible to the other two because they hold the same object.
     */
    private Provider<ValidatedAccountsInMemoryCache> validatedAccountsInMemoryCacheProvider;

    private final TutuIdCoreComponentImpl tutuIdCoreComponentImpl = this;

    /**
     * Runs the three passes strictly in sequence. A factory keeps the provider references it is
     * given, and a field that is not yet assigned is still null. Moving an assignment ahead of a
     * field it reads would hand that factory a null reference, which would break only on the first
     * request for that object, not here.
     */
    private TutuIdCoreComponentImpl(TutuIdCoreDependencies tutuIdCoreDependenciesParam) {
      // Reads the dependencies for context, stand, server, app type, sync time, analytics,
      // dispatchers and core config, then wires the storage, networking and first login chains
      // that the next passes build on.
      initialize(tutuIdCoreDependenciesParam);
      // initialize2 starts by wrapping clientIdInteractorImplProvider, the last field the first
      // pass assigns, and reads first-pass providers such as bindsRetryTimeMapperProvider,
      // provideGsonProvider and provideAuthApiProvider. Calling it first would capture nulls.
      initialize2(tutuIdCoreDependenciesParam);
      // initialize3 depends on both earlier passes, for example on bindsTokenFlowDelegateProvider
      // and unavailableForLegalReasonsErrorMapperProvider from initialize2 and on
      // provideAuthApiProvider from initialize.
      initialize3(tutuIdCoreDependenciesParam);
    }

    /**
     * First pass. The raw Provider casts that the SuppressWarnings covers let a DoubleCheck over
     * an implementation factory be stored in a field typed by its interface; the object is the
     * same and only the static type changes. Creating the factories calls no get(), so no
     * dependency getter runs during this pass.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final TutuIdCoreDependencies tutuIdCoreDependenciesParam) {
      // Each get() asks the dependencies for Context again rather than caching it; the value is
      // read only when a consumer factory builds its object.
      this.getContextProvider = new GetContextProvider(tutuIdCoreDependenciesParam);
      // Stand and server providers are consumed only by BaseUrlProviderImpl, so their choices
      // reach the rest of the graph only through bindsBaseUrlProvider.
      this.getStandProvider = new GetStandProviderProvider(tutuIdCoreDependenciesParam);
      this.getServerProvider = new GetServerProviderProvider(tutuIdCoreDependenciesParam);
      // Bare factory, so each get() would construct a new BaseUrlProviderImpl. It is read only to
      // build the scoped binding below, so one instance exists per component.
      this.baseUrlProviderImplProvider = BaseUrlProviderImpl_Factory.create(this.getStandProvider, this.getServerProvider);
      // Must be assigned before the credential storage, TutuIdApi and repository factories capture
      // it. If it moved below the credential storage,
      // CurrentAccountCredentialLocalStorageImpl_Factory would receive null and the first request
      // for the credential repository would fail.
      this.bindsBaseUrlProvider = DoubleCheck.provider((Provider) this.baseUrlProviderImplProvider);
      // The current-instant factory is created inline and never stored in a field. It is passed
      // this way to four consumers: the credential storage, the account-info mapper, the
      // shared-account storage and the account manager.
      this.currentAccountCredentialLocalStorageImplProvider = CurrentAccountCredentialLocalStorageImpl_Factory.create(this.getContextProvider, this.bindsBaseUrlProvider, TutuIdAccountStoragesDependenciesModule_Companion_ProvideCurrentInstantFactory.create());
      // Wrapping makes one credential storage for the component; the credential repository, the
      // token header interceptor and the account manager all receive this binding.
      this.bindsCurrentAccountCredentialLocalStorageProvider = DoubleCheck.provider((Provider) this.currentAccountCredentialLocalStorageImplProvider);
      // CredentialsMapperImpl gets no field of its own. Its factory is wrapped in place, and the
      // scoped mapper is handed to the credential repository.
      this.bindsCredentialsFlowMapperProvider = DoubleCheck.provider((Provider) CredentialsMapperImpl_Factory.create());
      // Bare repository factory combining the scoped credential storage and the credentials
      // mapper; both must already be assigned here.
      this.currentAccountCredentialRepoImplProvider = CurrentAccountCredentialRepoImpl_Factory.create(this.bindsCurrentAccountCredentialLocalStorageProvider, this.bindsCredentialsFlowMapperProvider);
      // Scoping the repository means that every consumer that captures this binding, from
      // interactors to facades, works on one CurrentAccountCredentialRepoImpl.
      this.bindsCurrentAccountCredentialRepoProvider = DoubleCheck.provider((Provider) this.currentAccountCredentialRepoImplProvider);
      // App type is read from the dependencies on each get(). It feeds the content resolver, the
      // system shared storage, the synchronize manager, the account manager, the client-id and
      // remote-config repositories and the login-by-another-app interactor.
      this.getAppTypeProvider = new GetAppTypeProvider(tutuIdCoreDependenciesParam);
      // The content resolver factory reads app type and Context; the scoped wrapper below gives
      // the shared-account storage a single resolver.
      this.tutuSharedContentResolverImplProvider = TutuSharedContentResolverImpl_Factory.create(this.getAppTypeProvider, this.getContextProvider);
      this.bindsTutuSharedContentResolverProvider = DoubleCheck.provider((Provider) this.tutuSharedContentResolverImplProvider);
      // Built with no inputs and scoped in place, so the shared-account storage reuses one
      // converter instance.
      this.bindsAppTypeToUriAuthorityConverterProvider = DoubleCheck.provider((Provider) TutuIdAppTypeToUriAuthorityConverter_Factory.create());
      // Built by the storages module companion with no inputs and scoped, so the account-info and
      // DTO mappers get the same Gson object on every get().
      this.provideGsonForEntitiesProvider = DoubleCheck.provider(TutuIdAccountStoragesDependenciesModule_Companion_ProvideGsonForEntitiesFactory.create());
      // The account-info mapper combines the entity Gson with a fresh current-instant factory.
      this.tutuIdAccountInfoMapperImplProvider = TutuIdAccountInfoMapperImpl_Factory.create(this.provideGsonForEntitiesProvider, TutuIdAccountStoragesDependenciesModule_Companion_ProvideCurrentInstantFactory.create());
      // Scoped account-info mapper shared by the shared-account storage, the system shared storage
      // and the account manager.
      this.bindsAccountInfoMapperProvider = DoubleCheck.provider((Provider) this.tutuIdAccountInfoMapperImplProvider);
      // The DTO mapper reads the same scoped entity Gson as the account-info mapper, so both parse
      // with one configuration.
      this.accountInfoContentProviderDtoMapperImplProvider = AccountInfoContentProviderDtoMapperImpl_Factory.create(this.provideGsonForEntitiesProvider);
      this.bindsAccountInfoContentProviderDtoMapperProvider = DoubleCheck.provider((Provider) this.accountInfoContentProviderDtoMapperImplProvider);
      // URI parser with no inputs, scoped in place for the shared-account storage.
      this.bindsTutuIdContentProviderUriParserProvider = DoubleCheck.provider((Provider) TutuIdContentProviderUriParserImpl_Factory.create());
      // Scoped on the concrete class without an interface binding, built from Context on first
      // get().
      this.tutuAppsOnDeviceInfoProvider = DoubleCheck.provider(TutuAppsOnDeviceInfoProvider_Factory.create(this.getContextProvider));
      // Seven inputs, all assigned above: the resolver, the authority converter, both mappers, the
      // URI parser, the installed-apps info and a fresh instant factory. Any of them moved below
      // this line would be captured as null.
      this.tutuIdSharedAccountStorageImplProvider = TutuIdSharedAccountStorageImpl_Factory.create(this.bindsTutuSharedContentResolverProvider, this.bindsAppTypeToUriAuthorityConverterProvider, this.bindsAccountInfoMapperProvider, this.bindsAccountInfoContentProviderDtoMapperProvider, this.bindsTutuIdContentProviderUriParserProvider, this.tutuAppsOnDeviceInfoProvider, TutuIdAccountStoragesDependenciesModule_Companion_ProvideCurrentInstantFactory.create());
      // One shared-account storage per component, read by both the synchronizer and
      // RemoteStoragesProvider so they act on the same object.
      this.bindsTutuIdSharedAccountStorageProvider = DoubleCheck.provider((Provider) this.tutuIdSharedAccountStorageImplProvider);
      // The platform AccountManager is obtained from Context on the first get() and cached for the
      // life of the component.
      this.provideAccountManagerProvider = DoubleCheck.provider(TutuIdAccountStoragesDependenciesModule_Companion_ProvideAccountManagerFactory.create(this.getContextProvider));
      // Account name creator with no inputs, scoped in place for the system shared storage.
      this.bindsAccountNameCreatorProvider = DoubleCheck.provider((Provider) TutuIdAccountNameCreatorImpl_Factory.create());
      // Four inputs: the cached AccountManager, the account-info mapper, the name creator and the
      // app type, the last read from the dependencies when this factory runs.
      this.systemSharedAccountStorageImplProvider = SystemSharedAccountStorageImpl_Factory.create(this.provideAccountManagerProvider, this.bindsAccountInfoMapperProvider, this.bindsAccountNameCreatorProvider, this.getAppTypeProvider);
      this.bindsSystemSharedAccountStorageProvider = DoubleCheck.provider((Provider) this.systemSharedAccountStorageImplProvider);
      // Built from Context on first get(); scoping it here is what lets three later consumers
      // share one instance.
      this.accountSharingSettingsMultiprocessStorageProvider = DoubleCheck.provider(AccountSharingSettingsMultiprocessStorage_Factory.create(this.getContextProvider));
      // The signature verifier comes from the core module companion, is built from Context once,
      // and feeds only the availability manager.
      this.provideAppSignatureVerifierProvider = DoubleCheck.provider(TutuIdCoreModule_Companion_ProvideAppSignatureVerifierFactory.create(this.getContextProvider));
      // Availability manager factory combining the sharing settings storage and the signature
      // verifier.
      this.accountStoragesAvailabilityManagerImplProvider = AccountStoragesAvailabilityManagerImpl_Factory.create(this.accountSharingSettingsMultiprocessStorageProvider, this.provideAppSignatureVerifierProvider);
      // Scoped availability manager shared by RemoteStoragesProvider, SystemStorageHandler and the
      // account manager.
      this.bindsAccountStoragesAvailabilityManagerProvider = DoubleCheck.provider((Provider) this.accountStoragesAvailabilityManagerImplProvider);
      // Scoped synchronizer over the shared-account and system storages; both bindings it reads
      // are assigned above, as it requires.
      this.tutuIdAccountStoragesSynchronizerProvider = DoubleCheck.provider(TutuIdAccountStoragesSynchronizer_Factory.create(this.bindsTutuIdSharedAccountStorageProvider, this.bindsSystemSharedAccountStorageProvider));
      // RemoteStoragesProvider combines both storages, the availability manager and the
      // synchronizer. The synchronizer it receives is the same instance the account manager
      // receives, because both capture the scoped provider.
      this.remoteStoragesProvider = RemoteStoragesProvider_Factory.create(this.bindsTutuIdSharedAccountStorageProvider, this.bindsSystemSharedAccountStorageProvider, this.bindsAccountStoragesAvailabilityManagerProvider, this.tutuIdAccountStoragesSynchronizerProvider);
      // The sync time provider comes from the dependencies and is consumed only by the synchronize
      // manager.
      this.getSyncAccountStoragesTimeProvider = new GetSyncAccountStoragesTimeProviderProvider(tutuIdCoreDependenciesParam);
      // One scheduler per component, built from Context on first get().
      this.tutuIdSchedulerProvider = DoubleCheck.provider(TutuIdScheduler_Factory.create(this.getContextProvider));
      // The synchronize manager takes five inputs: sync time, scheduler, sharing settings storage,
      // app type and Context. Scoping it gives the account manager a single instance.
      this.tutuIdAccountStoragesSynchronizeManagerProvider = DoubleCheck.provider(TutuIdAccountStoragesSynchronizeManager_Factory.create(this.getSyncAccountStoragesTimeProvider, this.tutuIdSchedulerProvider, this.accountSharingSettingsMultiprocessStorageProvider, this.getAppTypeProvider, this.getContextProvider));
      // Analytics is read from the dependencies on each get(); both analytics wrappers capture
      // this one adapter.
      this.getAnalyticsProvider = new GetAnalyticsProvider(tutuIdCoreDependenciesParam);
      // The AppMetrica and UserWay wrappers are each scoped, so every consumer of
      // TutuIdCoreAnalytics goes through the same pair of wrappers over the host Analytics.
      this.tutuIdCoreAppMetricaAnalyticsProvider = DoubleCheck.provider(TutuIdCoreAppMetricaAnalytics_Factory.create(this.getAnalyticsProvider));
      this.tutuIdCoreUserWayAnalyticsProvider = DoubleCheck.provider(TutuIdCoreUserWayAnalytics_Factory.create(this.getAnalyticsProvider));
      // TutuIdCoreAnalyticsImpl combines both scoped wrappers; it is bare here and scoped through
      // the binding below.
      this.tutuIdCoreAnalyticsImplProvider = TutuIdCoreAnalyticsImpl_Factory.create(this.tutuIdCoreAppMetricaAnalyticsProvider, this.tutuIdCoreUserWayAnalyticsProvider);
      // Scoped analytics binding, assigned before SystemStorageHandler and the account manager so
      // their factories do not capture null.
      this.bindsTutuIdCoreAnalyticProvider = DoubleCheck.provider((Provider) this.tutuIdCoreAnalyticsImplProvider);
      // Bare factory over the availability manager and analytics; it is built once, when the
      // scoped account manager is first created.
      this.systemStorageHandlerProvider = SystemStorageHandler_Factory.create(this.bindsAccountStoragesAvailabilityManagerProvider, this.bindsTutuIdCoreAnalyticProvider);
      // The account manager takes eleven inputs, including an inline instant factory and an inline
      // AppTypeMapper factory. It pulls together the storage and synchronization pieces built
      // above, so it must come after all of them.
      this.tutuIdAccountManagerImplProvider = TutuIdAccountManagerImpl_Factory.create(TutuIdAccountStoragesDependenciesModule_Companion_ProvideCurrentInstantFactory.create(), this.remoteStoragesProvider, this.bindsCurrentAccountCredentialLocalStorageProvider, this.accountSharingSettingsMultiprocessStorageProvider, this.bindsAccountStoragesAvailabilityManagerProvider, this.tutuIdAccountStoragesSynchronizeManagerProvider, this.tutuIdAccountStoragesSynchronizerProvider, this.bindsAccountInfoMapperProvider, this.getAppTypeProvider, AppTypeMapper_Factory.create(), this.systemStorageHandlerProvider);
      // Scoping here gives one account manager to the login-by-another-app interactor, ten flow
      // delegates and the command manager.
      this.bindsTutuIdAccountManagerProvider = DoubleCheck.provider((Provider) this.tutuIdAccountManagerImplProvider);
      // Dispatchers are read from the dependencies on each get() and feed the command scope, the
      // PKCE generator, the challenge signer, account validation and the command manager.
      this.getDispatchersProvider = new GetDispatchersProviderProvider(tutuIdCoreDependenciesParam);
      // The command coroutine scope is built once from the dispatchers by the core module
      // companion; the command manager is its only consumer.
      this.provideCommandCoroutineScopeProvider = DoubleCheck.provider(TutuIdCoreModule_Companion_ProvideCommandCoroutineScopeFactory.create(this.getDispatchersProvider));
      // Needs the scoped credential storage, which is why that storage is wired before any
      // networking.
      this.provideAccessTokenHeaderInterceptorProvider = DoubleCheck.provider(TutuIdCoreModule_Companion_ProvideAccessTokenHeaderInterceptorFactory.create(this.bindsCurrentAccountCredentialLocalStorageProvider));
      // ConnectivityManager is obtained from Context once and used only by the internet-check
      // interceptor.
      this.provideConnectivityManagerProvider = DoubleCheck.provider(TutuIdCoreModule_Companion_ProvideConnectivityManagerFactory.create(this.getContextProvider));
      // Scoped interceptor over the cached ConnectivityManager.
      this.provideInternetCheckInterceptorProvider = DoubleCheck.provider(TutuIdCoreModule_Companion_ProvideInternetCheckInterceptorFactory.create(this.provideConnectivityManagerProvider));
      // One OkHttpClient per component, built from both interceptors and Context. Both interceptor
      // providers must be assigned first.
      this.provideOkHttpClientProvider = DoubleCheck.provider(TutuIdCoreModule_Companion_ProvideOkHttpClientFactory.create(this.provideAccessTokenHeaderInterceptorProvider, this.provideInternetCheckInterceptorProvider, this.getContextProvider));
      // TutuIdApi is built once from the client and the base URL provider; every network
      // repository captures this same provider.
      this.provideAuthApiProvider = DoubleCheck.provider(TutuIdCoreModule_Companion_ProvideAuthApiFactory.create(this.provideOkHttpClientProvider, this.bindsBaseUrlProvider));
      // The session-start mapper takes no inputs and is shared by the email-code start mapper and
      // the reset-password start mapper.
      this.emailCodeSessionStartMapperProvider = DoubleCheck.provider(EmailCodeSessionStartMapper_Factory.create());
      // One retry-time mapper per component, handed to nearly every error mapper in the graph, so
      // they all use one instance.
      this.bindsRetryTimeMapperProvider = DoubleCheck.provider((Provider) RetryTimeMapperImpl_Factory.create());
      // The email-code start error mapper is shared by both the session-start and get-code
      // response mappers of the email-code flow.
      this.emailCodeStartErrorMapperProvider = DoubleCheck.provider(EmailCodeStartErrorMapper_Factory.create(this.bindsRetryTimeMapperProvider));
      // The error deserializers must be assigned before provideGsonProvider captures them; each is
      // scoped and takes no inputs.
      this.responseApiErrorDeserializerProvider = DoubleCheck.provider(ResponseApiErrorDeserializer_Factory.create());
      this.notAuthorizeResponseDeserializerProvider = DoubleCheck.provider(NotAuthorizeResponseDeserializer_Factory.create());
      this.unavailableForLegalReasonsResponseDeserializerProvider = DoubleCheck.provider(UnavailableForLegalReasonsResponseDeserializer_Factory.create());
      // API Gson built once with the three deserializers. Every response mapper that parses with
      // Gson receives this same instance.
      this.provideGsonProvider = DoubleCheck.provider(TutuIdCoreModule_Companion_ProvideGsonFactory.create(this.responseApiErrorDeserializerProvider, this.notAuthorizeResponseDeserializerProvider, this.unavailableForLegalReasonsResponseDeserializerProvider));
      // Response mappers here follow one pattern: a success mapper, an error mapper and the API
      // Gson. This one maps a session start into Start or EmailCodeStartFlowError.
      this.emailCodeStartResponseMapperProvider = EmailCodeStartResponseMapper_Factory.create(this.emailCodeSessionStartMapperProvider, this.emailCodeStartErrorMapperProvider, this.provideGsonProvider);
      // The scoped binding is typed as ResponseMapper, which is what both email-code repositories
      // ask for.
      this.bindsEmailCodeStartResponseMapperProvider = DoubleCheck.provider((Provider) this.emailCodeStartResponseMapperProvider);
      // The get-code success mapper is shared by the email-code and reset-password get-code
      // response mappers.
      this.getCodeMapperProvider = DoubleCheck.provider(GetCodeMapper_Factory.create());
      // Reuses the start error mapper, so start and get-code failures of the email-code flow go
      // through the same error mapper instance.
      this.emailCodeGetCodeResponseMapperProvider = EmailCodeGetCodeResponseMapper_Factory.create(this.getCodeMapperProvider, this.emailCodeStartErrorMapperProvider, this.provideGsonProvider);
      this.bindsEmailCodeGetCodeResponseMapperProvider = DoubleCheck.provider((Provider) this.emailCodeGetCodeResponseMapperProvider);
      // One login mapper shared by every response mapper that yields Login: email-code complete,
      // password login, reset complete, email-phone-add complete, contact-code complete, social
      // and reference token.
      this.loginMapperProvider = DoubleCheck.provider(LoginMapper_Factory.create());
      // The complete-step error mapper gets the shared retry-time mapper.
      this.emailCodeCompleteErrorMapperProvider = DoubleCheck.provider(EmailCodeCompleteErrorMapper_Factory.create(this.bindsRetryTimeMapperProvider));
      // Combines the login mapper, the complete error mapper and the API Gson.
      this.emailCodeCompleteResponseMapperProvider = EmailCodeCompleteResponseMapper_Factory.create(this.loginMapperProvider, this.emailCodeCompleteErrorMapperProvider, this.provideGsonProvider);
      this.bindsEmailCodeCompleteResponseMapperProvider = DoubleCheck.provider((Provider) this.emailCodeCompleteResponseMapperProvider);
      // One exception mapper shared by the email-code login and registration repositories.
      this.emailCodeExceptionMapperProvider = DoubleCheck.provider(EmailCodeExceptionMapper_Factory.create());
      // Registration flow cache, scoped and separate from the login flow cache created further
      // down.
      this.bindsRegistrationEmailFlowInMemoryCacheProvider = DoubleCheck.provider((Provider) EmailCodeRegistrationFlowInMemoryCacheImpl_Factory.create());
      // The registration repository takes the API, three response mappers, the exception mapper,
      // the base URL provider and its own cache. Apart from the cache, its inputs are the same
      // instances the login repository gets.
      this.emailCodeRegistrationFlowRepoImplProvider = EmailCodeRegistrationFlowRepoImpl_Factory.create(this.provideAuthApiProvider, this.bindsEmailCodeStartResponseMapperProvider, this.bindsEmailCodeGetCodeResponseMapperProvider, this.bindsEmailCodeCompleteResponseMapperProvider, this.emailCodeExceptionMapperProvider, this.bindsBaseUrlProvider, this.bindsRegistrationEmailFlowInMemoryCacheProvider);
      // Scoped registration repository; the registration interactor is its only consumer.
      this.bindsEmailCodeRegistrationFlowRepoProvider = DoubleCheck.provider((Provider) this.emailCodeRegistrationFlowRepoImplProvider);
      // User-info success mapper with no inputs, scoped in place.
      this.bindsUserInfoMapperProvider = DoubleCheck.provider((Provider) UserInfoMapperImpl_Factory.create());
      // User-info error mapper over the shared retry-time mapper.
      this.userInfoErrorMapperImplProvider = UserInfoErrorMapperImpl_Factory.create(this.bindsRetryTimeMapperProvider);
      this.bindsUserInfoErrorMapperProvider = DoubleCheck.provider((Provider) this.userInfoErrorMapperImplProvider);
      // User-info response mapper with success mapper, error mapper and API Gson.
      this.userInfoResponseMapperProvider = UserInfoResponseMapper_Factory.create(this.bindsUserInfoMapperProvider, this.bindsUserInfoErrorMapperProvider, this.provideGsonProvider);
      this.bindsUserInfoResponseMapperProvider = DoubleCheck.provider((Provider) this.userInfoResponseMapperProvider);
      // Scoped user-info exception mapper.
      this.userInfoExceptionMapperProvider = DoubleCheck.provider(UserInfoExceptionMapper_Factory.create());
      // User-info repository over the API, base URL provider, response mapper and exception
      // mapper.
      this.userInfoRepoImplProvider = UserInfoRepoImpl_Factory.create(this.provideAuthApiProvider, this.bindsBaseUrlProvider, this.bindsUserInfoResponseMapperProvider, this.userInfoExceptionMapperProvider);
      this.bindsUserInfoRepoProvider = DoubleCheck.provider((Provider) this.userInfoRepoImplProvider);
      // Combines the credential repository with the user-info repository.
      this.userInfoForAccountTypeInteractorImplProvider = UserInfoForAccountTypeInteractorImpl_Factory.create(this.bindsCurrentAccountCredentialRepoProvider, this.bindsUserInfoRepoProvider);
      // Scoped binding handed to the email-code, password, reset, email-phone-add, contact-code,
      // social, reference-token, native-login and login-by-another-app interactors, so they share
      // one instance.
      this.bindsUserInfoForAccountTypeInteractorProvider = DoubleCheck.provider((Provider) this.userInfoForAccountTypeInteractorImplProvider);
      // Core configuration is read from the dependencies on each get().
      this.getCoreConfigProvider = new GetCoreConfigProvider(tutuIdCoreDependenciesParam);
      // The registration interactor uses the registration repository, the user-info interactor,
      // the credential repository and the core configuration.
      this.emailCodeRegistrationFlowInteractorImplProvider = EmailCodeRegistrationFlowInteractorImpl_Factory.create(this.bindsEmailCodeRegistrationFlowRepoProvider, this.bindsUserInfoForAccountTypeInteractorProvider, this.bindsCurrentAccountCredentialRepoProvider, this.getCoreConfigProvider);
      this.bindsEmailCodeRegistrationInteractorProvider = DoubleCheck.provider((Provider) this.emailCodeRegistrationFlowInteractorImplProvider);
      // Login flow cache, separate from the registration cache, so the two flows never share
      // cached state.
      this.bindsLoginEmailFlowInMemoryCacheProvider = DoubleCheck.provider((Provider) EmailCodeLoginFlowInMemoryCacheImpl_Factory.create());
      // Built from the same API, mappers, exception mapper and base URL provider as the
      // registration repository; only the cache differs.
      this.emailCodeLoginFlowRepoImplProvider = EmailCodeLoginFlowRepoImpl_Factory.create(this.provideAuthApiProvider, this.bindsEmailCodeStartResponseMapperProvider, this.bindsEmailCodeGetCodeResponseMapperProvider, this.bindsEmailCodeCompleteResponseMapperProvider, this.emailCodeExceptionMapperProvider, this.bindsBaseUrlProvider, this.bindsLoginEmailFlowInMemoryCacheProvider);
      this.bindsEmailCodeLoginFlowRepoProvider = DoubleCheck.provider((Provider) this.emailCodeLoginFlowRepoImplProvider);
      // The login interactor takes the same kinds of inputs as the registration interactor, with
      // the login repository in place of the registration one.
      this.emailCodeLoginFlowInteractorImplProvider = EmailCodeLoginFlowInteractorImpl_Factory.create(this.bindsEmailCodeLoginFlowRepoProvider, this.bindsUserInfoForAccountTypeInteractorProvider, this.bindsCurrentAccountCredentialRepoProvider, this.getCoreConfigProvider);
      this.bindsEmailCodeLoginInteractorProvider = DoubleCheck.provider((Provider) this.emailCodeLoginFlowInteractorImplProvider);
      // Client-id success mapper, scoped in place.
      this.bindsClientIdMapperProvider = DoubleCheck.provider((Provider) ClientIdMapperImpl_Factory.create());
      // Client-id error mapper over the shared retry-time mapper.
      this.clientIdErrorMapperImplProvider = ClientIdErrorMapperImpl_Factory.create(this.bindsRetryTimeMapperProvider);
      this.bindsClientIdErrorMapperProvider = DoubleCheck.provider((Provider) this.clientIdErrorMapperImplProvider);
      // Client-id response mapper combining both mappers with the API Gson.
      this.clientIdResponseMapperProvider = ClientIdResponseMapper_Factory.create(this.bindsClientIdMapperProvider, this.bindsClientIdErrorMapperProvider, this.provideGsonProvider);
      this.bindsClientIdResponseMapperProvider = DoubleCheck.provider((Provider) this.clientIdResponseMapperProvider);
      // Scoped client-id exception mapper.
      this.clientIdExceptionMapperProvider = DoubleCheck.provider(ClientIdExceptionMapper_Factory.create());
      // Unlike most repositories, the client-id repository also receives the app type.
      this.clientIdFlowRepoImplProvider = ClientIdFlowRepoImpl_Factory.create(this.provideAuthApiProvider, this.bindsBaseUrlProvider, this.bindsClientIdResponseMapperProvider, this.clientIdExceptionMapperProvider, this.getAppTypeProvider);
      this.bindsClientIdFlowRepoProvider = DoubleCheck.provider((Provider) this.clientIdFlowRepoImplProvider);
      // One encryption key storage per component, built from Context. The client-id interactor and
      // the solution provider share it.
      this.provideEncryptionKeyStorageProvider = DoubleCheck.provider(TutuIdCoreModule_Companion_ProvideEncryptionKeyStorageFactory.create(this.getContextProvider));
      // BuildModelProvider takes no inputs and is built once; the client-id interactor is its only
      // consumer.
      this.provideBuildModelProvider = DoubleCheck.provider(TutuIdCoreModule_Companion_ProvideBuildModelProviderFactory.create());
      // Bare client-id interactor factory. It is wrapped at the start of initialize2, which is why
      // that pass must follow this one.
      this.clientIdInteractorImplProvider = ClientIdInteractorImpl_Factory.create(this.bindsClientIdFlowRepoProvider, this.bindsCurrentAccountCredentialRepoProvider, this.provideEncryptionKeyStorageProvider, this.provideBuildModelProvider);
    }

    /**
     * Second pass: scopes the client-id interactor, then wires identity, authorization, challenge,
     * OAuth code, token, PKCE and solution chains, validation, remote config and the first flow
     * delegates. The raw casts again only change static types, and the javax.inject.Provider casts
     * pass the same provider object under that type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize2(final TutuIdCoreDependencies tutuIdCoreDependenciesParam) {
      // The scoped client-id interactor is consumed by the token flow delegate and the
      // reference-token delegate.
      this.bindsClientIdInteractorProvider = DoubleCheck.provider((Provider) this.clientIdInteractorImplProvider);
      // Identity success mapper, scoped in place.
      this.bindsIdentityMapperProvider = DoubleCheck.provider((Provider) IdentityMapperImpl_Factory.create());
      // Identity error mapper over the shared retry-time mapper.
      this.identityErrorMapperImplProvider = IdentityErrorMapperImpl_Factory.create(this.bindsRetryTimeMapperProvider);
      this.bindsIdentityErrorMapperProvider = DoubleCheck.provider((Provider) this.identityErrorMapperImplProvider);
      // Identity response mapper with success mapper, error mapper and API Gson.
      this.identityResponseMapperProvider = IdentityResponseMapper_Factory.create(this.bindsIdentityMapperProvider, this.bindsIdentityErrorMapperProvider, this.provideGsonProvider);
      this.bindsIdentityResponseMapperProvider = DoubleCheck.provider((Provider) this.identityResponseMapperProvider);
      // Scoped identity exception mapper.
      this.identityExceptionMapperProvider = DoubleCheck.provider(IdentityExceptionMapper_Factory.create());
      // The identity repository also receives the credential repository, besides the usual API,
      // mapper and base URL inputs.
      this.identityFlowRepoImplProvider = IdentityFlowRepoImpl_Factory.create(this.provideAuthApiProvider, this.bindsIdentityResponseMapperProvider, this.identityExceptionMapperProvider, this.bindsBaseUrlProvider, this.bindsCurrentAccountCredentialRepoProvider);
      // Scoped identity repository used by the token flow delegate.
      this.bindsIdentityFlowRepoProvider = DoubleCheck.provider((Provider) this.identityFlowRepoImplProvider);
      // Scoped with no inputs; the three consumers that capture it share one cache.
      this.validatedAccountsInMemoryCacheProvider = DoubleCheck.provider(ValidatedAccountsInMemoryCache_Factory.create());
      // Authorization success mapper, scoped in place.
      this.bindsAuthorizationMapperProvider = DoubleCheck.provider((Provider) AuthorizationMapperImpl_Factory.create());
      // Authorization error mapper over the shared retry-time mapper.
      this.authorizationErrorMapperImplProvider = AuthorizationErrorMapperImpl_Factory.create(this.bindsRetryTimeMapperProvider);
      this.bindsAuthorizationErrorMapperProvider = DoubleCheck.provider((Provider) this.authorizationErrorMapperImplProvider);
      // Authorization response mapper with success mapper, error mapper and API Gson.
      this.authorizationResponseMapperImplProvider = AuthorizationResponseMapperImpl_Factory.create(this.bindsAuthorizationMapperProvider, this.bindsAuthorizationErrorMapperProvider, this.provideGsonProvider);
      this.bindsAuthorizationResponseMapperProvider = DoubleCheck.provider((Provider) this.authorizationResponseMapperImplProvider);
      // Scoped authorization exception mapper.
      this.authorizationExceptionMapperProvider = DoubleCheck.provider(AuthorizationExceptionMapper_Factory.create());
      // Authorization repository over the API, base URL provider, response mapper and exception
      // mapper.
      this.authorizationRepoImplProvider = AuthorizationRepoImpl_Factory.create(this.provideAuthApiProvider, this.bindsBaseUrlProvider, this.bindsAuthorizationResponseMapperProvider, this.authorizationExceptionMapperProvider);
      // Scoped authorization repository; the native login interactor is its only consumer.
      this.bindsAuthorizationRepoProvider = DoubleCheck.provider((Provider) this.authorizationRepoImplProvider);
      // Challenge success mapper, scoped in place.
      this.bindsChallengeMapperProvider = DoubleCheck.provider((Provider) ChallengeMapperImpl_Factory.create());
      // Challenge error mapper over the shared retry-time mapper.
      this.challengeErrorMapperImplProvider = ChallengeErrorMapperImpl_Factory.create(this.bindsRetryTimeMapperProvider);
      this.bindsChallengeErrorMapperProvider = DoubleCheck.provider((Provider) this.challengeErrorMapperImplProvider);
      // Challenge response mapper with success mapper, error mapper and API Gson.
      this.challengeResponseMapperProvider = ChallengeResponseMapper_Factory.create(this.bindsChallengeMapperProvider, this.bindsChallengeErrorMapperProvider, this.provideGsonProvider);
      this.bindsChallengeResponseMapperProvider = DoubleCheck.provider((Provider) this.challengeResponseMapperProvider);
      // Scoped challenge exception mapper.
      this.challengeExceptionMapperProvider = DoubleCheck.provider(ChallengeExceptionMapper_Factory.create());
      // Challenge repository over the API, base URL provider, response mapper and exception
      // mapper.
      this.challengeRepoImplProvider = ChallengeRepoImpl_Factory.create(this.provideAuthApiProvider, this.bindsBaseUrlProvider, this.bindsChallengeResponseMapperProvider, this.challengeExceptionMapperProvider);
      this.bindsChallengeRepoProvider = DoubleCheck.provider((Provider) this.challengeRepoImplProvider);
      // OAuth code success mapper, scoped in place.
      this.bindsOauthCodeMapperProvider = DoubleCheck.provider((Provider) OauthCodeMapperImpl_Factory.create());
      // OAuth code error mapper over the shared retry-time mapper.
      this.oauthCodeErrorMapperImplProvider = OauthCodeErrorMapperImpl_Factory.create(this.bindsRetryTimeMapperProvider);
      this.bindsOauthCodeErrorMapperProvider = DoubleCheck.provider((Provider) this.oauthCodeErrorMapperImplProvider);
      // Maps SolutionResponse into OauthCode or OauthCodeError, per the binding's type arguments.
      this.oauthCodeResponseMapperProvider = OauthCodeResponseMapper_Factory.create(this.bindsOauthCodeMapperProvider, this.bindsOauthCodeErrorMapperProvider, this.provideGsonProvider);
      this.bindsOauthCodeResponseMapperProvider = DoubleCheck.provider((Provider) this.oauthCodeResponseMapperProvider);
      // Scoped OAuth code exception mapper.
      this.oauthCodeExceptionMapperProvider = DoubleCheck.provider(OauthCodeExceptionMapper_Factory.create());
      // OAuth code repository over the API, base URL provider, response mapper and exception
      // mapper.
      this.oauthCodeRepoImplProvider = OauthCodeRepoImpl_Factory.create(this.provideAuthApiProvider, this.bindsBaseUrlProvider, this.bindsOauthCodeResponseMapperProvider, this.oauthCodeExceptionMapperProvider);
      this.bindsOauthCodeRepoProvider = DoubleCheck.provider((Provider) this.oauthCodeRepoImplProvider);
      // Token success mapper, scoped in place.
      this.bindsTokenMapperProvider = DoubleCheck.provider((Provider) TokenMapperImpl_Factory.create());
      // Token error mapper over the shared retry-time mapper.
      this.tokenErrorMapperImplProvider = TokenErrorMapperImpl_Factory.create(this.bindsRetryTimeMapperProvider);
      this.bindsTokenErrorMapperProvider = DoubleCheck.provider((Provider) this.tokenErrorMapperImplProvider);
      // Token response mapper with success mapper, error mapper and API Gson.
      this.tokenResponseMapperProvider = TokenResponseMapper_Factory.create(this.bindsTokenMapperProvider, this.bindsTokenErrorMapperProvider, this.provideGsonProvider);
      this.bindsTokenResponseMapperProvider = DoubleCheck.provider((Provider) this.tokenResponseMapperProvider);
      // Scoped token exception mapper.
      this.tokenExceptionMapperProvider = DoubleCheck.provider(TokenExceptionMapper_Factory.create());
      // Token repository over the API, base URL provider, response mapper and exception mapper.
      this.tokenRepoImplProvider = TokenRepoImpl_Factory.create(this.provideAuthApiProvider, this.bindsBaseUrlProvider, this.bindsTokenResponseMapperProvider, this.tokenExceptionMapperProvider);
      // Scoped token repository shared by the native login interactor and the login-by-another-app
      // interactor.
      this.bindsTokenRepoProvider = DoubleCheck.provider((Provider) this.tokenRepoImplProvider);
      // The PKCE generator takes the dispatchers provider, so it is handed a way to choose the
      // thread its work runs on.
      this.pkceDataGeneratorImplProvider = PkceDataGeneratorImpl_Factory.create(this.getDispatchersProvider);
      this.bindsPkceDataGeneratorProvider = DoubleCheck.provider((Provider) this.pkceDataGeneratorImplProvider);
      // The PKCE data provider is built on the scoped generator, so every provider request reuses
      // one generator.
      this.pkceDataProviderImplProvider = PkceDataProviderImpl_Factory.create(this.bindsPkceDataGeneratorProvider);
      this.bindsPkceDataProvider = DoubleCheck.provider((Provider) this.pkceDataProviderImplProvider);
      // The challenge signer also takes the dispatchers provider.
      this.challengeSignerImplProvider = ChallengeSignerImpl_Factory.create(this.getDispatchersProvider);
      this.bindsChallengeSignerProvider = DoubleCheck.provider((Provider) this.challengeSignerImplProvider);
      // The solution provider combines the encryption key storage with the signer; the storage is
      // the same instance the client-id interactor uses.
      this.solutionProviderImplProvider = SolutionProviderImpl_Factory.create(this.provideEncryptionKeyStorageProvider, this.bindsChallengeSignerProvider);
      this.bindsSolutionProvider = DoubleCheck.provider((Provider) this.solutionProviderImplProvider);
      // The native login interactor takes eight inputs: the authorization, challenge, OAuth code
      // and token repositories, the credential repository, the user-info interactor, PKCE data and
      // the solution provider.
      this.nativeLoginInteractorImplProvider = NativeLoginInteractorImpl_Factory.create(this.bindsAuthorizationRepoProvider, this.bindsChallengeRepoProvider, this.bindsOauthCodeRepoProvider, this.bindsTokenRepoProvider, this.bindsCurrentAccountCredentialRepoProvider, this.bindsUserInfoForAccountTypeInteractorProvider, this.bindsPkceDataProvider, this.bindsSolutionProvider);
      this.bindsNativeLoginInteractorProvider = DoubleCheck.provider((Provider) this.nativeLoginInteractorImplProvider);
      // One tokens mapper used both inside the batch response mapper and directly by the tokens
      // validation repository.
      this.validateTokensMapperProvider = DoubleCheck.provider(ValidateTokensMapper_Factory.create());
      // Token-validation error mapper over the shared retry-time mapper.
      this.validateTokensErrorMapperProvider = DoubleCheck.provider(ValidateTokensErrorMapper_Factory.create(this.bindsRetryTimeMapperProvider));
      // Scoped directly on the concrete class, so the repository receives it through the
      // javax.inject.Provider cast below.
      this.validateBatchOfTokensResponseMapperProvider = DoubleCheck.provider(ValidateBatchOfTokensResponseMapper_Factory.create(this.validateTokensMapperProvider, this.validateTokensErrorMapperProvider, this.provideGsonProvider));
      this.validateTokensExceptionMapperProvider = DoubleCheck.provider(ValidateTokensExceptionMapper_Factory.create());
      // Receives validateTokensMapperProvider twice over: directly and inside the batch mapper.
      // Both resolve to the same scoped instance.
      this.tokensValidationRepoImplProvider = TokensValidationRepoImpl_Factory.create(this.provideAuthApiProvider, this.bindsBaseUrlProvider, (javax.inject.Provider) this.validateBatchOfTokensResponseMapperProvider, this.validateTokensMapperProvider, this.validateTokensExceptionMapperProvider);
      this.bindsTokensValidationRepoProvider = DoubleCheck.provider((Provider) this.tokensValidationRepoImplProvider);
      // The identities validation chain mirrors the tokens one: one scoped mapper used both inside
      // the batch mapper and directly by the repository.
      this.validateIdentitiesMapperProvider = DoubleCheck.provider(ValidateIdentitiesMapper_Factory.create());
      this.validateIdentitiesErrorMapperProvider = DoubleCheck.provider(ValidateIdentitiesErrorMapper_Factory.create(this.bindsRetryTimeMapperProvider));
      // Scoped batch mapper combining the identities mapper, its error mapper and the API Gson.
      this.validateBatchOfIdentitiesResponseMapperProvider = DoubleCheck.provider(ValidateBatchOfIdentitiesResponseMapper_Factory.create(this.validateIdentitiesMapperProvider, this.validateIdentitiesErrorMapperProvider, this.provideGsonProvider));
      this.validateIdentitiesExceptionMapperProvider = DoubleCheck.provider(ValidateIdentitiesExceptionMapper_Factory.create());
      // Like the tokens repository, this one gets the mapper both directly and through the batch
      // mapper, which are one instance.
      this.identitiesValidationRepoImplProvider = IdentitiesValidationRepoImpl_Factory.create(this.provideAuthApiProvider, this.bindsBaseUrlProvider, (javax.inject.Provider) this.validateBatchOfIdentitiesResponseMapperProvider, this.validateIdentitiesMapperProvider, this.validateIdentitiesExceptionMapperProvider);
      this.bindsIdentitiesValidationRepoProvider = DoubleCheck.provider((Provider) this.identitiesValidationRepoImplProvider);
      // Account validation combines both validation repositories with the shared
      // validated-accounts cache and the dispatchers provider.
      this.accountValidationInteractorImplProvider = AccountValidationInteractorImpl_Factory.create(this.bindsTokensValidationRepoProvider, this.bindsIdentitiesValidationRepoProvider, this.validatedAccountsInMemoryCacheProvider, this.getDispatchersProvider);
      this.bindsAccountValidationInteractorProvider = DoubleCheck.provider((Provider) this.accountValidationInteractorImplProvider);
      // Eight inputs: account manager, account validation, credential repository, token
      // repository, user-info interactor, analytics, the validated-accounts cache and app type.
      // The cache is the same instance account validation writes into.
      this.loginByAnotherTutuAppInteractorImplProvider = LoginByAnotherTutuAppInteractorImpl_Factory.create(this.bindsTutuIdAccountManagerProvider, this.bindsAccountValidationInteractorProvider, this.bindsCurrentAccountCredentialRepoProvider, this.bindsTokenRepoProvider, this.bindsUserInfoForAccountTypeInteractorProvider, this.bindsTutuIdCoreAnalyticProvider, this.validatedAccountsInMemoryCacheProvider, this.getAppTypeProvider);
      // Scoped binding consumed by the token flow delegate and the tutu-app flow delegate.
      this.bindsLoginByAnotherTutuAppInteractorProvider = DoubleCheck.provider((Provider) this.loginByAnotherTutuAppInteractorImplProvider);
      // Takes the same two repositories as the user-info-for-account-type interactor but is a
      // separate type with its own binding.
      this.userInfoInteractorImplProvider = UserInfoInteractorImpl_Factory.create(this.bindsCurrentAccountCredentialRepoProvider, this.bindsUserInfoRepoProvider);
      this.bindsUserInfoInteractorProvider = DoubleCheck.provider((Provider) this.userInfoInteractorImplProvider);
      // Remote config success mapper, scoped in place.
      this.tutuIdRemoteConfigMapperProvider = DoubleCheck.provider(TutuIdRemoteConfigMapper_Factory.create());
      // Remote config error mapper over the shared retry-time mapper.
      this.tutuIdRemoteConfigErrorMapperProvider = DoubleCheck.provider(TutuIdRemoteConfigErrorMapper_Factory.create(this.bindsRetryTimeMapperProvider));
      // Remote config response mapper with success mapper, error mapper and API Gson.
      this.tutuIdRemoteConfigResponseMapperProvider = TutuIdRemoteConfigResponseMapper_Factory.create(this.tutuIdRemoteConfigMapperProvider, this.tutuIdRemoteConfigErrorMapperProvider, this.provideGsonProvider);
      this.bindsTutuIdRemoteConfigResponseMapperProvider = DoubleCheck.provider((Provider) this.tutuIdRemoteConfigResponseMapperProvider);
      // Scoped remote config exception mapper.
      this.tutuIdRemoteConfigExceptionMapperProvider = DoubleCheck.provider(TutuIdRemoteConfigExceptionMapper_Factory.create());
      // The remote config repository also receives the app type.
      this.tutuIdRemoteConfigRepoImplProvider = TutuIdRemoteConfigRepoImpl_Factory.create(this.provideAuthApiProvider, this.bindsTutuIdRemoteConfigResponseMapperProvider, this.tutuIdRemoteConfigExceptionMapperProvider, this.bindsBaseUrlProvider, this.getAppTypeProvider);
      this.bindsTutuIdRemoteConfigRepoProvider = DoubleCheck.provider((Provider) this.tutuIdRemoteConfigRepoImplProvider);
      // Eleven inputs: credential repository, client-id interactor, identity repository,
      // validated-accounts cache, native login, login-by-another-app, account manager, user-info
      // interactor, remote config repository, analytics and core configuration. Everything it
      // captures must already be assigned above.
      this.tokenFlowDelegateImplProvider = TokenFlowDelegateImpl_Factory.create(this.bindsCurrentAccountCredentialRepoProvider, this.bindsClientIdInteractorProvider, this.bindsIdentityFlowRepoProvider, this.validatedAccountsInMemoryCacheProvider, this.bindsNativeLoginInteractorProvider, this.bindsLoginByAnotherTutuAppInteractorProvider, this.bindsTutuIdAccountManagerProvider, this.bindsUserInfoInteractorProvider, this.bindsTutuIdRemoteConfigRepoProvider, this.bindsTutuIdCoreAnalyticProvider, this.getCoreConfigProvider);
      // The scoped token flow delegate is shared by the email-code, password, reset,
      // email-phone-add, contact-code, social and tutu-app delegates and by the delegate holder.
      this.bindsTokenFlowDelegateProvider = DoubleCheck.provider((Provider) this.tokenFlowDelegateImplProvider);
      // Email-code error builder with no inputs, scoped in place.
      this.emailCodeAuthResultErrorBuilderProvider = DoubleCheck.provider(EmailCodeAuthResultErrorBuilder_Factory.create());
      // The email-code delegate joins the registration and login interactors with the token flow
      // delegate, the account manager and its error builder.
      this.emailCodeFlowDelegateImplProvider = EmailCodeFlowDelegateImpl_Factory.create(this.bindsCurrentAccountCredentialRepoProvider, this.bindsEmailCodeRegistrationInteractorProvider, this.bindsEmailCodeLoginInteractorProvider, this.bindsTokenFlowDelegateProvider, this.bindsTutuIdAccountManagerProvider, this.emailCodeAuthResultErrorBuilderProvider);
      this.bindsEmailCodeFlowDelegateProvider = DoubleCheck.provider((Provider) this.emailCodeFlowDelegateImplProvider);
      // One legal-reasons error mapper shared by the password-login, reset-complete,
      // contact-code-complete and social error mappers.
      this.unavailableForLegalReasonsErrorMapperProvider = DoubleCheck.provider(UnavailableForLegalReasonsErrorMapper_Factory.create());
      // The password-login error mapper takes both the legal-reasons error mapper and the
      // retry-time mapper.
      this.loginByPasswordErrorMapperProvider = DoubleCheck.provider(LoginByPasswordErrorMapper_Factory.create(this.unavailableForLegalReasonsErrorMapperProvider, this.bindsRetryTimeMapperProvider));
      // Scoped directly on the concrete class, so the repository gets it through a
      // javax.inject.Provider cast of the same object.
      this.loginByPasswordResponseMapperProvider = DoubleCheck.provider(LoginByPasswordResponseMapper_Factory.create(this.loginMapperProvider, this.loginByPasswordErrorMapperProvider, this.provideGsonProvider));
      // Scoped password-login exception mapper.
      this.loginByPasswordExceptionMapperProvider = DoubleCheck.provider(LoginByPasswordExceptionMapper_Factory.create());
      // The password repository gets the API, response mapper, exception mapper and base URL
      // provider, but no cache.
      this.emailPasswordFlowRepoImplProvider = EmailPasswordFlowRepoImpl_Factory.create(this.provideAuthApiProvider, (javax.inject.Provider) this.loginByPasswordResponseMapperProvider, this.loginByPasswordExceptionMapperProvider, this.bindsBaseUrlProvider);
      this.bindsEmailPasswordFlowRepoProvider = DoubleCheck.provider((Provider) this.emailPasswordFlowRepoImplProvider);
      // Unlike the email-code interactors, the password interactor receives no core configuration.
      this.emailPasswordFlowInteractorImplProvider = EmailPasswordFlowInteractorImpl_Factory.create(this.bindsEmailPasswordFlowRepoProvider, this.bindsUserInfoForAccountTypeInteractorProvider, this.bindsCurrentAccountCredentialRepoProvider);
      this.bindsEmailPasswordFlowInteractorProvider = DoubleCheck.provider((Provider) this.emailPasswordFlowInteractorImplProvider);
      // The password delegate combines its interactor with the credential repository, token flow
      // delegate and account manager.
      this.emailPasswordFlowDelegateImplProvider = EmailPasswordFlowDelegateImpl_Factory.create(this.bindsCurrentAccountCredentialRepoProvider, this.bindsEmailPasswordFlowInteractorProvider, this.bindsTokenFlowDelegateProvider, this.bindsTutuIdAccountManagerProvider);
      this.bindsEmailPasswordFlowDelegateProvider = DoubleCheck.provider((Provider) this.emailPasswordFlowDelegateImplProvider);
      // One reset-start error mapper shared by the reset start and get-code response mappers.
      this.resetPasswordStartErrorMapperProvider = DoubleCheck.provider(ResetPasswordStartErrorMapper_Factory.create(this.bindsRetryTimeMapperProvider));
      // Reuses the session-start success mapper from the email-code chain with a reset-specific
      // error mapper, so the same success parsing yields ResetPasswordStartFlowError failures
      // here.
      this.resetPasswordStartResponseMapperProvider = ResetPasswordStartResponseMapper_Factory.create(this.emailCodeSessionStartMapperProvider, this.resetPasswordStartErrorMapperProvider, this.provideGsonProvider);
      this.bindsResetPasswordStartResponseMapperProvider = DoubleCheck.provider((Provider) this.resetPasswordStartResponseMapperProvider);
      // Reuses the shared get-code mapper with the reset-start error mapper.
      this.resetPasswordGetCodeResponseMapperProvider = ResetPasswordGetCodeResponseMapper_Factory.create(this.getCodeMapperProvider, this.resetPasswordStartErrorMapperProvider, this.provideGsonProvider);
      this.bindsResetPasswordGetCodeResponseMapperProvider = DoubleCheck.provider((Provider) this.resetPasswordGetCodeResponseMapperProvider);
      // Reset send-code error mapper over the shared retry-time mapper.
      this.resetPasswordSendCodeErrorMapperProvider = DoubleCheck.provider(ResetPasswordSendCodeErrorMapper_Factory.create(this.bindsRetryTimeMapperProvider));
      // Takes only an error mapper and the API Gson, with no success mapper, unlike most response
      // mappers here.
      this.resetPasswordSendCodeResponseMapperProvider = ResetPasswordSendCodeResponseMapper_Factory.create(this.resetPasswordSendCodeErrorMapperProvider, this.provideGsonProvider);
      this.bindsResetPasswordSendCodeResponseMapperProvider = DoubleCheck.provider((Provider) this.resetPasswordSendCodeResponseMapperProvider);
    }

    /**
     * Third pass: the reset, email-phone-add, contact-code, logout, social, reference-token and
     * available-login-methods chains, then the delegate holder, command manager and every facade.
     * It reads providers from both earlier passes, so it must run last.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize3(final TutuIdCoreDependencies tutuIdCoreDependenciesParam) {
      // Reset-complete error mapper combining the legal-reasons error mapper with the retry-time
      // mapper.
      this.resetPasswordCompleteErrorMapperProvider = DoubleCheck.provider(ResetPasswordCompleteErrorMapper_Factory.create(this.unavailableForLegalReasonsErrorMapperProvider, this.bindsRetryTimeMapperProvider));
      // Combines the shared login mapper with the reset-complete error mapper and the API Gson.
      this.resetPasswordCompleteResponseMapperProvider = ResetPasswordCompleteResponseMapper_Factory.create(this.loginMapperProvider, this.resetPasswordCompleteErrorMapperProvider, this.provideGsonProvider);
      // Scoped under the UnavailableResponseMapper type the reset repository asks for.
      this.bindsResetPasswordCompleteResponseMapperProvider = DoubleCheck.provider((Provider) this.resetPasswordCompleteResponseMapperProvider);
      // Scoped reset-password exception mapper.
      this.resetPasswordExceptionMapperProvider = DoubleCheck.provider(ResetPasswordExceptionMapper_Factory.create());
      // The reset flow gets its own scoped cache, separate from the email-code caches.
      this.bindsResetPasswordFlowInMemoryCacheProvider = DoubleCheck.provider((Provider) ResetPasswordFlowInMemoryCacheImpl_Factory.create());
      // Eight inputs: the API, four response mappers for start, get-code, send-code and complete,
      // the exception mapper, the base URL provider and the reset cache.
      this.resetPasswordFlowRepoImplProvider = ResetPasswordFlowRepoImpl_Factory.create(this.provideAuthApiProvider, this.bindsResetPasswordStartResponseMapperProvider, this.bindsResetPasswordGetCodeResponseMapperProvider, this.bindsResetPasswordSendCodeResponseMapperProvider, this.bindsResetPasswordCompleteResponseMapperProvider, this.resetPasswordExceptionMapperProvider, this.bindsBaseUrlProvider, this.bindsResetPasswordFlowInMemoryCacheProvider);
      this.bindsResetPasswordFlowRepoProvider = DoubleCheck.provider((Provider) this.resetPasswordFlowRepoImplProvider);
      // The reset interactor takes the same kinds of inputs as the email-code interactors,
      // including the core configuration.
      this.resetPasswordFlowInteractorImplProvider = ResetPasswordFlowInteractorImpl_Factory.create(this.bindsResetPasswordFlowRepoProvider, this.bindsUserInfoForAccountTypeInteractorProvider, this.bindsCurrentAccountCredentialRepoProvider, this.getCoreConfigProvider);
      this.bindsResetPasswordFlowInteractorProvider = DoubleCheck.provider((Provider) this.resetPasswordFlowInteractorImplProvider);
      // Reset error builder with no inputs, scoped.
      this.resetPasswordAuthResultErrorBuilderProvider = DoubleCheck.provider(ResetPasswordAuthResultErrorBuilder_Factory.create());
      // The reset delegate combines its interactor with the credential repository, token flow
      // delegate, account manager and error builder.
      this.resetPasswordFlowDelegateImplProvider = ResetPasswordFlowDelegateImpl_Factory.create(this.bindsCurrentAccountCredentialRepoProvider, this.bindsResetPasswordFlowInteractorProvider, this.bindsTokenFlowDelegateProvider, this.bindsTutuIdAccountManagerProvider, this.resetPasswordAuthResultErrorBuilderProvider);
      this.bindsResetPasswordFlowDelegateProvider = DoubleCheck.provider((Provider) this.resetPasswordFlowDelegateImplProvider);
      // One contact-type get-code mapper shared by the email-phone-add and contact-code get-code
      // response mappers.
      this.getCodeWithContactTypeMapperProvider = DoubleCheck.provider(GetCodeWithContactTypeMapper_Factory.create());
      // Email-phone-add get-code error mapper over the shared retry-time mapper.
      this.emailPhoneAddGetCodeErrorMapperProvider = DoubleCheck.provider(EmailPhoneAddGetCodeErrorMapper_Factory.create(this.bindsRetryTimeMapperProvider));
      // Email-phone-add get-code response mapper, scoped on the concrete class.
      this.emailPhoneAddGetCodeResponseMapperProvider = DoubleCheck.provider(EmailPhoneAddGetCodeResponseMapper_Factory.create(this.getCodeWithContactTypeMapperProvider, this.emailPhoneAddGetCodeErrorMapperProvider, this.provideGsonProvider));
      // Email-phone-add complete error mapper over the shared retry-time mapper.
      this.emailPhoneAddCompleteErrorMapperProvider = DoubleCheck.provider(EmailPhoneAddCompleteErrorMapper_Factory.create(this.bindsRetryTimeMapperProvider));
      // Reuses the shared login mapper for the complete step.
      this.emailPhoneAddCompleteResponseMapperProvider = DoubleCheck.provider(EmailPhoneAddCompleteResponseMapper_Factory.create(this.loginMapperProvider, this.emailPhoneAddCompleteErrorMapperProvider, this.provideGsonProvider));
      // Scoped email-phone-add exception mapper.
      this.emailPhoneAddExceptionMapperProvider = DoubleCheck.provider(EmailPhoneAddExceptionMapper_Factory.create());
      // Scoped email-phone-add cache, kept apart from every other flow cache.
      this.bindsEmailPhoneAddInMemoryCacheProvider = DoubleCheck.provider((Provider) EmailPhoneAddInMemoryCacheImpl_Factory.create());
      // Scoped directly on the concrete repository. Its two response mappers are passed with
      // javax.inject.Provider casts, which keep the same scoped objects.
      this.emailPhoneAddRepoImplProvider = DoubleCheck.provider(EmailPhoneAddRepoImpl_Factory.create(this.provideAuthApiProvider, (javax.inject.Provider) this.emailPhoneAddGetCodeResponseMapperProvider, (javax.inject.Provider) this.emailPhoneAddCompleteResponseMapperProvider, this.emailPhoneAddExceptionMapperProvider, this.bindsBaseUrlProvider, this.bindsEmailPhoneAddInMemoryCacheProvider));
      // The email-phone-add interactor receives the scoped repository through the same kind of
      // cast.
      this.emailPhoneAddInteractorImplProvider = DoubleCheck.provider(EmailPhoneAddInteractorImpl_Factory.create((javax.inject.Provider) this.emailPhoneAddRepoImplProvider, this.bindsUserInfoForAccountTypeInteractorProvider, this.bindsCurrentAccountCredentialRepoProvider));
      // Email-phone-add error builder with no inputs, scoped.
      this.emailPhoneAddAuthResultErrorBuilderProvider = DoubleCheck.provider(EmailPhoneAddAuthResultErrorBuilder_Factory.create());
      // The email-phone-add delegate combines its interactor with the credential repository, token
      // flow delegate, account manager and error builder.
      this.emailPhoneAddFlowDelegateImplProvider = DoubleCheck.provider(EmailPhoneAddFlowDelegateImpl_Factory.create(this.bindsCurrentAccountCredentialRepoProvider, (javax.inject.Provider) this.emailPhoneAddInteractorImplProvider, this.bindsTokenFlowDelegateProvider, this.bindsTutuIdAccountManagerProvider, this.emailPhoneAddAuthResultErrorBuilderProvider));
      // Contact-code start success mapper with no inputs, scoped.
      this.contactCodeStartSuccessMapperProvider = DoubleCheck.provider(ContactCodeStartSuccessMapper_Factory.create());
      // One contact-code start error mapper shared by the start and get-code response mappers.
      this.contactCodeStartFlowErrorMapperProvider = DoubleCheck.provider(ContactCodeStartFlowErrorMapper_Factory.create(this.bindsRetryTimeMapperProvider));
      // Contact-code start response mapper with success mapper, error mapper and API Gson.
      this.contactCodeStartResponseMapperProvider = DoubleCheck.provider(ContactCodeStartResponseMapper_Factory.create(this.contactCodeStartSuccessMapperProvider, this.contactCodeStartFlowErrorMapperProvider, this.provideGsonProvider));
      // Reuses the shared contact-type get-code mapper with the contact-code start error mapper.
      this.contactGetCodeResponseMapperProvider = DoubleCheck.provider(ContactGetCodeResponseMapper_Factory.create(this.getCodeWithContactTypeMapperProvider, this.contactCodeStartFlowErrorMapperProvider, this.provideGsonProvider));
      // The contact-code complete error mapper also wraps the legal-reasons error mapper.
      this.contactCodeCompleteFlowErrorMapperProvider = DoubleCheck.provider(ContactCodeCompleteFlowErrorMapper_Factory.create(this.unavailableForLegalReasonsErrorMapperProvider, this.bindsRetryTimeMapperProvider));
      // Reuses the shared login mapper for the contact-code complete step.
      this.contactCodeCompleteResponseMapperProvider = DoubleCheck.provider(ContactCodeCompleteResponseMapper_Factory.create(this.loginMapperProvider, this.contactCodeCompleteFlowErrorMapperProvider, this.provideGsonProvider));
      // Scoped contact-code exception mapper.
      this.contactCodeFlowExceptionMapperProvider = DoubleCheck.provider(ContactCodeFlowExceptionMapper_Factory.create());
      // Scoped contact-code cache, separate from the email-code caches.
      this.bindsLoginByContactInMemoryCacheProvider = DoubleCheck.provider((Provider) LoginByContactInMemoryCacheImpl_Factory.create());
      // The contact-code repository gets its three response mappers through javax.inject.Provider
      // casts of the same scoped objects.
      this.loginByContactCodeFlowRepoImplProvider = DoubleCheck.provider(LoginByContactCodeFlowRepoImpl_Factory.create(this.provideAuthApiProvider, (javax.inject.Provider) this.contactCodeStartResponseMapperProvider, (javax.inject.Provider) this.contactGetCodeResponseMapperProvider, (javax.inject.Provider) this.contactCodeCompleteResponseMapperProvider, this.contactCodeFlowExceptionMapperProvider, this.bindsBaseUrlProvider, this.bindsLoginByContactInMemoryCacheProvider));
      // The contact-code interactor takes the scoped repository directly, without a cast, plus the
      // user-info interactor, credential repository and core configuration.
      this.loginByContactCodeFlowInteractorImplProvider = DoubleCheck.provider(LoginByContactCodeFlowInteractorImpl_Factory.create(this.loginByContactCodeFlowRepoImplProvider, this.bindsUserInfoForAccountTypeInteractorProvider, this.bindsCurrentAccountCredentialRepoProvider, this.getCoreConfigProvider));
      // Contact-code error builder with no inputs, scoped.
      this.contactCodeAuthResultErrorBuilderProvider = DoubleCheck.provider(ContactCodeAuthResultErrorBuilder_Factory.create());
      // The contact-code delegate combines its interactor with the credential repository, token
      // flow delegate, account manager and error builder.
      this.loginByContactCodeFlowDelegateImplProvider = DoubleCheck.provider(LoginByContactCodeFlowDelegateImpl_Factory.create(this.bindsCurrentAccountCredentialRepoProvider, (javax.inject.Provider) this.loginByContactCodeFlowInteractorImplProvider, this.bindsTokenFlowDelegateProvider, this.bindsTutuIdAccountManagerProvider, this.contactCodeAuthResultErrorBuilderProvider));
      // Logout error mapper over the shared retry-time mapper.
      this.logoutErrorMapperProvider = DoubleCheck.provider(LogoutErrorMapper_Factory.create(this.bindsRetryTimeMapperProvider));
      // Takes only an error mapper and the API Gson; there is no success mapper in this chain.
      this.logoutResponseMapperProvider = LogoutResponseMapper_Factory.create(this.logoutErrorMapperProvider, this.provideGsonProvider);
      this.bindsLogoutResponseMapperProvider = DoubleCheck.provider((Provider) this.logoutResponseMapperProvider);
      // Scoped logout exception mapper.
      this.logoutExceptionMapperProvider = DoubleCheck.provider(LogoutExceptionMapper_Factory.create());
      // Logout repository over the API, response mapper, exception mapper and base URL provider.
      this.logoutRepoImplProvider = LogoutRepoImpl_Factory.create(this.provideAuthApiProvider, this.bindsLogoutResponseMapperProvider, this.logoutExceptionMapperProvider, this.bindsBaseUrlProvider);
      this.bindsLogoutRepoProvider = DoubleCheck.provider((Provider) this.logoutRepoImplProvider);
      // Unlike the login delegates, the logout delegate takes no token flow delegate: it uses the
      // credential repository, the logout repository, the account manager and the core
      // configuration.
      this.logoutFlowDelegateImplProvider = LogoutFlowDelegateImpl_Factory.create(this.bindsCurrentAccountCredentialRepoProvider, this.bindsLogoutRepoProvider, this.bindsTutuIdAccountManagerProvider, this.getCoreConfigProvider);
      this.bindsLogoutFlowDelegateProvider = DoubleCheck.provider((Provider) this.logoutFlowDelegateImplProvider);
      // The social error mapper also wraps the legal-reasons error mapper.
      this.socialLoginErrorMapperProvider = DoubleCheck.provider(SocialLoginErrorMapper_Factory.create(this.unavailableForLegalReasonsErrorMapperProvider, this.bindsRetryTimeMapperProvider));
      // Reuses the shared login mapper for social login responses.
      this.socialLoginResponseMapperProvider = SocialLoginResponseMapper_Factory.create(this.loginMapperProvider, this.socialLoginErrorMapperProvider, this.provideGsonProvider);
      // Scoped under the UnavailableResponseMapper type the social repository asks for.
      this.bindsSocialLoginResponseMapperProvider = DoubleCheck.provider((Provider) this.socialLoginResponseMapperProvider);
      // Scoped social login exception mapper.
      this.socialLoginExceptionMapperProvider = DoubleCheck.provider(SocialLoginExceptionMapper_Factory.create());
      // Social repository over the API, response mapper, exception mapper and base URL provider.
      this.socialFlowRepoImplProvider = SocialFlowRepoImpl_Factory.create(this.provideAuthApiProvider, this.bindsSocialLoginResponseMapperProvider, this.socialLoginExceptionMapperProvider, this.bindsBaseUrlProvider);
      this.bindsSocialFlowRepoProvider = DoubleCheck.provider((Provider) this.socialFlowRepoImplProvider);
      // The social interactor combines the social repository with the user-info interactor and the
      // credential repository.
      this.socialLoginInteractorImplProvider = SocialLoginInteractorImpl_Factory.create(this.bindsSocialFlowRepoProvider, this.bindsUserInfoForAccountTypeInteractorProvider, this.bindsCurrentAccountCredentialRepoProvider);
      this.bindsSocialLoginInteractorProvider = DoubleCheck.provider((Provider) this.socialLoginInteractorImplProvider);
      // The social delegate takes the account manager, credential repository, social interactor,
      // token flow delegate and core configuration.
      this.socialFlowDelegateImplProvider = SocialFlowDelegateImpl_Factory.create(this.bindsTutuIdAccountManagerProvider, this.bindsCurrentAccountCredentialRepoProvider, this.bindsSocialLoginInteractorProvider, this.bindsTokenFlowDelegateProvider, this.getCoreConfigProvider);
      this.bindsSocialFlowDelegateProvider = DoubleCheck.provider((Provider) this.socialFlowDelegateImplProvider);
      // Reference-token error mapper over the shared retry-time mapper.
      this.loginByReferenceTokenErrorMapperImplProvider = LoginByReferenceTokenErrorMapperImpl_Factory.create(this.bindsRetryTimeMapperProvider);
      this.bindsLoginByReferenceTokenErrorMapperProvider = DoubleCheck.provider((Provider) this.loginByReferenceTokenErrorMapperImplProvider);
      // Reuses the shared login mapper for reference-token responses.
      this.loginByReferenceTokenResponseMapperProvider = LoginByReferenceTokenResponseMapper_Factory.create(this.loginMapperProvider, this.bindsLoginByReferenceTokenErrorMapperProvider, this.provideGsonProvider);
      this.bindsLoginByReferenceTokenResponseMapperProvider = DoubleCheck.provider((Provider) this.loginByReferenceTokenResponseMapperProvider);
      // Scoped reference-token exception mapper.
      this.loginByReferenceTokenExceptionMapperProvider = DoubleCheck.provider(LoginByReferenceTokenExceptionMapper_Factory.create());
      // Reference-token repository over the API, base URL provider, response mapper and exception
      // mapper.
      this.loginByReferenceTokenRepoImplProvider = LoginByReferenceTokenRepoImpl_Factory.create(this.provideAuthApiProvider, this.bindsBaseUrlProvider, this.bindsLoginByReferenceTokenResponseMapperProvider, this.loginByReferenceTokenExceptionMapperProvider);
      this.bindsLoginByReferenceTokenRepoProvider = DoubleCheck.provider((Provider) this.loginByReferenceTokenRepoImplProvider);
      // The reference-token interactor combines the repository with the credential repository and
      // the user-info interactor.
      this.loginByReferenceTokenInteractorImplProvider = LoginByReferenceTokenInteractorImpl_Factory.create(this.bindsLoginByReferenceTokenRepoProvider, this.bindsCurrentAccountCredentialRepoProvider, this.bindsUserInfoForAccountTypeInteractorProvider);
      this.bindsLoginByReferenceTokenInteractorProvider = DoubleCheck.provider((Provider) this.loginByReferenceTokenInteractorImplProvider);
      // Besides the account manager and credential repository, the reference-token delegate
      // receives the scoped client-id interactor.
      this.loginByReferenceTokenDelegateImplProvider = LoginByReferenceTokenDelegateImpl_Factory.create(this.bindsTutuIdAccountManagerProvider, this.bindsClientIdInteractorProvider, this.bindsCurrentAccountCredentialRepoProvider, this.bindsLoginByReferenceTokenInteractorProvider);
      this.bindsLoginByReferenceTokenDelegateProvider = DoubleCheck.provider((Provider) this.loginByReferenceTokenDelegateImplProvider);
      // Available-login-methods success mapper with no inputs, scoped.
      this.availableLoginMethodsMapperProvider = DoubleCheck.provider(AvailableLoginMethodsMapper_Factory.create());
      // Available-login-methods error mapper over the shared retry-time mapper.
      this.availableLoginMethodsErrorMapperProvider = DoubleCheck.provider(AvailableLoginMethodsErrorMapper_Factory.create(this.bindsRetryTimeMapperProvider));
      // Maps AvailableLoginMethodsResponse into AvailableSocialLoginTypes or
      // AvailableLoginTypesError.
      this.availableLoginMethodsResponseMapperProvider = AvailableLoginMethodsResponseMapper_Factory.create(this.availableLoginMethodsMapperProvider, this.availableLoginMethodsErrorMapperProvider, this.provideGsonProvider);
      this.bindsAvailableLoginMethodsResponseMapperProvider = DoubleCheck.provider((Provider) this.availableLoginMethodsResponseMapperProvider);
      // Scoped available-login-methods exception mapper.
      this.availableLoginMethodsExceptionMapperProvider = DoubleCheck.provider(AvailableLoginMethodsExceptionMapper_Factory.create());
      // Repository over the API, response mapper, exception mapper and base URL provider.
      this.availableSocialAuthTypesRepoImplProvider = AvailableSocialAuthTypesRepoImpl_Factory.create(this.provideAuthApiProvider, this.bindsAvailableLoginMethodsResponseMapperProvider, this.availableLoginMethodsExceptionMapperProvider, this.bindsBaseUrlProvider);
      this.bindsAvailableAuthTypesRepoProvider = DoubleCheck.provider((Provider) this.availableSocialAuthTypesRepoImplProvider);
      // The available-login-types interactor combines that repository with the core configuration.
      this.availableSocialAuthTypesInteractorImplProvider = AvailableSocialAuthTypesInteractorImpl_Factory.create(this.bindsAvailableAuthTypesRepoProvider, this.getCoreConfigProvider);
      this.bindsAvailableAuthTypesInteractorProvider = DoubleCheck.provider((Provider) this.availableSocialAuthTypesInteractorImplProvider);
      // The tutu-app delegate combines the credential repository, token flow delegate,
      // login-by-another-app interactor and account manager.
      this.loginByTutuAppFlowDelegateImplProvider = LoginByTutuAppFlowDelegateImpl_Factory.create(this.bindsCurrentAccountCredentialRepoProvider, this.bindsTokenFlowDelegateProvider, this.bindsLoginByAnotherTutuAppInteractorProvider, this.bindsTutuIdAccountManagerProvider);
      // Scoped binding shared by the delegate holder and the tutu-app facade, so both reach one
      // delegate instance.
      this.bindsTutuAppFlowDelegateProvider = DoubleCheck.provider((Provider) this.loginByTutuAppFlowDelegateImplProvider);
      // Twelve inputs: ten flow delegates plus the available-login-types and user-info
      // interactors. The email-phone-add and contact-code delegates come in as concrete types
      // through javax.inject.Provider casts.
      this.tutuIdDelegateHolderImplProvider = TutuIdDelegateHolderImpl_Factory.create(this.bindsEmailCodeFlowDelegateProvider, this.bindsEmailPasswordFlowDelegateProvider, this.bindsResetPasswordFlowDelegateProvider, (javax.inject.Provider) this.emailPhoneAddFlowDelegateImplProvider, (javax.inject.Provider) this.loginByContactCodeFlowDelegateImplProvider, this.bindsLogoutFlowDelegateProvider, this.bindsSocialFlowDelegateProvider, this.bindsTokenFlowDelegateProvider, this.bindsLoginByReferenceTokenDelegateProvider, this.bindsAvailableAuthTypesInteractorProvider, this.bindsUserInfoInteractorProvider, this.bindsTutuAppFlowDelegateProvider);
      // Scoped delegate holder; the command manager is its only consumer.
      this.bindsDelegateHolderProvider = DoubleCheck.provider((Provider) this.tutuIdDelegateHolderImplProvider);
      // The command manager takes the credential repository, the account manager, the dispatchers,
      // the command scope, an inline unscoped error builder factory and the delegate holder. It is
      // the hub that every facade below captures.
      this.coreInteractorCommandManagerImplProvider = CoreInteractorCommandManagerImpl_Factory.create(this.bindsCurrentAccountCredentialRepoProvider, this.bindsTutuIdAccountManagerProvider, this.getDispatchersProvider, this.provideCommandCoroutineScopeProvider, AuthResultCommandErrorBuilder_Factory.create(), this.bindsDelegateHolderProvider);
      this.bindsCommandManagerProvider = DoubleCheck.provider((Provider) this.coreInteractorCommandManagerImplProvider);
      // The common facade combines the credential repository with the command manager.
      this.tutuIdCoreCommonFacadeImplProvider = TutuIdCoreCommonFacadeImpl_Factory.create(this.bindsCurrentAccountCredentialRepoProvider, this.bindsCommandManagerProvider);
      this.bindsTutuIdCoreCommonFacadeProvider = DoubleCheck.provider((Provider) this.tutuIdCoreCommonFacadeImplProvider);
      // The credential facade takes the same two inputs as the common facade.
      this.tutuIdCoreCredentialFacadeImplProvider = TutuIdCoreCredentialFacadeImpl_Factory.create(this.bindsCurrentAccountCredentialRepoProvider, this.bindsCommandManagerProvider);
      this.bindsTutuIdCoreCredentialFacadeProvider = DoubleCheck.provider((Provider) this.tutuIdCoreCredentialFacadeImplProvider);
      // The social, registration, login, reset-password, email-phone-add and reference-token
      // facades each take only the command manager.
      this.tutuIdCoreSocialFacadeImplProvider = TutuIdCoreSocialFacadeImpl_Factory.create(this.bindsCommandManagerProvider);
      this.bindsTutuIdCoreSocialFacadeProvider = DoubleCheck.provider((Provider) this.tutuIdCoreSocialFacadeImplProvider);
      this.tutuIdCoreRegistrationFacadeImplProvider = TutuIdCoreRegistrationFacadeImpl_Factory.create(this.bindsCommandManagerProvider);
      this.bindsTutuIdCoreRegistrationFacadeProvider = DoubleCheck.provider((Provider) this.tutuIdCoreRegistrationFacadeImplProvider);
      this.tutuIdCoreLoginFacadeImplProvider = TutuIdCoreLoginFacadeImpl_Factory.create(this.bindsCommandManagerProvider);
      this.bindsTutuIdCoreLoginFacadeProvider = DoubleCheck.provider((Provider) this.tutuIdCoreLoginFacadeImplProvider);
      // The tutu-app facade also receives the tutu-app delegate directly, besides the command
      // manager.
      this.tutuIdCoreLoginByTutuAppFacadeImplProvider = TutuIdCoreLoginByTutuAppFacadeImpl_Factory.create(this.bindsCommandManagerProvider, this.bindsTutuAppFlowDelegateProvider);
      this.bindsTutuIdCoreLoginByTutuAppFacadeProvider = DoubleCheck.provider((Provider) this.tutuIdCoreLoginByTutuAppFacadeImplProvider);
      this.tutuIdCoreResetPasswordFacadeImplProvider = TutuIdCoreResetPasswordFacadeImpl_Factory.create(this.bindsCommandManagerProvider);
      this.bindsTutuIdCoreResetPasswordFacadeProvider = DoubleCheck.provider((Provider) this.tutuIdCoreResetPasswordFacadeImplProvider);
      // Scoped on the concrete class with no interface binding; the root facade receives it
      // through a javax.inject.Provider cast.
      this.tutuIdCoreEmailPhoneAddFacadeImplProvider = DoubleCheck.provider(TutuIdCoreEmailPhoneAddFacadeImpl_Factory.create(this.bindsCommandManagerProvider));
      this.tutuIdCoreLoginByReferenceTokenFacadeImplProvider = TutuIdCoreLoginByReferenceTokenFacadeImpl_Factory.create(this.bindsCommandManagerProvider);
      this.bindsTutuIdCoreLoginByReferenceTokenFacadeProvider = DoubleCheck.provider((Provider) this.tutuIdCoreLoginByReferenceTokenFacadeImplProvider);
      // The root facade combines the command manager with nine sub-facades: common, credential,
      // social, registration, login, tutu-app, reset-password, email-phone-add and
      // reference-token. All of them must already be assigned, which is why it is wired last.
      this.tutuIdCoreFacadeImplProvider = TutuIdCoreFacadeImpl_Factory.create(this.bindsCommandManagerProvider, this.bindsTutuIdCoreCommonFacadeProvider, this.bindsTutuIdCoreCredentialFacadeProvider, this.bindsTutuIdCoreSocialFacadeProvider, this.bindsTutuIdCoreRegistrationFacadeProvider, this.bindsTutuIdCoreLoginFacadeProvider, this.bindsTutuIdCoreLoginByTutuAppFacadeProvider, this.bindsTutuIdCoreResetPasswordFacadeProvider, (javax.inject.Provider) this.tutuIdCoreEmailPhoneAddFacadeImplProvider, this.bindsTutuIdCoreLoginByReferenceTokenFacadeProvider);
      // Scoping makes the root facade a per-component singleton, and it is the only binding the
      // component exposes.
      this.bindsTutuIdCoreFacadeProvider = DoubleCheck.provider((Provider) this.tutuIdCoreFacadeImplProvider);
    }

    /**
     * The first call triggers the whole chain: DoubleCheck asks the root factory, which asks each
     * sub-facade, the command manager, the delegate holder and so on down to the dependencies'
     * getters. Later calls return the cached facade. DoubleCheck locks around the first creation,
     * so concurrent first calls still yield one instance.
     */
    @Override
    public TutuIdCoreFacade getTutuIdCoreFacade() {
      // Any dependency getter that returns null surfaces here as a NullPointerException from the
      // adapter that read it, since objects are created only now.
      return bindsTutuIdCoreFacadeProvider.get();
    }

    /**
     * Adapts the dependencies' sync-time getter into a provider; like every adapter below, it
     * holds the dependencies reference and caches nothing.
     */
    private static final class GetSyncAccountStoragesTimeProviderProvider implements Provider<SyncAccountStoragesTimeProvider> {
      private final TutuIdCoreDependencies tutuIdCoreDependencies;

      GetSyncAccountStoragesTimeProviderProvider(TutuIdCoreDependencies tutuIdCoreDependencies) {
        this.tutuIdCoreDependencies = tutuIdCoreDependencies;
      }

      /**
       * Calls the getter on every get() and throws NullPointerException if it returns null; only
       * the synchronize manager factory calls it.
       */
      @Override
      public SyncAccountStoragesTimeProvider get() {
        return Preconditions.checkNotNullFromComponent(tutuIdCoreDependencies.getSyncAccountStoragesTimeProvider());
      }
    }

    /**
     * Adapts the host Analytics getter; both analytics wrappers capture this one adapter.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final TutuIdCoreDependencies tutuIdCoreDependencies;

      GetAnalyticsProvider(TutuIdCoreDependencies tutuIdCoreDependencies) {
        this.tutuIdCoreDependencies = tutuIdCoreDependencies;
      }

      /**
       * Each get() fetches Analytics anew and null-checks it; because both wrappers are scoped,
       * this runs once per wrapper.
       */
      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(tutuIdCoreDependencies.getAnalytics());
      }
    }

    /**
     * Adapts the stand-provider getter; BaseUrlProviderImpl is its only consumer.
     */
    private static final class GetStandProviderProvider implements Provider<StandProvider> {
      private final TutuIdCoreDependencies tutuIdCoreDependencies;

      GetStandProviderProvider(TutuIdCoreDependencies tutuIdCoreDependencies) {
        this.tutuIdCoreDependencies = tutuIdCoreDependencies;
      }

      /**
       * Read once, when the scoped base URL provider is first built, and null-checked then.
       */
      @Override
      public StandProvider get() {
        return Preconditions.checkNotNullFromComponent(tutuIdCoreDependencies.getStandProvider());
      }
    }

    /**
     * Adapts the server-provider getter, also consumed only by BaseUrlProviderImpl.
     */
    private static final class GetServerProviderProvider implements Provider<ServerProvider> {
      private final TutuIdCoreDependencies tutuIdCoreDependencies;

      GetServerProviderProvider(TutuIdCoreDependencies tutuIdCoreDependencies) {
        this.tutuIdCoreDependencies = tutuIdCoreDependencies;
      }

      /**
       * Read and null-checked when the base URL provider is first built.
       */
      @Override
      public ServerProvider get() {
        return Preconditions.checkNotNullFromComponent(tutuIdCoreDependencies.getServerProvider());
      }
    }

    /**
     * Adapts the Context getter; unlike the scoped bindings, it asks the dependencies again for
     * every consumer that is built.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final TutuIdCoreDependencies tutuIdCoreDependencies;

      GetContextProvider(TutuIdCoreDependencies tutuIdCoreDependencies) {
        this.tutuIdCoreDependencies = tutuIdCoreDependencies;
      }

      /**
       * A null Context fails here, at the moment the first Context-using object is built, not when
       * the component is created.
       */
      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(tutuIdCoreDependencies.getContext());
      }
    }

    /**
     * Adapts the app type getter for the storages, repositories and interactors that depend on it.
     */
    private static final class GetAppTypeProvider implements Provider<AppType> {
      private final TutuIdCoreDependencies tutuIdCoreDependencies;

      GetAppTypeProvider(TutuIdCoreDependencies tutuIdCoreDependencies) {
        this.tutuIdCoreDependencies = tutuIdCoreDependencies;
      }

      /**
       * Each consumer built from this adapter gets the value the getter returns at that moment; a
       * null result throws NullPointerException.
       */
      @Override
      public AppType get() {
        return Preconditions.checkNotNullFromComponent(tutuIdCoreDependencies.getAppType());
      }
    }

    /**
     * Adapts the dispatchers getter for the command scope, PKCE generator, challenge signer,
     * account validation and command manager.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final TutuIdCoreDependencies tutuIdCoreDependencies;

      GetDispatchersProviderProvider(TutuIdCoreDependencies tutuIdCoreDependencies) {
        this.tutuIdCoreDependencies = tutuIdCoreDependencies;
      }

      /**
       * Fetched and null-checked per get(); the scoped consumers ask once each.
       */
      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(tutuIdCoreDependencies.getDispatchersProvider());
      }
    }

    /**
     * Adapts the core configuration getter for the interactors and delegates that take it.
     */
    private static final class GetCoreConfigProvider implements Provider<TutuIdCoreConfig> {
      private final TutuIdCoreDependencies tutuIdCoreDependencies;

      GetCoreConfigProvider(TutuIdCoreDependencies tutuIdCoreDependencies) {
        this.tutuIdCoreDependencies = tutuIdCoreDependencies;
      }

      /**
       * Every consumer built reads the configuration the dependencies return at that time, after a
       * null check.
       */
      @Override
      public TutuIdCoreConfig get() {
        return Preconditions.checkNotNullFromComponent(tutuIdCoreDependencies.getCoreConfig());
      }
    }
  }
}
