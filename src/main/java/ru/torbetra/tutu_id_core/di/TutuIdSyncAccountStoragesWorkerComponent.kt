/*
 * A Singleton Dagger graph whose factory binds a Context as an instance and whose inject fills
 * SyncAccountStoragesWorker's injected members from TutuIdSyncAccountWorkerModule.
 */
package ru.torbetra.tutu_id_core.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.torbetra.tutu_id_core.data.scheduler.SyncAccountStoragesWorker

/**
 * The graph of the background accounts sync.
 */
@Singleton
@Component(modules = [TutuIdSyncAccountWorkerModule::class])
internal interface TutuIdSyncAccountStoragesWorkerComponent {

    fun inject(worker: SyncAccountStoragesWorker)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): TutuIdSyncAccountStoragesWorkerComponent
    }
}
