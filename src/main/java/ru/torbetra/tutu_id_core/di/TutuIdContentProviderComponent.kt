package ru.torbetra.tutu_id_core.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProvider

/**
 * The graph of the accounts content provider: the database and the account mappers only.
 */
@Singleton
@Component(modules = [TutuIdContentProviderModule::class])
internal interface TutuIdContentProviderComponent {

    fun inject(contentProvider: TutuIdContentProvider)

    @Component.Factory
    interface Builder {
        fun build(@BindsInstance context: Context): TutuIdContentProviderComponent
    }
}
