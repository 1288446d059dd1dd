/*
 * RxJava helpers that guard requests with auth tokens. checkInstallationToken fails early when no
 * installation token is stored. handleError turns unsuccessful replies into ErrorResponse
 * exceptions and resubscribes to the source after repairing token state. Repairs go through the
 * shared AuthService and, for a stale installation token, a fresh request through
 * GetInstallTokenService. Each resubscription reruns the whole upstream Observable.
 */
package ru.braretro.tutu.core.core.server;

import retrofit2.HttpException;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.auth.GetInstallTokenService;
import ru.braretro.tutu.core.api.auth.token.InstallationTokenResponse;
import ru.braretro.tutu.core.core.exception.ErrorResponse;

import rx.Observable;

public class TokenUtils {

    /**
     * Константа максимального кол-во попыток повтора для проверки токенов
     */
    private static final int MAX_RETRY_COUNT = 3;

    public static Observable<Boolean> checkInstallationToken(AuthService authService) {
        // Deferred so the token is read when the Observable is subscribed, not when it is built.
        return Observable.defer(() -> {

            if (authService.getInstallationToken().isEmpty()) {
                return Observable.error(ErrorResponse.DEFAULT_INSTALLATION_TOKEN_ERROR);
            }

            return Observable.just(true);

        });
    }

    public static Observable.Transformer<BaseServerResponse,BaseServerResponse> handleError(GetInstallTokenService installTokenService, AuthService authService){

        return (Observable<BaseServerResponse> observer) ->
                observer.map(
                        baseResponse -> {

                            // Вытаскиваем ошибки из ответа, если нужно

                            if (!baseResponse.isSuccess()) {
                                // Failed replies become exceptions so they reach retryWhen below,
                                // keeping the reply's own code and messages.
                                throw new ErrorResponse(
                                        baseResponse.getErrorCode(),
                                        baseResponse.getUserMessage(),
                                        baseResponse.getDeveloperMessage()
                                );
                            }

                            return baseResponse;
                        }
                ).retryWhen(observable -> {
                    // Pairs each error with its attempt number, starting at 1. The first failure
                    // gets 1, the second 2 and the third 3. Because 3 < MAX_RETRY_COUNT is false,
                    // the third error is passed on, which allows at most two resubscriptions.
                    return observable.zipWith(Observable.range(1, Integer.MAX_VALUE),
                            (n, i) -> new ErrorWithNumber(n, i))
                            .flatMap(n -> {

                                int retrysCount = n.number;
                                Throwable error = n.error;

                                // Если привысили макимальное кол-во попыток повтора или ошибка не ErrorResponse, то пробрасываем ошибку дальше

                                if ((retrysCount < MAX_RETRY_COUNT) && error instanceof ErrorResponse) {

                                    ErrorResponse response = (ErrorResponse) error;

                                    //Токен установки недействителен — запрашиваем новый
                                    if (response.getErrorCode().equals(ErrorResponse.INVALID_INSTALLATION_TOKEN)) {
                                        // Clears the stored token first, then saves the newly
                                        // issued one and binds the installation. The emitted item
                                        // makes retryWhen resubscribe, while an error from the
                                        // token request ends the stream.
                                        return Observable.defer(() -> {
                                            authService.setNewInstallationToken("");
                                            return  installTokenService.requestInstallationToken()
                                                    .map(o -> {
                                                        authService.setNewInstallationToken(((InstallationTokenResponse) o.getData()).getToken());

                                                        authService.bindInstallationIdToTutuIdTokenSync();
                                                        return Observable.just(true);
                                                    });

                                        });

                                    }
                                    else if (response.getErrorCode().equals(ErrorResponse.INVALID_AUTHORIZATION_TOKEN)) {
                                        // An invalid authorization token triggers a logout,
                                        // followed by a resubscription.
                                        return Observable.defer(() -> {
                                            authService.logoutFromTutuIdSync();
                                            return Observable.just(true);

                                        });
                                    }
                                    else {
                                        // Any other error code is passed on without a retry.
                                        return Observable.error(response);
                                    }
                                }

                                // A 401 logs out and resubscribes while the attempt count is below
                                // MAX_RETRY_COUNT.
                                if (retrysCount < MAX_RETRY_COUNT && error instanceof HttpException && ((HttpException) error).code() == 401) {
                                    return  Observable.defer(() -> {
                                        authService.logoutFromTutuIdSync();
                                        return Observable.just(true);

                                    });
                                }

                                // Other errors, and every error once the limit is reached, end the
                                // stream unchanged.
                                return Observable.error(error);
                            });
                });


    }

    /**
     * Error paired with its 1-based attempt number from the zip above.
     */
    private static final class ErrorWithNumber {
        Throwable error;
        int number;

        public ErrorWithNumber(Throwable error, int number) {
            this.error = error;
            this.number = number;
        }
    }



}
