package ru.torbetra.tutu_id_core.di

import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade

/**
 * Public surface of the TutuId core, held by the Application (TutuIdCoreApiProvider) and handed to
 * the sign-in screens' components.
 */
interface TutuIdCoreApi {

    val tutuIdCoreFacade: TutuIdCoreFacade
}
