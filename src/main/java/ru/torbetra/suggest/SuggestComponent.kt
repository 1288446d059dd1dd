/*
 * Dagger component for the suggest screen. It combines the common module, the shared data module
 * and one data module per product, and draws further bindings from CommonAppStoresMapsApi and the
 * properties of SuggestDependencies. A caller builds it through the factory and then injects
 * SuggestFragment.
 */
package ru.torbetra.suggest

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.common_app_stores_maps.CommonAppStoresMapsApi
import ru.torbetra.suggest.data.SuggestDataModule
import ru.torbetra.suggest.data.avia.AviaSuggestDataModule
import ru.torbetra.suggest.data.bus.BusSuggestDataModule
import ru.torbetra.suggest.data.ptt.PttSuggestDataModule
import ru.torbetra.suggest.data.train.TrainSuggestDataModule
import ru.torbetra.suggest.ui.SuggestFragment

@SuggestScope
@Component(
    dependencies = [CommonAppStoresMapsApi::class, SuggestDependencies::class],
    modules = [
        SuggestModule::class,
        SuggestDataModule::class,
        PttSuggestDataModule::class,
        TrainSuggestDataModule::class,
        AviaSuggestDataModule::class,
        BusSuggestDataModule::class,
    ]
)
interface SuggestComponent {

    @Component.Factory
    interface Factory {

        /**
         * Config and context become bindings directly, so SuggestModule and the data modules can
         * request them without wrapping. The two other arguments supply bindings through their
         * exposed members.
         */
        fun create(
            dependencies: SuggestDependencies,
            appStoresApi: CommonAppStoresMapsApi,
            @BindsInstance config: SuggestConfig,
            @BindsInstance context: Context
        ): SuggestComponent
    }

    /**
     * Fills the fragment's injected fields from this component's scoped graph.
     */
    fun inject(fragment: SuggestFragment)
}
