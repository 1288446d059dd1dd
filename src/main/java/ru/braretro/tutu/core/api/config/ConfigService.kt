/*
 * Abstraction over fetching the raw configuration response from the server.
 */
package ru.braretro.tutu.core.api.config

import io.reactivex.Single

interface ConfigService {
   fun config(): Single<ConfigResponse>
}
