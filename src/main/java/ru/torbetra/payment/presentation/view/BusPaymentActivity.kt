/*
 * Hosts the bus payment screen: on first creation it puts a payment fragment, built from the gate
 * URL extra, into the container and sends back presses to that fragment's cancel dialog. It stays
 * registered on the default EventBus from creation to destruction, so a kill event can close it.
 */
package ru.torbetra.payment.presentation.view

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.torbetra.bus_core.utils.WizardKillMeEvent
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.payment.bus.R

class BusPaymentActivity : AppCompatActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_payment)
    EventBus.getDefault().register(this)

    // This runs only on first creation. After recreation the fragment manager restores the
    // existing fragment under its tag, which the back handler looks up.
    if (savedInstanceState == null) supportFragmentManager.beginTransaction().run {
      replace(
        R.id.flNewPaymentContainer,
        BusPaymentFragment.getInstance(intent.extras?.getString(PAYMENT_GATE_URL) ?: ""),
        PAYMENT_SCREEN,
      )
      commitAllowingStateLoss()
    }

    setupBars(
      statusColorRes = ru.torbetra.core.design_core.R.color.white,
      navigationColorRes = ru.torbetra.core.design_core.R.color.white,
    )
  }

  override fun onBackPressed() {
    cancelOrderAndGoBack()
  }

  override fun onDestroy() {
    EventBus.getDefault().unregister(this)
    super.onDestroy()
  }

  /**
   * The subscription is sticky, so a kill event posted before registration is delivered as soon as
   * onCreate registers, and the activity finishes at once.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onKillEvent(event: WizardKillMeEvent) {
    finish()
  }

  private fun cancelOrderAndGoBack() {
    (supportFragmentManager.findFragmentByTag(PAYMENT_SCREEN) as? BusPaymentFragment)?.showCancelOrderDialog()
  }
}
