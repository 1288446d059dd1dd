/*
 * Reports asynchronously whether the device has a usable network connection.
 */
package ru.torbetra.web.utils.connection

import rx.Single

interface ConnectionManager {

    fun hasConnection(): Single<Boolean>
}
