/*
 * Dagger component that builds the campaign graph from AbModule: the factory binds the Android
 * Context and AuthService, callers then obtain both repositories, and inject fills
 * SaveVariantWorker's fields from the same providers.
 */
package ru.torbetra.ab.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.braretro.tutu.core.api.auth.AuthService
import ru.torbetra.ab.data.AbRepository
import ru.torbetra.ab.data.DebugAbRepo
import ru.torbetra.ab.data.worker.SaveVariantWorker

@Component(
    modules = [AbModule::class]
)
interface AbComponent {

    fun getAbRepository(): AbRepository
    fun getDebugAbRepo(): DebugAbRepo
    fun inject(worker: SaveVariantWorker)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context, @BindsInstance authService: AuthService): AbComponent
    }

}
