package ru.torbetra.auth.ui

import android.content.ContentValues
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.torbetra.auth.ui.contract.TutuIdSelectAccountResult
import ru.torbetra.auth.ui.contract.TutuIdSelectAccountResultContract
import ru.torbetra.auth.ui.internal.TutuIdSelectAnotherAppAccountActivity
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProvider
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_ui.R

/**
 * The signed-in account is shared with the other apps through TutuIdContentProvider, and logout
 * takes it away; an account another app shares there can be picked in the account dialog.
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

    /** The core as the company's main app (PTT) builds it: only there do several shared accounts lead to a choice. */
    class PttApp : SignInTestApp() {
        override val appType get() = AppType.PTT
    }

    @Test
    @Config(application = PttApp::class)
    fun picksAnAccountSharedByAnotherApp() {
        val flow = SignInFlow(server)
        val app = flow.app
        // The avia and train apps are installed and signed in, each to its own account, and have shared both into this
        // app's provider (the core drops accounts of apps that are gone).
        val authority = AppType.PTT.appId + ".tutuid.provider"
        Robolectric.setupContentProvider(TutuIdContentProvider::class.java, authority)
        listOf(AppType.AVIA, AppType.TRAIN).forEach { other ->
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = other.appId })
            val email = "${other.appName}@mail.example"
            server.appTokens["${other.appName}-token"] = email
            val account = """{"accountId":"${other.appName}-account","userId":"7","userTypeInfo":{"type":"LoggedInUserInfoContentProviderDto",""" +
                """"securityLevel":"high","email":"$email","phoneNumber":"","firstName":"","lastName":"","image":""},"appInfoByAppName":""" +
                """{"${other.name}":{"clientId":"client-2","identityId":"identity-2","accessToken":"${other.appName}-token","lastUpdateDate":"1"}},""" +
                """"firstLoginDate":"1","lastUpdateDate":"1","markedAsDeleted":false}"""
            val uri = Uri.parse("content://$authority/AccountInfoContentProviderDto/update_by_account_id_or_insert_new")
            app.contentResolver.update(uri, ContentValues().apply { put("account_info_dto", account) }, null, null)
        }
        val facade = app.tutuIdCoreApi.tutuIdCoreFacade
        runBlocking { facade.getAccessToken() } // a temporary device account, as there is a choice

        val dialog = Robolectric.buildActivity(
            TutuIdSelectAnotherAppAccountActivity::class.java,
            TutuIdSelectAccountResultContract.createIntent(app, Unit)
        ).setup()
        lateinit var rows: List<View>
        flow.waitUntil {
            val list = ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rvAccountsList)
            rows = list?.let { (0 until it.childCount).map(it::getChildAt) }.orEmpty()
            rows.size == 2
        }
        rows.first { it.findViewById<TextView>(R.id.tvSubtitle)?.text == "avia@mail.example" }.performClick()
        flow.waitUntil { dialog.get().isFinishing }

        val result = TutuIdSelectAccountResultContract.parseResult(shadowOf(dialog.get()).resultCode, null)
        assertEquals(TutuIdSelectAccountResult.CLOSED, result)
        assertTrue(facade.isLogined)
        assertEquals(CredentialData.Email("avia@mail.example"), facade.getCredentialDataSync())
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
