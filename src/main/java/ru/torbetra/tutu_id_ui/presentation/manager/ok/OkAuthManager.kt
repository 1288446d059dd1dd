/*
 * OK sign-in: login yields a Single response, and handleLoginResponse takes the request code,
 * result code and intent.
 */
package ru.torbetra.tutu_id_ui.presentation.manager.ok

import android.app.Activity
import android.content.Intent
import io.reactivex.Single

internal interface OkAuthManager {

    fun login(activity: Activity): Single<OkAuthResponse>

    fun handleLoginResponse(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
