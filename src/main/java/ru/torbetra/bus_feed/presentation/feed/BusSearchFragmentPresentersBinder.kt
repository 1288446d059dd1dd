/*
 * Connects the MVP library to BusSearchFragment: it reports a single presenter field, creates the
 * presenter through the fragment's providePresenter, and writes it into the fragment's presenter
 * property.
 */
package ru.torbetra.bus_feed.presentation.feed

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// generated
class `BusSearchFragment$$PresentersBinder` :
    PresenterBinder<BusSearchFragment>() {
    override fun getPresenterFields(): List<PresenterField<BusSearchFragment>> {
        val presenterFields: MutableList<PresenterField<BusSearchFragment>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder :
        PresenterField<BusSearchFragment>("presenter", null, SearchFeedPresenter::class.java) {
        override fun bind(target: BusSearchFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if it receives any presenter that is not a
            // SearchFeedPresenter.
            target.presenter = presenter as SearchFeedPresenter
        }

        override fun providePresenter(delegateTarget: BusSearchFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
