/*
 * Connects RouteDetailsActivity's presenter field to the MVP library. getPresenterFields reports a
 * single field. Its providePresenter asks the activity's provideLoaderPresenter for a new
 * presenter, and bind stores that presenter into the activity.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

import ru.torbetra.wizard.tutu_bus.presentation.route_details.presenter.RouteDetailsPresenter

class `RouteDetailsActivity$$PresentersBinder` : PresenterBinder<RouteDetailsActivity>() {

    override fun getPresenterFields(): List<PresenterField<RouteDetailsActivity>> {
        return ArrayList<PresenterField<RouteDetailsActivity>>(1).apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder : PresenterField<RouteDetailsActivity>(
        "presenter",
        null,
        RouteDetailsPresenter::class.java,
    ) {
        override fun bind(target: RouteDetailsActivity, presenter: MvpPresenter<*>) {
            // The cast fails for any presenter that is not a RouteDetailsPresenter.
            target.presenter = presenter as RouteDetailsPresenter
        }

        override fun providePresenter(delegated: RouteDetailsActivity): MvpPresenter<*> {
            return delegated.provideLoaderPresenter()
        }
    }
}
