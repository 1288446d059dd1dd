/*
 * Implemented by the application context so getTutuIdCoreApi can reach TutuIdCoreApi.
 */
package ru.braretro.tutu.core.features.tutu_id

import ru.torbetra.tutu_id_core.di.TutuIdCoreApi

interface TutuIdCoreApiProvider {
    val tutuIdCoreApi: TutuIdCoreApi
}
