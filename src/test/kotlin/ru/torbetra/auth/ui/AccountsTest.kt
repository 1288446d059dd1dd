package ru.torbetra.auth.ui

import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torbetra.tutu_id_ui.R

/**
 * The signed-in account is shared with the other apps through TutuIdContentProvider, and logout
 * takes it away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignInTestApp::class)
class AccountsTest {

    private val server = SignInServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun logoutClearsTheSharedAccount() {
        val flow = SignInFlow(server).start()
        flow.type(R.id.et_email, SignInServer.EMAIL)
        flow.type(R.id.et_password, SignInServer.PASSWORD)
        flow.click(R.id.pb_login)
        flow.waitUntil { flow.activity.isFinishing }
        val facade = flow.app.tutuIdCoreApi.tutuIdCoreFacade
        flow.waitUntil { sharedAccounts(flow).contains(SignInServer.ACCOUNT_ID) }

        runBlocking { facade.logout() }

        assertFalse(facade.isLogined)
        flow.waitUntil { !sharedAccounts(flow).contains(SignInServer.ACCOUNT_ID) }
        assertTrue(server.calls.contains("POST logout"))
    }

    /** What the provider gives another app asking for the live accounts, as text. */
    private fun sharedAccounts(flow: SignInFlow): String {
        val uri = Uri.parse("content://ru.torbetra.tutu_bus.tutuid.provider/AccountInfoContentProviderDto/get_non_marked_as_deleted")
        flow.app.contentResolver.query(uri, null, null, null, null).use { cursor ->
            val rows = StringBuilder()
            while (cursor != null && cursor.moveToNext()) {
                for (i in 0 until cursor.columnCount) rows.append(cursor.getString(i)).append('\n')
            }
            return rows.toString()
        }
    }
}
