/*
 * Binds the bus promocode interactor interface to its implementation class; Dagger builds that
 * class, and any scope comes from it.
 */
package ru.torbetra.wizard.tutu_bus.di.module

import dagger.Binds
import dagger.Module

import ru.torbetra.wizard.tutu_bus.domain.promocode.BusPromocodeInteractor
import ru.torbetra.wizard.tutu_bus.domain.promocode.BusPromocodeInteractorImpl

@Module
abstract class PromocodeModule {

    @Binds
    abstract fun buildPromocodeInteractor(
        promocodeInteractorImpl: BusPromocodeInteractorImpl
    ): BusPromocodeInteractor
}
