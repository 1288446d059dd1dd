/*
 * Produces, for any core interactor command, a failure result of the result type that command
 * normally yields, so callers get a typed failure instead of a thrown exception. build picks the
 * result by the command's subtype. Most branches wrap the throwable in that result family's
 * Unknown error, and DisableLoginByAnotherTutuApp wraps it in UnknownError. GetCredentialData
 * instead gets CredentialData.Empty. When no throwable is passed, one lazily created
 * IllegalStateException is used as the cause.
 */
package ru.torbetra.tutu_id_core.command

import javax.inject.Inject
import ru.torbetra.tutu_id_core.domain.model.AuthResult
import ru.torbetra.tutu_id_core.domain.model.AvailableSocialAuthTypesError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthCompletionError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartingError
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.DisableLoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthCompletionError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartError
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordAuthResultError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCodeGettingError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCompletionError
import ru.torbetra.tutu_id_core.domain.model.LoginByAnotherTutuAppError
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceAuthResultError
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthCompletionError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthConfirmationError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthStartError
import ru.torbetra.tutu_id_core.domain.model.SocialLoginAuthResultError
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError
import ru.torbetra.tutu_id_core.domain.model.UserInfoError

/**
 * The builder holds no state beyond the lazily made default exception, so one injected instance
 * can serve any number of commands.
 */
internal class AuthResultCommandErrorBuilder @Inject constructor() {

    /**
     * This exception is created on the first call that omits a throwable and is then kept, so
     * later such calls on this builder share one exception instance. NONE mode does no locking on
     * that first creation.
     */
    private val commandDefaultException by lazy(mode = LazyThreadSafetyMode.NONE) {
        IllegalStateException(ERROR_DESCRIPTION)
    }

    /**
     * The branches have different types, so the result is cast to T. Because of erasure that cast
     * is unchecked, so each branch must produce the type the command declares as its T; a mismatch
     * would surface as a ClassCastException where the caller uses the value. With no else branch,
     * every new CoreInteractorCommand subtype needs a branch here before this compiles. Commands
     * grouped in one branch, such as GetAccessToken and RefreshToken, get the same error type. The
     * GetCredentialData branch ignores throwable.
     */
    fun <T : AuthResult> build(
        command: CoreInteractorCommand<T>,
        throwable: Throwable = commandDefaultException
    ): T =
        @Suppress("USELESS_CAST")
        when (command) {
            is CoreInteractorCommand.GetAvailableAuthTypes -> AvailableSocialAuthTypesError.Unknown(throwable)

            is CoreInteractorCommand.GetCredentialData -> CredentialData.Empty

            is CoreInteractorCommand.GetAccessToken,
            is CoreInteractorCommand.RefreshToken -> TokenAuthResultError.Unknown(throwable)

            is CoreInteractorCommand.GetAccessTokenByReferenceToken -> LoginByReferenceAuthResultError.Unknown(throwable)
            is CoreInteractorCommand.SocialLogin -> SocialLoginAuthResultError.Unknown(throwable)
            is CoreInteractorCommand.LoginByEmailPassword -> EmailPasswordAuthResultError.Unknown(throwable)

            is CoreInteractorCommand.StartRegistrationByCode,
            is CoreInteractorCommand.StartLoginByCode -> EmailCodeAuthStartError.Unknown(throwable)
            is CoreInteractorCommand.CompleteRegistrationByCode,
            is CoreInteractorCommand.CompleteLoginByCode -> EmailCodeAuthCompletionError.Unknown(throwable)

            is CoreInteractorCommand.StartResetPassword -> ResetPasswordAuthStartError.Unknown(throwable)
            is CoreInteractorCommand.ConfirmResetPassword -> ResetPasswordAuthConfirmationError.Unknown(throwable)
            is CoreInteractorCommand.CompleteResetPassword -> ResetPasswordAuthCompletionError.Unknown(throwable)

            is CoreInteractorCommand.GetUserInfo -> UserInfoError.Unknown(throwable)
            is CoreInteractorCommand.Logout -> LogoutAuthError.Unknown(throwable)

            is CoreInteractorCommand.GetCodeEmailPhoneAdd -> EmailPhoneAddAuthCodeGettingError.Unknown(throwable)
            is CoreInteractorCommand.CompleteEmailPhoneAdd -> EmailPhoneAddAuthCompletionError.Unknown(throwable)

            is CoreInteractorCommand.LoginByAnotherTutuApp -> LoginByAnotherTutuAppError.Unknown(throwable)
            is CoreInteractorCommand.DisableLoginByAnotherTutuApp -> DisableLoginByAnotherTutuAppResult.UnknownError(throwable)

            is CoreInteractorCommand.StartLoginByContactCode -> ContactCodeAuthStartingError.Unknown(throwable = throwable)
            is CoreInteractorCommand.CompleteLoginByContactCode -> ContactCodeAuthCompletionError.Unknown(throwable = throwable)
        } as T

    private companion object {
        /**
         * This is the message of the default exception, so results built without their own cause
         * still carry this text.
         */
        private const val ERROR_DESCRIPTION = "Command queue error"
    }
}
