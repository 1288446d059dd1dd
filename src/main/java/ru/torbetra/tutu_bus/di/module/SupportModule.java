/*
 * Dagger module that binds SupportInteractor to TutuBusSupportInteractor, so injecting the
 * interface yields that implementation as the graph supplies it.
 */
package ru.torbetra.tutu_bus.di.module;

import androidx.annotation.NonNull;

import dagger.Binds;
import dagger.Module;

import ru.torbetra.bus_core.domain.support.interactor.SupportInteractor;
import ru.torbetra.bus_core.domain.support.interactor.TutuBusSupportInteractor;

@Module
public abstract class SupportModule {

    @Binds
    @NonNull
    public abstract SupportInteractor buildSupportInteractor(@NonNull TutuBusSupportInteractor tutuBusSupportInteractor);

}
