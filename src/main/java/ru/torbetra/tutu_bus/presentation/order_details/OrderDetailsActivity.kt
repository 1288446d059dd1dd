/*
 * Shows one bus order's details in OrderDetailsFragment, built from the order hash and external id
 * in the launching intent. The screen is always shown in Russian. Navigation goes through a lazily
 * created OrderDetailsRouter that reads the same intent. getStartIntent builds that intent through
 * BusWizardRouter and attaches an optional search request for the router to pass on.
 */
package ru.torbetra.tutu_bus.presentation.order_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.util.LanguageHelper
import ru.torbetra.bus.order_details.OrderDetailsFragment
import ru.torbetra.bus.order_details.OrderDetailsRouterProvider
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.BusWizardRouter

class OrderDetailsActivity : AppCompatActivity(R.layout.activity_order_details),
    OrderDetailsRouterProvider {

    /**
     * The router is created on first use and reads its extras from this activity's intent.
     */
    override val router: OrderDetailsRouter by lazy {
        OrderDetailsRouter(activity = this)
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null base is passed through unchanged; otherwise the locale is fixed to Russian,
        // whatever the app's saved language is.
        val updatedBase = newBase?.let {
            LanguageHelper.onAttach(
                context = newBase,
                locale = Locale("ru")
            )
        }
        super.attachBaseContext(updatedBase ?: newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Missing extras become empty strings, so the fragment is still created, just with
            // blank identifiers.
            val orderHash = intent?.getStringExtra(EXTRA_ORDER_HASH).orEmpty()
            val orderExternalId = intent.getStringExtra(EXTRA_ORDER_EXTERNAL_ID).orEmpty()
            val fragment = OrderDetailsFragment.newInstance(
                orderHash = orderHash,
                orderNumber = orderExternalId,
                isReturnTicketFlow = false
            )
            // Runs only on first creation; after recreation the restored fragment stays in
            // R.id.container.
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }
    }

    override fun onBackPressed() {
        // The router's exit runs first, and then the default back handling pops the back stack or
        // finishes the activity.
        router.exit()
        super.onBackPressed()
    }

    companion object {
        private const val EXTRA_ORDER_EXTERNAL_ID = "EXTRA_ORDER_EXTERNAL_ID"
        private const val EXTRA_ORDER_HASH = "EXTRA_ORDER_HASH"

        @JvmStatic
        fun getStartIntent(
            context: Context,
            orderExternalId: String,
            orderHash: String,
            animationType: AnimationType,
            userWaySearchRequest: UserWaySearchRequest?
        ): Intent {
            return BusWizardRouter.getOrdersDetailsIntentWith(
                Intent(context, OrderDetailsActivity::class.java),
                orderExternalId, orderHash, animationType,
            ).apply {
                // The cast requires UserWaySearchRequest to be Parcelable. A null request is
                // allowed and is stored as a null extra, and OrderDetailsRouter reads it back
                // under the same key.
                putExtra("has_userway_search_request", userWaySearchRequest as Parcelable?)
            }
        }
    }
}
