package ru.torbetra.tutu_id_core.domain.model

import ru.torbetra.foundation.models.NonEmptyString

/**
 * Команды основного интерактора
 * */
sealed interface CoreInteractorCommand<T : AuthResult> {
    /**
     * Команда авторизации по логину/паролю
     * @param email почта или телефон пользователя
     * @param password пароль пользователя
     * */
    data class LoginByEmailPassword(val email: String, val password: String) :
        CoreInteractorCommand<EmailPasswordAuthResult>

    /**
     * Команда авторизации через соцсети
     * */
    sealed class SocialLogin : CoreInteractorCommand<SocialLoginAuthResult> {
        /**
         * Команда авторизации через VK
         * @param vkLoginData токены, необходимые для авторизации в VK
         * */
        data class Vk(val vkLoginData: VkLoginData) : SocialLogin()

        /**
         * Команда авторизации через OK
         * @param accessToken токен, необходимый для авторизации через OK
         * */
        data class Ok(val accessToken: String) : SocialLogin()

        /**
         * Команда авторизации через Google
         * @param authorizationCode код, полученный в Google SDK
         * */
        data class Google(val authorizationCode: String) : SocialLogin()
    }

    /**
     * Команда для получения доступных методов авторизации
     * */
    object GetAvailableAuthTypes : CoreInteractorCommand<AvailableSocialAuthTypesResult>

    /**
     * Команда для получения данных авторизованности
     * */
    object GetCredentialData : CoreInteractorCommand<CredentialData>

    /**
     * Команда для получения информации о пользователе
     * @param updateFromNetwork обновить ли информацию из сети
     * */
    data class GetUserInfo(val updateFromNetwork: Boolean) : CoreInteractorCommand<UserInfoResult>

    /**
     * Команда для разлогина пользователя
     **/
    object Logout : CoreInteractorCommand<LogoutAuthResult>

    /**
     * Команда для обновления refresh-токена клиента
     * */
    object RefreshToken : CoreInteractorCommand<TokenAuthResult>

    /**
     * Команда для получения access-токена клиента
     * */
    object GetAccessToken : CoreInteractorCommand<TokenAuthResult>

    /**
     * Команда для получения access-токена клиента по referenceToken
     *  */
    data class GetAccessTokenByReferenceToken(val referenceToken: String) :
        CoreInteractorCommand<LoginByReferenceAuthResult>

    /**
     * Команда авторизации через другое приложение
     * @param appType тип приложения
     * */
    data class LoginByAnotherTutuApp(
        val appType: ShareableAppType
    ) : CoreInteractorCommand<LoginByAnotherTutuAppResult>

    /**
     * Команда отключения авторизации в других приложениях
     * */
    object DisableLoginByAnotherTutuApp : CoreInteractorCommand<DisableLoginByAnotherTutuAppResult>

    /**
     * Команда для начала авторизации по коду
     * @param email почта для подписки на получение кода
     * */
    data class StartLoginByCode(
        val email: String,
        val localeTag: String? = null
    ) : CoreInteractorCommand<EmailCodeAuthStartResult>

    /**
     * Команда для отправки кода авторизации
     * @param code код, полученный от пользователя
     * */
    data class CompleteLoginByCode(val code: String) :
        CoreInteractorCommand<EmailCodeAuthCompletionResult>

    /**
     * Команда для начала регистрации по коду
     * @param email почта для подписки на получение кода
     * */
    data class StartRegistrationByCode(
        val email: String,
        val localeTag: String? = null
    ) : CoreInteractorCommand<EmailCodeAuthStartResult>

    /**
     * Команда для аттача почты к сессии
     * @param code код, полученный от пользователем
     * @param localeTag код локализации
     * */
    data class CompleteRegistrationByCode(
        val code: String,
        val localeTag: String? = null
    ) : CoreInteractorCommand<EmailCodeAuthCompletionResult>

    /**
     * Команда для начала сценария сброса пароля
     * @param email почта, на которую надо отправляется код
     * */
    data class StartResetPassword(
        val email: String,
        val localeTag: String? = null
    ) : CoreInteractorCommand<ResetPasswordAuthStartResult>

    /**
     * Команда для подтверждения сброса пароля
     * @param code код, полученный от пользователем
     * */
    data class ConfirmResetPassword(val code: String) :
        CoreInteractorCommand<ResetPasswordAuthConfirmationResult>

    /**
     * Команда для завершения сброса пароля
     * Поле [newPassword] может иметь значение `null`
     *
     * @param newPassword новый пароль,
     * придуманный пользователем или `null`
     * */
    data class CompleteResetPassword(val newPassword: String?) :
        CoreInteractorCommand<ResetPasswordAuthCompletionResult>

    /**
     * Команда для получения кода добавления контакта в ПП
     * @param sessionId                 сессия авторизации на бэке
     * @param contact                   контакт пользователя
     * @param localeTag                 код локализации
     * */
    data class GetCodeEmailPhoneAdd(
        val contact: NonEmptyString,
        val sessionId: NonEmptyString,
        val localeTag: NonEmptyString?
    ) : CoreInteractorCommand<EmailPhoneAddAuthCodeGettingResult>

    /**
     * Команда для завершения добавления контакта в ПП
     * @param code                      код, полученный от пользователя
     * */
    data class CompleteEmailPhoneAdd constructor(
        val code: NonEmptyString,
        val localeTag: NonEmptyString?
    ) : CoreInteractorCommand<EmailPhoneAddAuthCompletionResult>

    /**
     * Команда старта авторизации по коду, отправленному на контакт пользователя
     * @param contact              контакт пользователя
     * @param localeTag            код локализации
     * @return [ContactCodeAuthStartResult]
     * */
    data class StartLoginByContactCode(
        val contact: NonEmptyString,
        val localeTag: NonEmptyString?
    ) : CoreInteractorCommand<ContactCodeAuthStartResult>

    /**
     * Команда завершения авторизации входа
     * @param code                      код, полученный от пользователя
     *
     * @return [ContactCodeAuthCompleteResult]
     * */
    data class CompleteLoginByContactCode(
        val code: NonEmptyString
    ) : CoreInteractorCommand<ContactCodeAuthCompleteResult>
}
