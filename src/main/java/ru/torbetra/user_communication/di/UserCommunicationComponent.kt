/*
 * Dagger component that assembles the module's graph and exposes only the interactor. Callers
 * first build it through the factory, supplying the Context and config as bound instances plus a
 * UserCommunicationDependencies object whose properties Dagger reads as provisions. Singleton
 * bindings then live as long as that component instance.
 */
package ru.torbetra.user_communication.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import ru.torbetra.user_communication.domain.interactor.UserCommunicationInteractor
import ru.torbetra.user_communication.domain.model.UserCommunicationConfig

@Singleton
@Component(
    dependencies = [UserCommunicationDependencies::class],
    modules = [UserCommunicationModule::class]
)
internal interface UserCommunicationComponent {

    fun getUserCommunicationInteractor(): UserCommunicationInteractor

    @Component.Factory
    interface Builder {
        fun build(
            @BindsInstance context: Context,
            userCommunicationDependencies: UserCommunicationDependencies,
            @BindsInstance userCommunicationConfig: UserCommunicationConfig
        ): UserCommunicationComponent
    }
}
