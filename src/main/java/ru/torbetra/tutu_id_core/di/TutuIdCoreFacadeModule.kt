package ru.torbetra.tutu_id_core.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacadeImpl

/**
 * Binds the facade that joins all the sub-facades bound in TutuIdCoreModule.
 */
@Module
internal interface TutuIdCoreFacadeModule {

    @Binds
    @Singleton
    fun bindsTutuIdCoreFacade(impl: TutuIdCoreFacadeImpl): TutuIdCoreFacade
}
