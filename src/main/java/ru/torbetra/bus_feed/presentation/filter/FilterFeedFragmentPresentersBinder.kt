/*
 * Connects the fragment's presenter field to the MVP library. Its single PresenterField, named
 * "presenter", gets the instance from the fragment's providePresenter and assigns the bound
 * instance back to that field.
 */
package ru.torbetra.bus_feed.presentation.filter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

internal class `FilterFeedFragment$$PresentersBinder` : PresenterBinder<FilterFeedFragment>() {

    override fun getPresenterFields(): List<PresenterField<FilterFeedFragment>> {
        val presenterBindings = ArrayList<PresenterField<FilterFeedFragment>>(1)
        presenterBindings.add(presenterBinder())
        return presenterBindings
    }

    inner class presenterBinder : PresenterField<FilterFeedFragment>("presenter", null, FilterFeedPresenter::class.java) {
        override fun bind(target: FilterFeedFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the library passes the FilterFeedPresenter that this field
            // declared.
            target.presenter = presenter as FilterFeedPresenter
        }

        override fun providePresenter(target: FilterFeedFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
