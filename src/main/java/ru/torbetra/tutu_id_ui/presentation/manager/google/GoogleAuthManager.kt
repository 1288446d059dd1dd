/*
 * Google sign-in: login yields a Single response, and handleLoginResponse takes the activity
 * result by request code.
 */
package ru.torbetra.tutu_id_ui.presentation.manager.google

import android.app.Activity
import android.content.Intent
import io.reactivex.Single

internal interface GoogleAuthManager {

    fun login(activity: Activity): Single<GoogleAuthResponse>

    fun handleLoginResponse(requestCode: Int, data: Intent?): Boolean
}
