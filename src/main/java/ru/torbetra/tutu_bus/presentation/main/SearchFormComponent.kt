/*
 * Dagger graph for the search form scope that exposes the main screen view model and BDUI provider
 * and injects the fragment.
 */
package ru.torbetra.tutu_bus.presentation.main

import dagger.Component
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.tutu_bus.di.module.BduiMainScreenModule

@Component(
    dependencies = [TutuCoreComponent::class],
    modules = [SearchFormModule::class, BduiMainScreenModule::class]
)
@SearchFormScope
internal interface SearchFormComponent {

    val viewModel: MainScreenViewModel

    val bduiProvider: BduiProvider

    fun inject(searchFormFragment: SearchFormFragment)
}
