/*
 * Binds SupportInteractor to TutuBusSupportInteractor, so injecting the interface yields that
 * class as built by Dagger.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.Binds;

import ru.torbetra.bus_core.domain.support.interactor.SupportInteractor;
import ru.torbetra.bus_core.domain.support.interactor.TutuBusSupportInteractor;

@dagger.Module
public abstract class WizardSupportModule {

    @Binds
    public abstract SupportInteractor buildSupportInteractor(TutuBusSupportInteractor implementation);
}
