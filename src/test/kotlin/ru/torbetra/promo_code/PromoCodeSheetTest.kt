package ru.torbetra.promo_code

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torbetra.agreement_opd.LibsTestApp
import ru.torbetra.agreement_opd.ProxyStands
import ru.torbetra.auth.ui.TutuIdSolutionActivity

/**
 * The promo-code sheet against one local server standing for the promo-code API
 * (hotels-search.travel.example, reached through the https proxy), read through the sheet's
 * Compose semantics as a user sees it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibsTestApp::class)
class PromoCodeSheetTest {

    private val stands = ProxyStands { host, request ->
        when {
            host == "hotels-search.travel.example" && request.path == "/api/v2/clients/promo_codes" -> MockResponse().setBody(
                """{"title":"Ваши промокоды","text":"Примените при оформлении заказа","groups":[{"title":"Только для вас",
                   "promoCodes":[{"title":{"text":"-500 ₽","appearance":{"light":{"backgroundColor":"#D3FFA5","textColor":"#000000"},
                   "dark":{"backgroundColor":"#25471F","textColor":"#FFFFFF"}}},"description":"Скидка на первую поездку",
                   "promoCode":"BUS500","conditionUrl":"https://www.travel.example/promo/bus500"}]}]}"""
            )
            else -> null
        }
    }
    private lateinit var app: LibsTestApp

    @Before
    fun setUp() {
        stands.start()
        app = RuntimeEnvironment.getApplication() as LibsTestApp
        app.goOnline()
    }

    @After
    fun tearDown() = stands.stop()

    private fun openSheet(): Pair<AppCompatActivity, PromoCodeBottomSheetFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = PromoCodeBottomSheetFragment.newInstance(PromoCodeScreenConfig(PromoCodeScreenLaunchMethod.Screen.MAIN))
        sheet.show(activity.supportFragmentManager, "promo")
        shadowOf(Looper.getMainLooper()).idle()
        return activity to sheet
    }

    private fun View.composeRoots(): List<ViewRootForTest> = when {
        this is ViewRootForTest -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeRoots() }
        else -> emptyList()
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun PromoCodeBottomSheetFragment.nodes(): List<SemanticsNode> =
        requireDialog().window!!.decorView.composeRoots().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }

    private fun SemanticsNode.text(): String = config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString("") { it.text }.orEmpty()

    private fun PromoCodeBottomSheetFragment.texts() = nodes().map { it.text() }.filter { it.isNotEmpty() }

    /** The clickable node whose subtree shows text. */
    private fun PromoCodeBottomSheetFragment.click(text: String) {
        nodes().first { n -> n.config.contains(SemanticsActions.OnClick) && n.all().any { it.text() == text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idleUntil(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(10)
        }
        return false
    }

    @Test
    fun signedInUsersPromoCodesLoadShowAndOneIsCopied() {
        app.signedIn = true
        val (_, sheet) = openSheet()

        assertTrue(idleUntil { sheet.texts().contains("Скидка на первую поездку") })
        assertTrue(sheet.texts().toString(), sheet.texts().containsAll(listOf("Ваши промокоды", "Только для вас", "-500 ₽")))

        sheet.click("Скопировать")

        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("BUS500", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun signedOutTheSheetOffersSignIn() {
        val (activity, sheet) = openSheet()

        assertTrue(idleUntil { sheet.texts().contains("Войти") })
        assertTrue(stands.requests.isEmpty())
        sheet.click("Войти")

        assertEquals(TutuIdSolutionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
