package ru.torbetra.avia.core.data.network

import io.reactivex.Single

/**
 * Supplies the token each request lambda needs; callers only build the request.
 */
internal interface RequestProxy {

    operator fun <T> invoke(request: (token: String) -> Single<T>): Single<T>
}
