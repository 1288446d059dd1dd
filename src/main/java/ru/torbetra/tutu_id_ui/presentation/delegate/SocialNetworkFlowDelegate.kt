/*
 * Contract for signing in through Google, VK or OK from a given activity and screen flow. Each
 * sign-in delivers one SocialNetworkFlowResult as a Single, and handleActivityResult takes the
 * activity's result back in.
 */
package ru.torbetra.tutu_id_ui.presentation.delegate

import android.app.Activity

import io.reactivex.Single

import ru.torbetra.tutu_id_ui.presentation.model.ActivityResult
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

interface SocialNetworkFlowDelegate {

  fun googleLogin(activity: Activity, screenFlow: ScreenFlow): Single<SocialNetworkFlowResult>

  fun vkLogin(activity: Activity, screenFlow: ScreenFlow): Single<SocialNetworkFlowResult>

  fun okLogin(activity: Activity, screenFlow: ScreenFlow): Single<SocialNetworkFlowResult>

  fun handleActivityResult(activityResult: ActivityResult)
}
