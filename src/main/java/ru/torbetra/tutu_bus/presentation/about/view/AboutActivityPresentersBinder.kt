package ru.torbetra.tutu_bus.presentation.about.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.torbetra.tutu_bus.presentation.about.presenter.AboutPresenter

/**
 * Binds the [AboutActivity.presenter] field for Moxy.
 */
class `AboutActivity$$PresentersBinder`: PresenterBinder<AboutActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AboutActivity>> {
        // Capacity 1: the activity has exactly one presenter field.
        val presenterFields = ArrayList<PresenterField<in AboutActivity>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * "presenter" must match the field name in AboutActivity. The presenter has no tag and is of
     * type AboutPresenter.
     */
    inner class presenterBinder: PresenterField<AboutActivity>("presenter", null, AboutPresenter::class.java) {

        override fun bind(activity: AboutActivity, presenter: MvpPresenter<Any>?) {
            activity.presenter = presenter as AboutPresenter
        }

        override fun providePresenter(activity: AboutActivity): MvpPresenter<Any> {
            return activity.provideSupportPresenter() as MvpPresenter<Any>
        }
    }
}
