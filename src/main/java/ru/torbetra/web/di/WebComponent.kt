/*
 * Dagger component for the web screen. Its factory binds the context, the navigation data and the
 * auth service as instances, and inject then fills WebFragment from WebModule within WebScope.
 */
package ru.torbetra.web.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.braretro.tutu.core.api.auth.AuthService
import ru.torbetra.web.presentation.WebDataParcelable
import ru.torbetra.web.presentation.WebFragment

@Component(modules = [WebModule::class])
@WebScope
interface WebComponent {

    fun inject(fragment: WebFragment)

    @Component.Factory
    interface Factory {
        // Each call builds a new graph, so every screen gets its own WebDataParcelable and scoped
        // objects.
        fun create(
            @BindsInstance context: Context,
            @BindsInstance webData: WebDataParcelable,
            @BindsInstance authService: AuthService
        ): WebComponent
    }
}
