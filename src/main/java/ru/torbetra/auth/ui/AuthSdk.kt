/*
 * Starts TutuIdSolutionActivity for a result, from either an Activity or a Fragment. Every
 * overload puts the calling screen's page under STARTED_FROM_SCREEN. Two overloads also put a
 * caller-given source string under EXTRA_START_FROM. The result comes back under
 * LOGIN_REQUEST_CODE, and callers compare its result code with the constants here.
 */
package ru.torbetra.auth.ui

import android.app.Activity
import android.content.Intent

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import kotlin.jvm.JvmStatic

object AuthSdk {

    const val EXTRA_START_FROM = "extra_start_from"
    const val STARTED_FROM_SCREEN = "started_from"
    /**
     * Callers match this request code in onActivityResult to pick out the login result.
     */
    const val LOGIN_REQUEST_CODE = 2646

    const val LOGIN_RESULT_SUCCESS = Activity.RESULT_OK
    const val LOGIN_RESULT_CANCEL = Activity.RESULT_CANCELED
    const val SELECT_ANOTHER_APP_ACCOUNT_CLOSED = -1

    @JvmStatic
    fun loginTutuId(runningActivity: Activity, startedFrom: AuthAnalyticsScreen) {
        val intent = Intent(runningActivity, TutuIdSolutionActivity::class.java)
        intent.putExtra(STARTED_FROM_SCREEN, startedFrom.page)
        runningActivity.startActivityForResult(intent, LOGIN_REQUEST_CODE)
    }

    @JvmStatic
    fun loginTutuId(runningActivity: Activity, from: String, startedFrom: AuthAnalyticsScreen) {
        val intent = Intent(runningActivity, TutuIdSolutionActivity::class.java)
        // bundleOf places both extras in one Bundle, which is the same as two putExtra calls.
        intent.putExtras(
            bundleOf(
                EXTRA_START_FROM to from,
                STARTED_FROM_SCREEN to startedFrom.page
            )
        )
        runningActivity.startActivityForResult(intent, LOGIN_REQUEST_CODE)
    }

    @JvmStatic
    fun loginTutuId(runningFragment: Fragment, startedFrom: AuthAnalyticsScreen) {
        // The fragment must be attached, because its activity is the context used to build the
        // intent.
        val intent = Intent(runningFragment.activity, TutuIdSolutionActivity::class.java)
        intent.putExtra(STARTED_FROM_SCREEN, startedFrom.page)
        // Starting through the fragment sends the result to the fragment's onActivityResult, not
        // the activity's.
        runningFragment.startActivityForResult(intent, LOGIN_REQUEST_CODE)
    }

    @JvmStatic
    fun loginTutuId(runningFragment: Fragment, from: String, startedFrom: AuthAnalyticsScreen) {
        val intent = Intent(runningFragment.activity, TutuIdSolutionActivity::class.java)
        intent.putExtras(
            bundleOf(
                EXTRA_START_FROM to from,
                STARTED_FROM_SCREEN to startedFrom.page
            )
        )
        runningFragment.startActivityForResult(intent, LOGIN_REQUEST_CODE)
    }

}
