/*
 * Shows the promo-code bottom sheet over the launched app's top activity and checks it against the
 * stand server. Signed out, the sheet shows the sign-in prompt and sends no promo_codes request.
 * After a demo sign-in from the sheet, it lists a code whose copy button fills the clipboard.
 */
package ru.torbetra.promo_code

import android.content.ClipboardManager
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.tutu_bus.start.AppHost
import ru.torbetra.tutu_bus.start.AppTest
import ru.torbetra.tutu_bus.start.signInAsDemo

/**
 * The promo-code sheet (the bus app opens none; here over its main screen) against the stand's promo
 * codes (hotels-search api/v2/clients/promo_codes): signed out it offers sign-in, signed in it lists
 * the codes, and one is copied.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PromoCodeSheetTest : AppTest() {

    @Test
    fun signedOutTheSheetOffersSignInThenListsTheCodesAndOneIsCopied() {
        val app = RuntimeEnvironment.getApplication()
        // The host gets a lambda rather than a number, so each call reads the stand's current
        // HTTPS request count.
        val host = AppHost(app) { stand.https.requestCount.toLong() }
        host.launch()
        host.tap("skip")
        // The sheet is shown with the top activity's fragment manager, so once onboarding is
        // skipped host.top must be an AppCompatActivity; otherwise the cast fails.
        PromoCodeBottomSheetFragment.newInstance(PromoCodeScreenConfig(PromoCodeScreenLaunchMethod.Screen.MAIN))
            .show((host.top as AppCompatActivity).supportFragmentManager, "promo")
        host.settle()
        assertTrue(host.dump(), "Промокоды доступны после входа" in host.dump())
        // A zero timeout makes takeRequest return null as soon as the stand's queue is empty,
        // which ends the sequence. Only the requests recorded so far are drained and checked.
        val asked = generateSequence { stand.https.takeRequest(0, TimeUnit.SECONDS) }.mapNotNull { it.path }.toList()
        assertTrue(asked.toString(), asked.none { "promo_codes" in it })

        host.signInAsDemo("Войти")

        assertTrue(host.dump(), "Скидка 10% на автобусы. На любой автобусный билет" in host.dump())
        host.tap("Скопировать")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // primaryClip!! turns an empty clipboard into a test failure rather than a silent pass.
        assertEquals("BUS10", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
