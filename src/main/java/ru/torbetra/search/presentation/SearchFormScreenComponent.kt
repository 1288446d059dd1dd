/*
 * Dagger component for the search form screen, scoped to SearchFormScope; it joins the bindings
 * exposed by the core component with the screen and converter modules and injects them into
 * SearchFormScreen.
 */
package ru.torbetra.search.presentation

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.search.SearchFormScreen
import ru.torbetra.search.solution.core.SearchFormCoreComponent

@Component(
    dependencies = [
        SearchFormCoreComponent::class,
    ],
    modules = [
        SearchFormScreenModule::class,
        SearchFormScreenConvertersModule::class,
    ]
)
@SearchFormScope
interface SearchFormScreenComponent {

    fun inject(fragment: SearchFormScreen)

    @Component.Factory
    interface Builder {
        // The Context and the screen module instance come from the caller, not from Dagger.
        fun build(
            @BindsInstance context: Context,
            coreComponent: SearchFormCoreComponent,
            screenModule: SearchFormScreenModule
        ): SearchFormScreenComponent
    }
}
