/*
 * Contract for running a request function that needs a token, returning its Single.
 */
package ru.torbetra.avia.core.data.network

import io.reactivex.Single

interface RequestProxy {

    operator fun <T : Any> invoke(request: (token: String) -> Single<T>): Single<T>
}
