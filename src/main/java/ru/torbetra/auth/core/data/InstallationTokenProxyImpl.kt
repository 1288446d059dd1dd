/*
 * Runs requests only once an installation token is available, and passes the token to the requests
 * that take one. Each call first reads the stored token. An empty one triggers a network fetch,
 * and the fetched token is stored and bound before any request starts.
 */
package ru.torbetra.auth.core.data

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.core.server.InstallationToken

class InstallationTokenProxyImpl(
    private val api: InstallationToken.Api,
    private val service: AuthService,
) : InstallationToken.Proxy {

    override fun <T> invoke(request: (String) -> Single<T>): Single<T> =
        proxy().flatMap { request(it) }

    /**
     * The token is fetched and then discarded, so this only makes the request wait until a token
     * exists.
     */
    override fun <T> invoke(request: Single<T>): Single<T> =
        proxy().flatMap { request }

    override fun withCompletable(request: (String) -> Completable): Completable =
        proxy().flatMapCompletable { request(it) }

    // Uses the stored token; otherwise fetches a new one, stores it and binds it before emitting.
    private fun proxy(): Single<String> =
        Single.fromCallable { service.getInstallationToken() }
            .filter { it.isNotEmpty() }
            .switchIfEmpty(
                api.getInstallationToken()
                    .map { it.response.token }
                    .flatMap { token ->
                        service.setNewInstallationToken(token)
                        rxCompletable { service.bindInstallationIdToTutuIdToken() }
                            .andThen(Single.just(token))
                    }
            )
}
