/*
 * Lets the Moxy MVP library bind FeedbackFragment's single presenter. It returns one
 * PresenterField, which creates the presenter through the fragment's providePresenter and assigns
 * the result to the fragment's presenter property.
 */
package ru.torbetra.feedback.presentation.feedback

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

@Suppress("UNCHECKED_CAST")
class FeedbackFragmentPresentersBinder : PresenterBinder<FeedbackFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<FeedbackFragment>> {
        val presenters = ArrayList<PresenterField<FeedbackFragment>>(1)
    
        presenters.add(presenterBinder())
    
        return presenters
    }
    
    /**
     * Keyed by the field name presenter, with a null id, for the FeedbackPresenter class.
     */
    open inner class presenterBinder : PresenterField<FeedbackFragment>(
        "presenter",
        null,
        FeedbackPresenter::class.java
    ) {
        override fun bind(target: FeedbackFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the library gets the presenter from providePresenter below.
            target.presenter = (presenter as FeedbackPresenter)
        }
    
        override fun providePresenter(delegateTarget: FeedbackFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
