/*
 * Carries out social sign-in: each provider method asks SocialFlowRepo for a Login, hands it to
 * saveTokenData inherited from AbsLoginInteractor, then fetches user info as a logged-in account.
 * The final SocialLogin pairs the access token read back from
 * currentAccountCredentialRepo.tokenData with the fetched account id, so token saving has to come
 * before that read. Failures from either the repo or the user-info step come back as
 * SocialLoginError.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.request.social.SocialLoginVkTokenRequest
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.SocialLogin
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.model.VkLoginData
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.SocialFlowRepo

/**
 * The same credential repo goes to the base class and is kept here to read tokenData after login.
 */
class SocialLoginInteractorImpl @Inject constructor(
    private val socialFlowRepo: SocialFlowRepo,
    private val userInfoInteractor: UserInfoForAccountTypeInteractor,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo
) : AbsLoginInteractor(currentAccountCredentialRepo), SocialLoginInteractor {

    override suspend fun loginWithGoogle(
        authorizationCode: String,
        clientId: String
    ): Either<SocialLogin, SocialLoginError> {
        return handleLoginResult(
            result = socialFlowRepo.socialLoginGoogle(
                authorizationCode = authorizationCode,
                clientId = clientId
            )
        )
    }

    /**
     * Besides the token, the VK request carries the profile fields from VkLoginData: email, names,
     * birth date, gender, country, city and photo link.
     */
    override suspend fun loginWithVk(vkLoginData: VkLoginData, clientId: String): Either<SocialLogin, SocialLoginError> {
        return handleLoginResult(
            result = socialFlowRepo.socialLoginVk(
                request = SocialLoginVkTokenRequest(
                    vkToken = vkLoginData.accessToken,
                    clientId = clientId,
                    partnerData = "temp stub",
                    vkEmail = vkLoginData.email,
                    vkFirstName = vkLoginData.firstName,
                    vkLastName = vkLoginData.lastName,
                    vkBirthDate = vkLoginData.birthDate,
                    vkGender = vkLoginData.gender,
                    country = vkLoginData.country,
                    city = vkLoginData.city,
                    vkPhotoLink = vkLoginData.picture
                )
            )
        )
    }

    override suspend fun loginWithOk(
        accessToken: String?,
        authorizationCode: String?,
        clientId: String
    ): Either<SocialLogin, SocialLoginError> {
        return handleLoginResult(
            result = socialFlowRepo.socialLoginOk(
                accessToken = accessToken,
                authorizationCode = authorizationCode,
                clientId = clientId
            )
        )
    }

    /**
     * Left is the success branch here: a repo error passes through unchanged, while a Login
     * becomes a SocialLogin only if the later user-info call succeeds.
     */
    private suspend fun handleLoginResult(
        result: Either<Login, SocialLoginError>
    ): Either<SocialLogin, SocialLoginError> = when (result) {
        is Either.Left -> {
            // Token data is stored before the user-info request; if that request fails, nothing
            // here undoes the save.
            saveTokenData(result.value)
            getUserInfo()
        }
        is Either.Right -> Either.Right(result.value)
    }

    private suspend fun getUserInfo(): Either<SocialLogin, SocialLoginError> {
        val userInfoResult = userInfoInteractor.getUserInfoAsLoggedIn()
        return handleUserInfoResult(userInfoResult)
    }

    /**
     * On success, the access token comes from the credential repo rather than from the Login, so
     * it reflects whatever saveTokenData left there.
     */
    private fun handleUserInfoResult(
        result: UserInfoResult
    ): Either<SocialLogin, SocialLoginError> {
        return when (result) {
            is UserInfoResult.Success -> Either.Left(
                value = SocialLogin(
                    accessToken = currentAccountCredentialRepo.tokenData.accessToken,
                    accountId = result.accountId
                )
            )
            is UserInfoError -> handleUserInfoError(result)
        }
    }

    /**
     * Exhaustive over the four UserInfoError types, so a new subtype needs a branch here.
     * NoInternet carries no data; the others keep their errorData or throwable. For
     * Unauthenticated, the user-info interactor has already cleared stored credentials before this
     * mapping runs.
     */
    private fun handleUserInfoError(
        error: UserInfoError
    ): Either<SocialLogin, SocialLoginError> {
        val socialLoginError = when (error) {
            is UserInfoError.Unauthenticated -> SocialLoginError.Unauthenticated(error.errorData)
            is UserInfoError.Common -> SocialLoginError.Common(error.errorData)
            is UserInfoError.Unknown -> SocialLoginError.Unknown(error.throwable)
            is UserInfoError.NoInternet -> SocialLoginError.NoInternet
        }
        return Either.Right(socialLoginError)
    }
}
