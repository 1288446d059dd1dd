/*
 * Dagger module that keeps the filters screen's view, router, string lookup and transport supplier
 * given at construction, and builds the presenter from them.
 */
package ru.torbetra.filters.di

import dagger.Module
import dagger.Provides
import ru.torbetra.core.di.PerFragmentScope
import ru.torbetra.filters.presenter.FiltersContract
import ru.torbetra.filters.presenter.FiltersPresenter
import ru.torbetra.foundation.models.Product

@Module
internal class FiltersModule(
    private val view: FiltersContract.View,
    private val router: FiltersContract.Router,
    private val stringGetter: (Int) -> String,
    private val transportGetter: () -> Product.Transport
) {
    /**
     * Marked with PerFragmentScope, so one component instance returns the same presenter on every
     * request.
     */
    @Provides
    @PerFragmentScope
    fun providePresenter(): FiltersContract.Presenter =
        FiltersPresenter(view, router, stringGetter, transportGetter)
}
