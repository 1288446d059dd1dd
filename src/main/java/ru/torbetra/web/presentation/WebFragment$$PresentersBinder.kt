/*
 * Binds WebFragment's webPresenter field for the MVP library. Its single PresenterField has no
 * tag, creates the presenter through WebFragment.providePresenter and assigns the result back to
 * the fragment.
 */
package ru.torbetra.web.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `WebFragment$$PresentersBinder` : PresenterBinder<WebFragment>() {

    inner class webPresenterBinder : PresenterField<WebFragment>(
            "webPresenter", null, WebPresenter::class.java) {
        override fun bind(target: WebFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the delegate hands back another presenter
            // type.
            target.webPresenter = presenter as WebPresenter
        }

        override fun providePresenter(delegateTarget: WebFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<WebFragment>> {
        val result = ArrayList<PresenterField<WebFragment>>(1)
        result.add(webPresenterBinder())
        return result
    }
}
