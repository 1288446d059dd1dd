/*
 * Dagger module that binds the FiltersOpener interface to the FiltersOpenerImpl singleton object.
 */
package ru.torbetra.filters.di

import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.features.filters.FiltersOpener
import ru.torbetra.filters.navigators.FiltersOpenerImpl

@Module
class FiltersOpenerModule {

    @Provides
    fun provideFiltersOpener(): FiltersOpener = FiltersOpenerImpl
}
