/*
 * Declares the ratings dependency graph. The factory binds the view, Context, AuthService and
 * UserUuidCache, and the four modules build everything else from them under one RatingsScope.
 * inject fills the bottom sheet's fields, and each factory call yields a fresh graph with its own
 * scoped instances.
 */
package ru.torbetra.tutu_ratings

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView
import ru.torbetra.tutu_ratings.presentation.RatingsView

@RatingsScope
@Component(
    modules = [
        RatingsModule::class,
        NetworkModule::class,
        MappersModule::class,
        LocaleModule::class
    ]
)
interface RatingsComponent {

    fun inject(view: RatingsBottomSheetView)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance view: RatingsView,
            @BindsInstance context: Context,
            @BindsInstance authService: AuthService,
            @BindsInstance userUuidCache: UserUuidCache
        ): RatingsComponent

    }
}
