/*
 * Turns the error shapes reported by the three reset-password steps (start, code confirmation,
 * completion), and by token retrieval, into the typed result that callers receive for each step.
 * Each public method is a when expression over its input. Unknown and NoInternet are mapped
 * directly. A service-level Common error goes to a private helper that picks the output subtype
 * from its errorType. The token-error overloads skip that step and wrap errorData as Common, or
 * deviceErrorData as DeviceData. The class keeps no fields, so its methods can be called in any
 * order and each result depends only on its argument.
 */
package ru.torbetra.tutu_id_core.domain.delegate.builder

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthCompletionError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthCompletionResult
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthConfirmationError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthStartError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError

/**
 * With Singleton and an empty Inject constructor, the injector creates one instance and shares it;
 * this works because no method reads or writes instance state.
 */
@Singleton
public class ResetPasswordAuthResultErrorBuilder
    /**
     * The constructor takes no parameters, so the injector needs no other bindings to build this
     * class.
     */
    @Inject
    constructor() {
        /**
         * Метод для обработки и формирования типизированного начального результата
         *
         * @param error информация об ошибочки на запуск флоу
         *
         * @return [ResetPasswordAuthStartError]
         */
        public fun buildStartFlowAuthError(error: ResetPasswordStartFlowError): ResetPasswordAuthStartError =
            when (error) {
                is ResetPasswordStartFlowError.Unknown -> {
                    // The input's throwable is carried into the result as is, so the cause is
                    // still available to whoever handles the Unknown case.
                    ResetPasswordAuthStartError.Unknown(error.throwable)
                }

                is ResetPasswordStartFlowError.NoInternet -> {
                    // NoInternet is used without a constructor call, so one value stands for every
                    // connection failure and no detail from the input is kept.
                    ResetPasswordAuthStartError.NoInternet
                }

                is ResetPasswordStartFlowError.Common -> {
                    // обработка общих ошибок с сервиса, упакована в отдельный метод
                    buildFlowStartingErrorByType(error)
                }
            }

        /**
         * Метод для обработки и формирования типизированного начального результата
         * @param error информация об ошибочки на запуск флоу
         * @return [ResetPasswordAuthStartError]
         */
        public fun buildStartFlowAuthError(error: TokenAuthResultError): ResetPasswordAuthStartError =
            when (error) {
                is TokenAuthResultError.NoInternet -> {
                    // Kotlin picks the overload by the argument's static type, so a
                    // TokenAuthResultError comes here rather than to the start-flow overload, even
                    // though both produce ResetPasswordAuthStartError.
                    ResetPasswordAuthStartError.NoInternet
                }

                is TokenAuthResultError.Unknown -> {
                    ResetPasswordAuthStartError.Unknown(error.throwable)
                }

                is TokenAuthResultError.DeviceData -> {
                    // DeviceData appears only on the token path; the start-flow input has no such
                    // case, so in this class only this branch produces
                    // ResetPasswordAuthStartError.DeviceData.
                    ResetPasswordAuthStartError.DeviceData(error.deviceErrorData)
                }

                is TokenAuthResultError.Common -> {
                    // Token Common errors are not classified by type. For example, errorData
                    // describing an expired session becomes Common(errorData) here, while a
                    // ResetPasswordStartFlowError.Common with SESSION_EXPIRED goes through
                    // buildFlowStartingErrorByType and becomes SessionExpired(errorData).
                    ResetPasswordAuthStartError.Common(error.errorData)
                }
            }

        /**
         * Метод для обработки и формирования типизированного результата формы подтверждения кода
         *
         * @param error информация об ошибочки на подтверждение кода
         *
         * @return [ResetPasswordAuthConfirmationError]
         */
        public fun buildConfirmFlowAuthError(error: ResetPasswordConfirmFlowError): ResetPasswordAuthConfirmationError =
            when (error) {
                is ResetPasswordConfirmFlowError.Unknown -> {
                    ResetPasswordAuthConfirmationError.Unknown(error.throwable)
                }

                is ResetPasswordConfirmFlowError.NoInternet -> {
                    ResetPasswordAuthConfirmationError.NoInternet
                }

                is ResetPasswordConfirmFlowError.Common -> {
                    // обработка общих ошибок с сервиса, упакована в отдельный метод
                    buildFlowConfirmationErrorByType(error)
                }
            }

        /**
         * Метод для обработки и формирования типизированного результата формы подтверждения кода
         *
         * @param error информация об ошибочки получения токена
         *
         * @return [ResetPasswordAuthConfirmationError]
         */
        public fun buildConfirmFlowAuthError(error: TokenAuthResultError): ResetPasswordAuthConfirmationError =
            when (error) {
                is TokenAuthResultError.NoInternet -> {
                    // The four token branches match the start-step token overload one for one;
                    // only the target type, ResetPasswordAuthConfirmationError, differs.
                    ResetPasswordAuthConfirmationError.NoInternet
                }

                is TokenAuthResultError.Unknown -> {
                    ResetPasswordAuthConfirmationError.Unknown(error.throwable)
                }

                is TokenAuthResultError.DeviceData -> {
                    ResetPasswordAuthConfirmationError.DeviceData(error.deviceErrorData)
                }

                is TokenAuthResultError.Common -> {
                    // As in the start step, a token Common error keeps its errorData but gets no
                    // finer subtype.
                    ResetPasswordAuthConfirmationError.Common(error.errorData)
                }
            }

        /**
         * Метод для обработки и формирования типизированного результата завершения флоу
         *
         * @param error информация об ошибочки на завершения флоу
         *
         * @return [ResetPasswordAuthCompletionResult]
         */
        public fun buildCompleteFlowAuthError(error: ResetPasswordCompleteFlowError): ResetPasswordAuthCompletionResult =
            when (error) {
                is ResetPasswordCompleteFlowError.Unknown -> {
                    // This compiles against the declared ResetPasswordAuthCompletionResult, so
                    // ResetPasswordAuthCompletionError must be its subtype; that lets the error
                    // branches and the Unavailable branch share one return type.
                    ResetPasswordAuthCompletionError.Unknown(error.throwable)
                }

                is ResetPasswordCompleteFlowError.NoInternet -> {
                    ResetPasswordAuthCompletionError.NoInternet
                }

                is ResetPasswordCompleteFlowError.Unavailable -> {
                    // Unavailable is the only branch built from ResetPasswordAuthCompletionResult
                    // rather than the error type, so this method must declare the wider return
                    // type. A caller that matches only on ResetPasswordAuthCompletionError
                    // subtypes will not catch it.
                    ResetPasswordAuthCompletionResult.Unavailable(error.errorData)
                }

                is ResetPasswordCompleteFlowError.Common -> {
                    // обработка общих ошибок с сервиса, упакована в отдельный метод
                    buildFlowCompetingErrorByType(error)
                }
            }

        /**
         * Метод для обработки и формирования типизированного результата завершения флоу
         *
         * @param error информация об ошибочки получения токена
         *
         * @return [ResetPasswordAuthCompletionError]
         */
        public fun buildCompleteFlowAuthError(error: TokenAuthResultError): ResetPasswordAuthCompletionError =
            when (error) {
                is TokenAuthResultError.NoInternet -> {
                    // The completion token overload has no Unavailable case and declares the
                    // narrower ResetPasswordAuthCompletionError as its return type.
                    ResetPasswordAuthCompletionError.NoInternet
                }

                is TokenAuthResultError.Unknown -> {
                    ResetPasswordAuthCompletionError.Unknown(error.throwable)
                }

                is TokenAuthResultError.DeviceData -> {
                    // DeviceData takes deviceErrorData, while Common takes errorData and Unknown
                    // takes throwable; each branch reads the field of its own subtype after the
                    // smart cast.
                    ResetPasswordAuthCompletionError.DeviceData(error.deviceErrorData)
                }

                is TokenAuthResultError.Common -> {
                    ResetPasswordAuthCompletionError.Common(error.errorData)
                }
            }

        /**
         * Обработка общих ошибок с сервиса и определение их типов
         *
         * @param error общая ошибка
         *
         * @return [ResetPasswordAuthStartError]
         */
        private fun buildFlowStartingErrorByType(
            error: ResetPasswordStartFlowError.Common,
        ): ResetPasswordAuthStartError = when (error.errorType) {
            // Every branch passes errorData through unchanged; only the wrapper class changes. For
            // example, SESSION_EXPIRED gives ResetPasswordAuthStartError.SessionExpired(errorData)
            // and COMMON_ERROR gives ResetPasswordAuthStartError.Common(errorData). Because this
            // when is an expression with no else branch, adding a constant to
            // ResetPasswordStartFlowErrorType makes compilation fail here until a branch is added.
            ResetPasswordStartFlowErrorType.COMMON_ERROR ->
                ResetPasswordAuthStartError.Common(error.errorData)

            ResetPasswordStartFlowErrorType.VALIDATION_ERROR ->
                ResetPasswordAuthStartError.Validation(
                    error.errorData
                )

            ResetPasswordStartFlowErrorType.UNAUTHENTICATED ->
                ResetPasswordAuthStartError.Unauthenticated(
                    error.errorData
                )

            // ACCOUNT_DEACTIVATED and ATTEMPTS_LIMIT_REACHED are mapped only in the start step;
            // the confirmation and completion helpers have no such branches.
            ResetPasswordStartFlowErrorType.ACCOUNT_DEACTIVATED ->
                ResetPasswordAuthStartError.AccountDeactivated(
                    error.errorData
                )

            ResetPasswordStartFlowErrorType.ALREADY_AUTHENTICATED ->
                ResetPasswordAuthStartError.AlreadyAuthenticated(
                    error.errorData
                )

            ResetPasswordStartFlowErrorType.SESSION_NOT_FOUND ->
                ResetPasswordAuthStartError.SessionNotFound(
                    error.errorData
                )

            ResetPasswordStartFlowErrorType.SESSION_EXPIRED ->
                ResetPasswordAuthStartError.SessionExpired(
                    error.errorData
                )

            ResetPasswordStartFlowErrorType.SESSION_NOT_VALID ->
                ResetPasswordAuthStartError.SessionNotValid(
                    error.errorData
                )

            ResetPasswordStartFlowErrorType.ATTEMPTS_LIMIT_REACHED ->
                ResetPasswordAuthStartError.AttemptsLimitReached(
                    error.errorData
                )

            // CODE_EXISTS is handled only in the start step; the confirmation helper instead
            // distinguishes CODE_INCORRECT and CODE_NOT_FOUND.
            ResetPasswordStartFlowErrorType.CODE_EXISTS ->
                ResetPasswordAuthStartError.CodeExist(
                    error.errorData
                )

            ResetPasswordStartFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE ->
                ResetPasswordAuthStartError.LoginMethodNotAvailable(
                    error.errorData
                )

            // IDENTITY_NOT_FOUND is mapped here and in the completion helper, but not in the
            // confirmation helper.
            ResetPasswordStartFlowErrorType.IDENTITY_NOT_FOUND ->
                ResetPasswordAuthStartError.IdentityNotFound(
                    error.errorData
                )
        }

        /**
         * Обработка общих ошибок с сервиса и определение их типов
         *
         * @param error общая ошибка
         *
         * @return [ResetPasswordAuthConfirmationError]
         */
        private fun buildFlowConfirmationErrorByType(
            error: ResetPasswordConfirmFlowError.Common,
        ): ResetPasswordAuthConfirmationError = when (error.errorType) {
            // Ten branches, each mapping a ResetPasswordConfirmFlowErrorType constant to the
            // same-named ResetPasswordAuthConfirmationError subtype with errorData unchanged. As
            // in the start helper, the lack of an else branch means a new constant must get a
            // branch here before the code compiles.
            ResetPasswordConfirmFlowErrorType.COMMON_ERROR ->
                ResetPasswordAuthConfirmationError.Common(
                    error.errorData
                )

            ResetPasswordConfirmFlowErrorType.VALIDATION_ERROR ->
                ResetPasswordAuthConfirmationError.Validation(
                    error.errorData
                )

            ResetPasswordConfirmFlowErrorType.UNAUTHENTICATED ->
                ResetPasswordAuthConfirmationError.Unauthenticated(
                    error.errorData
                )

            ResetPasswordConfirmFlowErrorType.ALREADY_AUTHENTICATED ->
                ResetPasswordAuthConfirmationError.AlreadyAuthenticated(
                    error.errorData
                )

            ResetPasswordConfirmFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE ->
                ResetPasswordAuthConfirmationError.LoginMethodNotAvailable(
                    error.errorData
                )

            ResetPasswordConfirmFlowErrorType.SESSION_NOT_FOUND ->
                ResetPasswordAuthConfirmationError.SessionNotFound(
                    error.errorData
                )

            ResetPasswordConfirmFlowErrorType.SESSION_EXPIRED ->
                ResetPasswordAuthConfirmationError.SessionExpired(
                    error.errorData
                )

            ResetPasswordConfirmFlowErrorType.SESSION_NOT_VALID ->
                ResetPasswordAuthConfirmationError.SessionNotValid(
                    error.errorData
                )

            // CODE_INCORRECT and CODE_NOT_FOUND appear only in this confirmation mapping.
            ResetPasswordConfirmFlowErrorType.CODE_INCORRECT ->
                ResetPasswordAuthConfirmationError.CodeIncorrect(
                    error.errorData
                )

            ResetPasswordConfirmFlowErrorType.CODE_NOT_FOUND ->
                ResetPasswordAuthConfirmationError.CodeNotFound(
                    error.errorData
                )
        }

        /**
         * Обработка общих ошибок с сервиса и определение их типов
         *
         * @param error общая ошибка
         *
         * @return [ResetPasswordAuthCompletionError]
         */
        private fun buildFlowCompetingErrorByType(
            error: ResetPasswordCompleteFlowError.Common,
        ): ResetPasswordAuthCompletionError = when (error.errorType) {
            // Twelve branches, each wrapping errorData in the same-named
            // ResetPasswordAuthCompletionError subtype. The return type is narrower than that of
            // buildCompleteFlowAuthError because the Unavailable case is handled by the caller
            // before this helper runs.
            ResetPasswordCompleteFlowErrorType.COMMON_ERROR ->
                ResetPasswordAuthCompletionError.Common(
                    error.errorData
                )

            ResetPasswordCompleteFlowErrorType.VALIDATION_ERROR ->
                ResetPasswordAuthCompletionError.Validation(
                    error.errorData
                )

            ResetPasswordCompleteFlowErrorType.UNAUTHENTICATED ->
                ResetPasswordAuthCompletionError.Unauthenticated(
                    error.errorData
                )

            ResetPasswordCompleteFlowErrorType.ALREADY_AUTHENTICATED ->
                ResetPasswordAuthCompletionError.AlreadyAuthenticated(
                    error.errorData
                )

            ResetPasswordCompleteFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE ->
                ResetPasswordAuthCompletionError.LoginMethodNotAvailable(
                    error.errorData
                )

            // CLIENT_NOT_FOUND, PASSWORD_NOT_VALID and SESSION_NOT_SOLVED occur only in this
            // completion mapping.
            ResetPasswordCompleteFlowErrorType.CLIENT_NOT_FOUND ->
                ResetPasswordAuthCompletionError.ClientNotFound(
                    error.errorData
                )

            ResetPasswordCompleteFlowErrorType.IDENTITY_NOT_FOUND ->
                ResetPasswordAuthCompletionError.IdentityNotFound(
                    error.errorData
                )

            ResetPasswordCompleteFlowErrorType.PASSWORD_NOT_VALID ->
                ResetPasswordAuthCompletionError.PasswordNotValid(
                    error.errorData
                )

            ResetPasswordCompleteFlowErrorType.SESSION_NOT_VALID ->
                ResetPasswordAuthCompletionError.SessionNotValid(
                    error.errorData
                )

            ResetPasswordCompleteFlowErrorType.SESSION_EXPIRED ->
                ResetPasswordAuthCompletionError.SessionExpired(
                    error.errorData
                )

            ResetPasswordCompleteFlowErrorType.SESSION_NOT_FOUND ->
                ResetPasswordAuthCompletionError.SessionNotFound(
                    error.errorData
                )

            // This when has no else branch either, so adding a constant to
            // ResetPasswordCompleteFlowErrorType without a matching branch here stops compilation.
            ResetPasswordCompleteFlowErrorType.SESSION_NOT_SOLVED ->
                ResetPasswordAuthCompletionError.SessionNotSolved(
                    error.errorData
                )
        }
    }
