/*
 * Signs a user in through Google, VK or OK and turns each outcome into an AuthResult. Each entry
 * point wraps its interactor call in a start function and hands it to startSocialLogin, which
 * first obtains an access token and only then runs that call. On success the network's repeater is
 * reset, the network is recorded as the credential type and the account is updated. On failure the
 * error is mapped to a SocialLoginAuthResultError, and three error kinds first clear stored
 * credential state and try again through a per-network SuspendFlowRepeater. The two ArrayMaps,
 * keyed by network, are the state these calls share.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import androidx.collection.ArrayMap
import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig
import ru.torbetra.tutu_id_core.domain.interactor.SocialLoginInteractor
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.AuthResult
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.SocialLogin
import ru.torbetra.tutu_id_core.domain.model.SocialLoginAuthResult
import ru.torbetra.tutu_id_core.domain.model.SocialLoginAuthResultError
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError
import ru.torbetra.tutu_id_core.domain.model.VkLoginData
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.helpers.SocialNetwork
import ru.torbetra.tutu_id_core.helpers.SuspendFlowRepeater

internal class SocialFlowDelegateImpl @Inject constructor(
    private val tutuIdAccountManager: TutuIdAccountManager,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val socialLoginInteractor: SocialLoginInteractor,
    private val tokenFlowDelegate: TokenFlowDelegate,
    private val coreConfig: TutuIdCoreConfig,
) : SocialFlowDelegate {

    /**
     * Holds one repeater per network. It is created on the first login for that network and reset
     * after a success, but this class never removes it from the map.
     */
    private val socialRepeaters: ArrayMap<SocialNetwork, SuspendFlowRepeater<AuthResult>> = ArrayMap()

    /**
     * Holds the startFunction of the latest login call per network, used by the repeater.
     */
    private val socialStartFunctions: ArrayMap<SocialNetwork, suspend () -> Either<SocialLogin, SocialLoginError>> =
        ArrayMap()

    /**
     * The client id is read inside the lambda, so every run, repeats included, uses the value
     * stored at that moment rather than at the time of this call.
     */
    override suspend fun socialLoginGoogle(authorizationCode: String): AuthResult {
        return startSocialLogin(
            startFunction = {
                val clientId = currentAccountCredentialRepo.clientId
                socialLoginInteractor.loginWithGoogle(authorizationCode, clientId)
            },
            socialNetwork = SocialNetwork.GOOGLE,
        )
    }

    /**
     * Follows the Google path; only the interactor call and the network key differ.
     */
    override suspend fun socialLoginVk(vkLoginData: VkLoginData): AuthResult {
        return startSocialLogin(
            startFunction = {
                val clientId = currentAccountCredentialRepo.clientId
                socialLoginInteractor.loginWithVk(vkLoginData, clientId)
            },
            socialNetwork = SocialNetwork.VK,
        )
    }

    /**
     * Follows the Google path; only the interactor call and the network key differ.
     */
    override suspend fun socialLoginOk(accessToken: String): AuthResult {
        return startSocialLogin(
            startFunction = {
                val clientId = currentAccountCredentialRepo.clientId
                socialLoginInteractor.loginWithOk(accessToken, clientId = clientId)
            },
            socialNetwork = SocialNetwork.OK,
        )
    }

    private suspend fun startSocialLogin(
        startFunction: suspend () -> Either<SocialLogin, SocialLoginError>,
        socialNetwork: SocialNetwork,
    ): AuthResult {
        // A repeater is built only when none exists for this network. It uses the startFunction
        // of the latest call for this network.
        socialStartFunctions[socialNetwork] = startFunction
        // The repeater's action calls startSocialLogin again with the start function stored for
        // the network when it runs. A repeat therefore goes back through the token check and,
        // since a repeater already exists, builds no new one. The captured startFunction is only a
        // fallback for a missing map entry.
        if (socialRepeaters[socialNetwork] == null) {
            // The repeat count passed in comes from coreConfig.requestRepeatQuantity.
            socialRepeaters[socialNetwork] = SuspendFlowRepeater(
                { startSocialLogin(socialStartFunctions[socialNetwork] ?: startFunction, socialNetwork) },
                coreConfig.requestRepeatQuantity,
            )
        }
        // A saved access token is used or a new one loaded before any social call. A token error
        // ends the flow here and the social call is not made.
        return startTokenFlow(
            tokenFlow = tokenFlowDelegate::getSavedOrLoadAccessToken,
            successFlow = { proceedSocialLogin(startFunction, socialNetwork) },
        )
    }

    /**
     * Either.Left carries the success (SocialLogin) and Either.Right the error, as the start
     * function's type declares.
     */
    private suspend fun proceedSocialLogin(
        startFunction: suspend () -> Either<SocialLogin, SocialLoginError>,
        socialNetwork: SocialNetwork,
    ): AuthResult =
        when (val either = startFunction()) {
            is Either.Left -> {
                // The reset happens only on this success path; error paths leave the repeater's
                // state as it is.
                socialRepeaters[socialNetwork]?.reset()
                // Records the network as the credential type; for example, a VK login saves
                // CredentialData.Vk.
                saveSocialLoginResult(socialNetwork)
                // This suspend call finishes before Success is returned to the caller.
                tutuIdAccountManager.updateAccount()
                SocialLoginAuthResult.Success(either.value.accountId)
            }
            is Either.Right -> handleSocialLoginError(either.value, socialNetwork)
        }

    private fun saveSocialLoginResult(socialNetwork: SocialNetwork) {
        when (socialNetwork) {
            SocialNetwork.GOOGLE -> currentAccountCredentialRepo.saveCredentialData(CredentialData.Google)
            SocialNetwork.VK -> currentAccountCredentialRepo.saveCredentialData(CredentialData.Vk)
            SocialNetwork.OK -> currentAccountCredentialRepo.saveCredentialData(CredentialData.Ok)
        }
    }

    /**
     * Unauthenticated and AccountDeactivated clear token data and refresh the token before
     * repeating. ClientNotFound clears token data and the client id and repeats without a refresh.
     * Every other error maps one-to-one with no retry.
     */
    private suspend fun handleSocialLoginError(
        error: SocialLoginError,
        socialNetwork: SocialNetwork,
    ): AuthResult =
        when (error) {
            is SocialLoginError.Unauthenticated -> {
                // Token data is cleared before the refresh, so the retry does not run against the
                // stored tokens that led to this error.
                currentAccountCredentialRepo.cleanTokenData()
                // If the refresh fails, its mapped token error is returned and no repeat happens.
                // On success, an exhausted or missing repeater falls back to the Unauthenticated
                // error.
                startTokenFlow(
                    tokenFlow = tokenFlowDelegate::refreshToken,
                    successFlow = {
                        repeatSocialLogin(
                            socialNetwork = socialNetwork,
                            errorHandler = {
                                SocialLoginAuthResultError.Unauthenticated(error.value)
                            },
                        )
                    },
                )
            }
            is SocialLoginError.AccountDeactivated -> {
                currentAccountCredentialRepo.cleanTokenData()
                // Unlike the Unauthenticated case, the identity id is blanked as well before the
                // refresh and retry.
                currentAccountCredentialRepo.identityId = ""
                startTokenFlow(
                    tokenFlow = tokenFlowDelegate::refreshToken,
                    successFlow = {
                        repeatSocialLogin(
                            socialNetwork = socialNetwork,
                            errorHandler = {
                                SocialLoginAuthResultError.AccountDeactivated(error.value)
                            },
                        )
                    },
                )
            }
            is SocialLoginError.ClientNotFound -> {
                currentAccountCredentialRepo.cleanTokenData()
                // The client id is blanked. Because each start function reads clientId when it
                // runs, the retry uses whatever value is stored by then.
                currentAccountCredentialRepo.clientId = ""
                // No explicit refresh here: the repeated startSocialLogin calls
                // getSavedOrLoadAccessToken itself.
                repeatSocialLogin(
                    socialNetwork = socialNetwork,
                    errorHandler = {
                        SocialLoginAuthResultError.ClientNotFound(error.value)
                    },
                )
            }
            is SocialLoginError.AlreadyAuthenticated -> SocialLoginAuthResultError.AlreadyAuthenticated(error.value)
            is SocialLoginError.LoginMethodNotAvailable -> SocialLoginAuthResultError.LoginMethodNotAvailable(error.value)
            is SocialLoginError.NetworkNotSupported -> SocialLoginAuthResultError.NetworkNotSupported(error.value)
            is SocialLoginError.Validation -> SocialLoginAuthResultError.Validation(error.value)
            is SocialLoginError.ForeignContact -> SocialLoginAuthResultError.ForeignContact(error.value)
            is SocialLoginError.Common -> SocialLoginAuthResultError.Common(error.value)
            is SocialLoginError.NoInternet -> SocialLoginAuthResultError.NoInternet
            is SocialLoginError.Unknown -> SocialLoginAuthResultError.Unknown(error.value)
            is SocialLoginError.Unavailable -> SocialLoginAuthResultError.Unavailable(error.value)
        }

    /**
     * Runs tokenFlow and calls successFlow only on TokenAuthResult.Success. Each token error
     * becomes the matching SocialLoginAuthResultError, so callers handle a single error family.
     */
    private suspend fun startTokenFlow(
        tokenFlow: suspend () -> TokenAuthResult,
        successFlow: suspend () -> AuthResult
    ): AuthResult =
        when (val result = tokenFlow()) {
            is TokenAuthResult.Success -> successFlow()
            is TokenAuthResultError.NoInternet -> SocialLoginAuthResultError.NoInternet
            is TokenAuthResultError.Unknown -> SocialLoginAuthResultError.Unknown(result.throwable)
            is TokenAuthResultError.DeviceData -> SocialLoginAuthResultError.DeviceData(result.deviceErrorData)
            is TokenAuthResultError.Common -> SocialLoginAuthResultError.Common(result.errorData)
        }

    // Falls back to the error handler when there is no repeater or it yields no result.
    private suspend fun repeatSocialLogin(
        socialNetwork: SocialNetwork,
        errorHandler: () -> AuthResult,
    ): AuthResult =
        socialRepeaters[socialNetwork]?.repeat { errorHandler() } ?: errorHandler()

}
