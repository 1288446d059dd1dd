/*
 * Dagger component that fills a FiltersFragment's injected fields from FiltersModule in the
 * per-fragment scope.
 */
package ru.torbetra.filters.di

import dagger.Component
import ru.torbetra.core.di.PerFragmentScope
import ru.torbetra.filters.view.FiltersFragment

@Component(modules = [FiltersModule::class])
@PerFragmentScope
interface FiltersScreenComponent {

    fun inject(fragment: FiltersFragment)
}
