/*
 * Binds the AuthTypeAvailabilityInteractor interface to its Impl class, keeping one instance per
 * SolutionScope component that installs this module.
 */
package ru.torbetra.tutu_id_ui.di.modules

import dagger.Binds
import dagger.Module
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.tutu_id_ui.domain.interactors.AuthTypeAvailabilityInteractor
import ru.torbetra.tutu_id_ui.domain.interactors.AuthTypeAvailabilityInteractorImpl

@Module
internal interface AuthTypeAvailabilityInteractorModule {

    @Binds
    @SolutionScope
    fun bindsAuthTypeAvailabilityInteractor(impl: AuthTypeAvailabilityInteractorImpl): AuthTypeAvailabilityInteractor
}
