/*
 * Tells the MVP library about the activity's one presenter field. The presenter is created through
 * the activity's provideMainPresenter and then written into splashScreenPresenter.
 */
package ru.torbetra.tutu_bus.presentation.splash.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.torbetra.tutu_bus.presentation.splash.presenter.SplashScreenPresenter

public class `SplashScreenActivity$$PresentersBinder` :
    PresenterBinder<SplashScreenActivity?>() {

    override public fun getPresenterFields(): MutableList<PresenterField<SplashScreenActivity?>?> {

        // Capacity one matches the single presenter field listed here.
        val presenters = ArrayList<PresenterField<SplashScreenActivity?>?>(1)
        presenters.add(splashScreenPresenterBinder())

        return presenters
    }

    public inner class splashScreenPresenterBinder :
        PresenterField<SplashScreenActivity?>(
        "splashScreenPresenter",
        null,
        SplashScreenPresenter::class.java
    ) {

        override public fun bind(
            target: SplashScreenActivity?,
            presenter: MvpPresenter<*>?
        ) {

            // A null target is ignored; a presenter of another type fails the cast.
            target?.splashScreenPresenter = presenter as SplashScreenPresenter
        }

        override public fun providePresenter(delegated: SplashScreenActivity?): MvpPresenter<*> {

            // Requires a non-null activity, because creating the presenter needs its application
            // to inject preferences.
            return delegated!!.provideMainPresenter() as MvpPresenter<*>
        }
    }
}
