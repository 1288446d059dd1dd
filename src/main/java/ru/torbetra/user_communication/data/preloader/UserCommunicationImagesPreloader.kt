/*
 * Warms Glide's cache with the images a user communication will show, working on the IO
 * dispatcher. preload first collects the popup image URLs reachable from banner buttons, then the
 * label image URLs. It hands each URL to Glide as a download-only request at original size. The
 * returned futures are never awaited, so preload returns once the requests are submitted, not when
 * the downloads finish.
 */
package ru.torbetra.user_communication.data.preloader

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.domain.model.UserCommunication

class UserCommunicationImagesPreloader @Inject constructor(
    private val context: Context,
    private val dispatchersProvider: DispatchersProvider,
) {
    suspend fun preload(userCommunication: UserCommunication) {
        withContext(dispatchersProvider.io) {
            preloadPopupImages(userCommunication)
            preloadLabels(userCommunication)
        }
    }

    private fun preloadPopupImages(userCommunication: UserCommunication) {
        // Only buttons whose action is OpenPopup add a URL, so a banner with three buttons, one of
        // which opens a popup, yields one URL.
        val imageUrls = userCommunication.banners.asSequence()
            .map { it.buttons }
            .flatten()
            .map { it.action }
            .filterIsInstance<Banner.Action.OpenPopup>()
            .map { it.popupActionData.imgUrl }
        for (url in imageUrls) {
            Glide.with(context)
                .downloadOnly()
                .load(url)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        }
    }

    private fun preloadLabels(userCommunication: UserCommunication) {
        for (label in userCommunication.labels) {
            Glide.with(context)
                .downloadOnly()
                .load(label.imageUrl)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        }
    }
}
