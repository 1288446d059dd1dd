package ru.torbetra.tutu_id_ui.presentation.manager

import android.app.Activity
import android.content.Intent

import io.reactivex.Single

import ru.torbetra.tutu_id_ui.presentation.manager.model.SocialNetworkResult
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

/**
 * Signs in with a social network's own SDK and hands back what its server call needs.
 */
internal interface SocialNetworkManager {

    fun loginWith(socialNetwork: SocialNetwork, activity: Activity): Single<SocialNetworkResult>

    fun handleActivityResultBy(socialNetwork: SocialNetwork, requestCode: Int, resultCode: Int, data: Intent?)
}
