/*
 * Tells Moxy which AboutActivity field holds the presenter and how to create it.
 * getPresenterFields returns a single PresenterField. Its providePresenter calls the activity's
 * @ProvidePresenter method, and bind writes the resulting instance into the lateinit presenter
 * field.
 */
package ru.torbetra.tutu_bus.presentation.about.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.torbetra.tutu_bus.presentation.about.presenter.AboutPresenter

/**
 * Binds the [AboutActivity.presenter] field for Moxy.
 */
class `AboutActivity$$PresentersBinder`: PresenterBinder<AboutActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<AboutActivity>> {
        val presenterFields = ArrayList<PresenterField<AboutActivity>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder: PresenterField<AboutActivity>("presenter", null, AboutPresenter::class.java) {

        override fun bind(activity: AboutActivity, presenter: MvpPresenter<*>) {
            activity.presenter = presenter as AboutPresenter
        }

        override fun providePresenter(activity: AboutActivity): MvpPresenter<*> {
            return activity.provideSupportPresenter() as MvpPresenter<*>
        }
    }
}
