/*
 * Tells Moxy how to supply the fragment's one presenter: the field binder obtains it from the
 * fragment's providePresenter and stores it in the fragment's presenter field.
 */
package ru.torbetra.feedback.presentation.feedback

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class RedesignedFeedbackFragmentPresentersBinder : PresenterBinder<RedesignedFeedbackFragment>() {
    override fun getPresenterFields() = mutableListOf<PresenterField<RedesignedFeedbackFragment>>().apply {
        add(PresenterFieldBinder())
    }

    inner class PresenterFieldBinder : PresenterField<RedesignedFeedbackFragment>(
        "presenter",
        null,
        RedesignedFeedbackPresenter::class.java
    ) {
        override fun bind(fragment: RedesignedFeedbackFragment, presenter: MvpPresenter<*>) {
            // Casts to the presenter class declared above and assigns the lateinit field the
            // fragment uses.
            fragment.presenter = presenter as RedesignedFeedbackPresenter
        }

        override fun providePresenter(fragment: RedesignedFeedbackFragment) = fragment.providePresenter()
    }
}
