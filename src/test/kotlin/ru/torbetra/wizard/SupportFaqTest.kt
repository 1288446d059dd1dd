package ru.torbetra.wizard

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.wizard.tutu_bus.BusWizardRouter
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.presentation.faq.view.CategoriesActivity
import ru.torbetra.wizard.tutu_bus.presentation.faq.view.FaqActivity

/**
 * Support as the orders and order details open it: a call dials the support number, and the FAQ
 * lists the categories of the FAQ asset and then the questions of the one picked.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SupportFaqTest : WizardApp() {

    @Test
    fun callDialsSupportAndFaqShowsCategoriesThenQuestions() {
        open { BusWizardRouter.getSupportSingleStartIntent(RuntimeEnvironment.getApplication(), null) }

        host.tap("call_from_moscow_phone")
        val dial = host.externalIntents.single()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+74950000000", dial.dataString)

        host.tap("faq")
        assertTrue(host.top is CategoriesActivity)
        assertEquals(3, find(host.top!!.window.decorView, RecyclerView::class.java)!!.adapter!!.itemCount)
        // a category opens by its header
        generateSequence(host.findView("Возврат билета")) { it.parent as? View }.first { it.parent is RecyclerView }
            .findViewById<View>(R.id.header).performClick()
        host.settle()
        assertTrue(host.top is FaqActivity)
        assertEquals(2, find(host.top!!.window.decorView, RecyclerView::class.java)!!.adapter!!.itemCount)
        assertTrue(host.dump(), host.findView("Как вернуть билет?")!!.isShown)
    }
}
