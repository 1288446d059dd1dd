/*
 * Hosts the main bus search screen under Moxy. Its presenter is built here, injected through the
 * app view component and bound by MainActivity$$PresentersBinder. On creation the activity may
 * launch onboarding, adds the search form fragment once and starts the order check service. A
 * search started by the presenter opens the feed search screen and waits for its result, and a
 * failure code from that screen is shown as an info dialog.
 */
package ru.torbetra.tutu_bus.presentation.main.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.presentation.view.dialog.ShowInfoDialogFragment
import ru.torbetra.bus_feed.FeedBusDependencyHost
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.tutu_bus.R
import ru.torbetra.tutu_bus.presentation.core.view.BaseNavigationActivity
import ru.torbetra.tutu_bus.presentation.core.view.NavigationScreen
import ru.torbetra.tutu_bus.presentation.main.MainView
import ru.torbetra.tutu_bus.presentation.main.SearchFormFragment
import ru.torbetra.tutu_bus.presentation.main.presenter.MainPresenter
import ru.torbetra.tutu_bus.presentation.on_boarding.identity.startOnboarding
import ru.torbetra.tutu_bus.presentation.order_details.OrderDetailsActivity
import ru.torbetra.wizard.tutu_bus.BusWizardRouter
import ru.torbetra.wizard.tutu_bus.TutuBusWizardApplication

class MainActivity : BaseNavigationActivity(), MainView {
    @InjectPresenter
    lateinit var presenter: MainPresenter

    /**
     * Called through the binder's providePresenter when Moxy needs a new presenter. Injection
     * finishes before the instance is returned, so the presenter's dependencies are already set
     * when Moxy hands it to the view.
     */
    @ProvidePresenter
    fun provideMainPresenter(): MainPresenter {
        val presenter = MainPresenter()
        app.viewComponent.inject(presenter)
        return presenter
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_main
    }

    override fun getScreenTag(): NavigationScreen = NavigationScreen.MAIN
    override fun getBaseNavigationPresenter(): MainPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = this
        // Starts BusOnboardingActivity only when the stored onboarding version is below
        // BUS_ONBOARDING_VERSION. This activity carries on with its setup underneath that screen.
        context.startOnboarding()
        TutuBusWizardApplication.getInstance()?.getWizardViewComponent(UserWaySearchRequest())
        // On recreation the fragment manager restores SearchFormFragment itself, so adding it
        // again here would stack a second copy in the same container.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.flMainScreenContainer, SearchFormFragment())
                .commit()
        }
        // Runs on every creation, including recreation. The intent for OrderDetailsActivity is
        // handed to BusWizardRouter together with the context to build the service intent.
        startService(BusWizardRouter.getOrderCheckServiceIntent(context, Intent(context, OrderDetailsActivity::class.java)))
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GET_SEARCH_RESULT) {
            // 120: the search screen could not load the route details
            if (resultCode == 120) {
                ShowInfoDialogFragment.newInstance(
                    getString(ru.torbetra.bus_feed.R.string.search_route_details_cant_loaded_title),
                    getString(ru.torbetra.bus_feed.R.string.search_route_details_cant_loaded_message)
                )
                    .show(supportFragmentManager, "SIMPLE_DIALOG_FRAGMENT")
            }
        }
    }

    override fun startSearch(request: SearchRequest) {
        // The request code GET_SEARCH_RESULT ties the returned result to the check in
        // onActivityResult.
        startActivityForResult(FeedBusDependencyHost.getSearchScreenStartIntent(baseContext, request), GET_SEARCH_RESULT)
    }

    companion object {
        private const val GET_SEARCH_RESULT = 3

        @JvmStatic
        fun getStartIntent(context: Context?, animationType: AnimationType): Intent {
            // The animation type is carried as the enum constant's name string, not as the enum
            // value itself.
            return Intent(context, MainActivity::class.java)
                .putExtra("EXTRA_ANIMATION_TYPE", animationType.name)
        }
    }
}
