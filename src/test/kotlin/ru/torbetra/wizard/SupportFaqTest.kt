package ru.torbetra.wizard

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torbetra.wizard.tutu_bus.BusWizardRouter
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.presentation.faq.view.CategoriesActivity
import ru.torbetra.wizard.tutu_bus.presentation.faq.view.FaqActivity
import ru.torbetra.wizard.tutu_bus.presentation.support.view.SupportSingleActivity

/**
 * Support as the orders and order details open it: a call dials the support number, and the FAQ
 * lists the categories of the FAQ asset and then the questions of the one picked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WizardTestApp::class)
class SupportFaqTest {

    @After
    fun tearDown() = WizardTestApp.resetWizard()

    @Test
    fun callDialsSupportAndFaqShowsCategoriesThenQuestions() {
        val intent = BusWizardRouter.getSupportSingleStartIntent(RuntimeEnvironment.getApplication(), null)
        val support = Robolectric.buildActivity(SupportSingleActivity::class.java, intent).setup().get()

        support.findViewById<View>(R.id.call_from_moscow_phone)!!.performClick()
        idle()
        val dial = shadowOf(support).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+74950000000", dial.dataString)

        support.findViewById<View>(R.id.faq)!!.performClick()
        idle()
        val categoriesIntent = shadowOf(support).nextStartedActivity
        val categories = Robolectric.buildActivity(CategoriesActivity::class.java, categoriesIntent).setup().get()
        val list = waitForList(categories.window.decorView, 3)
        assertEquals("Возврат билета", texts(list.findViewHolderForAdapterPosition(1)!!.itemView).first())

        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.header)!!.performClick()
        idle()
        val faqIntent = shadowOf(categories).nextStartedActivity
        val faq = Robolectric.buildActivity(FaqActivity::class.java, faqIntent).setup().get()
        val questions = waitForList(faq.window.decorView, 2)
        assertEquals("Как вернуть билет?", texts(questions.findViewHolderForAdapterPosition(0)!!.itemView).first())
    }

    private fun waitForList(root: View, count: Int): RecyclerView {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            val list = find(root)
            if (list != null && list.adapter?.itemCount == count) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 1080, 1920)
                return list
            }
            check(System.currentTimeMillis() < deadline) { "no list of $count" }
            Thread.sleep(20)
        }
    }

    private fun find(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
