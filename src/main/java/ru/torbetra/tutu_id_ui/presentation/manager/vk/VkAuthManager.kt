/*
 * VK sign-in: login yields a Single response, which VkAuthManagerImpl feeds from the result given
 * to handleLoginResponse.
 */
package ru.torbetra.tutu_id_ui.presentation.manager.vk

import android.app.Activity
import android.content.Intent
import io.reactivex.Single

internal interface VkAuthManager {

    fun login(activity: Activity): Single<VkAuthResponse>

    fun handleLoginResponse(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
