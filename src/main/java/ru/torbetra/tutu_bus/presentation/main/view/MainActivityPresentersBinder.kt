/*
 * Tells Moxy how to create MainActivity's presenter and assign it. The single PresenterField names
 * the presenter field, gets the instance from provideMainPresenter and writes it back into the
 * activity.
 */
package ru.torbetra.tutu_bus.presentation.main.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.torbetra.tutu_bus.presentation.main.presenter.MainPresenter

class `MainActivity$$PresentersBinder` : PresenterBinder<MainActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<MainActivity>> {
        return mutableListOf(presenterBinder())
    }

    /**
     * bind casts the presenter to MainPresenter, so providePresenter must return a MainPresenter
     * or binding throws ClassCastException.
     */
    inner class presenterBinder : PresenterField<MainActivity>("presenter", null, MainPresenter::class.java) {
        override fun bind(target: MainActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MainPresenter
        }

        override fun providePresenter(target: MainActivity): MvpPresenter<*> {
            return target.provideMainPresenter()
        }
    }
}
