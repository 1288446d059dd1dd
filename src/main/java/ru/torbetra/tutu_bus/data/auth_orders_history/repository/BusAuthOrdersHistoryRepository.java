/*
 * Loads a page of order history through AuthOrdersHistoryApi, guarding the call with token checks
 * and recovering from some failures before mapping the response to the domain type. Each
 * subscription first runs checkTokens and then the API request. handleError turns unsuccessful
 * responses into AuthOrdersHistoryException errors and, through retryWhen, resubscribes the whole
 * chain, token checks included, for some error codes. Recovery has side effects on AuthService: it
 * logs out on authorization errors and replaces the installation token with one fetched from
 * GetInstallTokenService. A third error within one call is always passed on to the subscriber.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history.repository;

import javax.inject.Inject;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.auth.GetInstallTokenService;
import ru.torbetra.tutu_bus.api.auth_orders_history.AuthOrdersHistoryApi;
import ru.torbetra.tutu_bus.api.auth_orders_history.AuthOrdersHistoryException;
import ru.torbetra.tutu_bus.data.auth_orders_history.AuthOrdersHistoryRequest;
import ru.torbetra.tutu_bus.data.auth_orders_history.AuthOrdersHistoryResponse;
import ru.torbetra.tutu_bus.data.auth_orders_history.mapper.AuthOrdersHistoryResponseToDomain;
import ru.torbetra.tutu_bus.domain.auth_orders_history.AuthOrdersHistory;

import rx.Completable;
import rx.Observable;
import rx.Single;

public class BusAuthOrdersHistoryRepository implements AuthOrdersHistoryRepository {

    /**
     * Counts errors, not retries: the error numbered 3 is passed on, so one call makes at most
     * three attempts in total.
     */
    private static final int MAX_RETRY_COUNT = 3;

    private final GetInstallTokenService installTokenService;
    private final AuthService authService;
    private final AuthOrdersHistoryApi authOrdersHistoryApi;
    private final AuthOrdersHistoryResponseToDomain authOrdersHistoryResponseToDomainMapper;

    @Inject
    BusAuthOrdersHistoryRepository(
            GetInstallTokenService installTokenService,
            AuthService authService,
            AuthOrdersHistoryApi authOrdersHistoryApi,
            AuthOrdersHistoryResponseToDomain authOrdersHistoryResponseToDomainMapper) {
        this.installTokenService = installTokenService;
        this.authService = authService;
        this.authOrdersHistoryApi = authOrdersHistoryApi;
        this.authOrdersHistoryResponseToDomainMapper = authOrdersHistoryResponseToDomainMapper;
    }

    @Override
    public Single<AuthOrdersHistory> getAuthOrdersHistory(AuthOrdersHistoryRequest request) {
        // compose is applied after andThen, so retries in handleError resubscribe to checkTokens
        // as well as to the API Single; the page number is sent as its decimal string, e.g. page 2
        // becomes "2".
        return checkTokens()
                .andThen(authOrdersHistoryApi.getAuthOrdersHistory(String.valueOf(request.getCurrentPage())))
                .compose(handleError())
                .map(authOrdersHistoryResponseToDomainMapper::map);
    }

    private Completable checkTokens() {
        // defer runs the token checks at each subscription, including each resubscription from
        // retryWhen, so a token set during recovery is seen by the next attempt.
        return Completable.defer(() -> {
            var installationToken = authService.getInstallationToken();
            // Checked first, so a missing installation token is reported even when the user is
            // also logged out.
            if (installationToken == null || installationToken.isEmpty()) {
                return Completable.error(AuthOrdersHistoryException.EMPTY_INSTALLATION_TOKEN_EXCEPTION);
            }

            // Being logged out fails before any request is made, and this error reaches the same
            // retryWhen as response errors.
            if (!authService.isLoginedTutuId()) {
                return Completable.error(AuthOrdersHistoryException.EMPTY_AUTHORIZATION_TOKEN_EXCEPTION);
            }

            return Completable.complete();
        });
    }

    /**
     * The transformer wraps the whole upstream Single, so its map and retryWhen cover token-check
     * failures as well as response failures.
     */
    private Single.Transformer<AuthOrdersHistoryResponse, AuthOrdersHistoryResponse> handleError() {
        return it -> it
                .map(response -> {
                    if (response.isSuccess()) {
                        return response;
                    }

                    // A missing error code is treated as UNKNOWN_ERROR, so an unsuccessful
                    // response always becomes an error rather than a null switch value.
                    var busTripExceptionCode = response.getErrorCode() != null ? response.getErrorCode() : AuthOrdersHistoryException.UNKNOWN_ERROR;

                    // Only two codes get their own exception; every other code, UNKNOWN_ERROR
                    // included, becomes UNKNOWN_ERROR_EXCEPTION.
                    switch (busTripExceptionCode) {
                        case AuthOrdersHistoryException.INVALID_USER_AUTHORIZATION: {
                            throw AuthOrdersHistoryException.INVALID_USER_AUTHORIZATION_EXCEPTION;
                        }
                        case AuthOrdersHistoryException.USER_DELETED: {
                            throw AuthOrdersHistoryException.USER_DELETED_EXCEPTION;
                        }
                        default: {
                            throw AuthOrdersHistoryException.UNKNOWN_ERROR_EXCEPTION;
                        }
                    }
                })

                .retryWhen(errors -> errors
                        .zipWith(Observable.range(1, Integer.MAX_VALUE), ErrorWithNumber::new)
                        .flatMap(errorWithNumber -> {
                            var errorNumber = errorWithNumber.number;
                            var error = errorWithNumber.error;
                            // Errors of any other type, and the error numbered MAX_RETRY_COUNT,
                            // end the chain at once with the original error.
                            var needStartRetry = errorNumber < MAX_RETRY_COUNT && error instanceof AuthOrdersHistoryException;
                            if (!needStartRetry) return Observable.error(error);

                            var errorWithCode = (AuthOrdersHistoryException) error;
                            var errorCode = errorWithCode.getErrorCode();
                            // Codes not listed here, such as USER_DELETED or UNKNOWN_ERROR, fall
                            // through to the plain resubscribe at the end.
                            switch (errorCode) {
                                // Authorization errors log the user out synchronously and then
                                // fail with the same exception, without any retry.
                                case AuthOrdersHistoryException.INVALID_USER_AUTHORIZATION:
                                case AuthOrdersHistoryException.EMPTY_AUTHORIZATION_TOKEN:
                                    authService.logoutFromTutuIdSync();
                                    return Observable.error(errorWithCode);
                                case AuthOrdersHistoryException.EMPTY_INSTALLATION_TOKEN:
                                    // Deferred so the reset and request happen only when this
                                    // error is handled: the token is cleared, the fetched one
                                    // stored and bound, and the emitted item triggers the
                                    // resubscribe; a failed token request ends the chain with its
                                    // error.
                                    return Observable.defer(() -> {
                                        authService.setNewInstallationToken("");
                                        return installTokenService.requestInstallationToken()
                                                .map(installTokenData -> {
                                                    var token = installTokenData.getData().getToken();
                                                    authService.setNewInstallationToken(token);
                                                    authService.bindInstallationIdToTutuIdTokenSync();
                                                    // The item is an Observable wrapping true; retryWhen
                                                    // only needs an item to arrive, not any particular
                                                    // value.
                                                    return Observable.just(true);
                                                });
                                    });
                            }

                            // Any emitted item makes retryWhen resubscribe the whole Single, token
                            // checks included.
                            return Observable.just(true);
                        }));
    }

    /**
     * Pairs an error with its 1-based position in the error stream so that the retry limit can be
     * checked.
     */
    private static final class ErrorWithNumber {
        private final Throwable error;
        private final int number;

        public ErrorWithNumber(Throwable error, int number) {
            this.error = error;
            this.number = number;
        }

        /**
         * Two pairs are equal when their errors are equal, or both null, and their numbers match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (!(o instanceof ErrorWithNumber))
                return false;
            ErrorWithNumber other = (ErrorWithNumber) o;
            Object this$error = this.getError();
            Object other$error = other.getError();
            if (this$error == null ? other$error != null : !this$error.equals(other$error))
                return false;
            return this.getNumber() == other.getNumber();
        }

        /**
         * Combines both fields with multiplier 59, using 43 for a null error; e.g. error hash h
         * and number 2 give (59 + h) * 59 + 2.
         */
        @Override
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $error = this.getError();
            result = result * PRIME + ($error == null ? 43 : $error.hashCode());
            result = result * PRIME + this.getNumber();
            return result;
        }

        @Override
        public String toString() {
            return "BusAuthOrdersHistoryRepository.ErrorWithNumber(error=" + this.getError() + ", number=" + this.getNumber() + ")";
        }

        public Throwable getError() {
            return this.error;
        }

        public int getNumber() {
            return this.number;
        }
    }

}
