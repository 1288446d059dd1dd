/*
 * Dagger component for the test screen: its factory binds the given Context and AuthService as
 * instances and exposes a TestScreenViewModel built with TestScreenModule's scoped bindings.
 */
package ru.torbetra.tutu_configs.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.braretro.tutu.core.api.auth.AuthService
import ru.torbetra.tutu_configs.presentation.TestScreenViewModel

@TestScreenScope
@Component(modules = [TestScreenModule::class])
interface TestScreenComponent {

    val viewModel: TestScreenViewModel

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context, @BindsInstance authService: AuthService): TestScreenComponent
    }

}
