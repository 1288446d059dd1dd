/*
 * Signs in through the profile tab with the stand's demo account, then reads the app's own account
 * content provider the way another app would, through the content resolver. It checks that the
 * account id appears while signed in, and that after logout it is gone and a logout call reached
 * the sign-in API. Each check queries the provider again, so it always sees the current rows.
 */
package ru.torbetra.auth.ui

import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standserver.SignInApi

/** The signed-in account is shared with the company's other apps through TutuIdContentProvider, and logout takes it away. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AccountsTest : SignInFromProfile() {

    @Test
    fun theSignedInAccountIsSharedUntilLogout() {
        // The stand's id for the demo account, looked for as contained text in the provider dump.
        val account = stand.signIn.accountByEmail(SignInApi.DEMO_EMAIL)!!.id
        openSignIn()
        type("et_email", SignInApi.DEMO_EMAIL)
        type("et_password", SignInApi.DEMO_PASSWORD)
        host.tap("pb_login")
        assertTrue(sharedAccounts(), account in sharedAccounts())

        host.tap("logout")
        // The login row coming back shows the tab is signed out before the provider is read again.
        assertTrue(host.dump(), host.findView("login") != null)
        assertTrue(sharedAccounts(), account !in sharedAccounts())
        // signInCalls drains the stand's recorded requests, so the logout call is found among all
        // calls made since launch.
        assertTrue(signInCalls().contains("POST logout"))
    }

    /** What the provider gives another app asking for the live accounts, as text. */
    private fun sharedAccounts(): String {
        val uri = Uri.parse("content://ru.torbetra.tutu_bus.tutuid.provider/AccountInfoContentProviderDto/get_non_marked_as_deleted")
        // No projection, selection or sort, so every column of every row the provider returns for
        // this path is read.
        RuntimeEnvironment.getApplication().contentResolver.query(uri, null, null, null, null).use { cursor ->
            val rows = StringBuilder()
            // A null cursor leaves the text empty, so the membership check fails instead of
            // throwing.
            while (cursor != null && cursor.moveToNext()) {
                // Each cell goes on its own line whatever its column, so a failed assertion prints
                // the whole dump.
                for (i in 0 until cursor.columnCount) rows.append(cursor.getString(i)).append('\n')
            }
            return rows.toString()
        }
    }
}
