/*
 * Loads the user communication from the API and maps it to the domain model. It then overlays each
 * closeable or collapsable banner's stored visibility and preloads the images, all on the IO
 * dispatcher. Any exception along that chain is logged through Timber and replaced by
 * UserCommunication.empty(), so it does not reach the caller. saveBannerVisibility writes the flag
 * that the next load reads back.
 */
package ru.torbetra.user_communication.data.repo

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.user_communication.data.api.UserCommunicationApi
import ru.torbetra.user_communication.data.mapper.UserCommunicationMapper
import ru.torbetra.user_communication.data.preloader.UserCommunicationImagesPreloader
import ru.torbetra.user_communication.data.storage.BannerVisibilityStorage
import ru.torbetra.user_communication.domain.model.Banner.VisibilityState
import ru.torbetra.user_communication.domain.model.UserCommunication
import timber.log.Timber

internal class UserCommunicationRepoImpl @Inject constructor(
    private val api: UserCommunicationApi,
    private val dispatchersProvider: DispatchersProvider,
    private val userCommunicationMapper: UserCommunicationMapper,
    private val bannerVisibilityStorage: BannerVisibilityStorage,
    private val preloader: UserCommunicationImagesPreloader,
) : UserCommunicationRepo {

    override suspend fun getUserCommunication(): UserCommunication =
        withContext(dispatchersProvider.io) {
            // A failure in any step, preloading included, discards the already mapped result and
            // yields the empty communication.
            runCatching {
                api.getUserCommunicationInfo()
                    .run(userCommunicationMapper::map)
                    .run { updateBannersVisibilityStates(this) }
                    .also { preloader.preload(it) }
            }
                .onFailure(Timber::e)
                .getOrNull() ?: UserCommunication.empty()
        }

    override suspend fun saveBannerVisibility(bannerId: String, isVisible: Boolean) {
        withContext(dispatchersProvider.io) {
            bannerVisibilityStorage.saveBannerVisibility(bannerId, isVisible)
        }
    }

    // Replaces closeable and collapsable banner states with the stored visibility
    private suspend fun updateBannersVisibilityStates(
        userCommunication: UserCommunication,
    ): UserCommunication {
        val banners = userCommunication.banners.map { banner ->
            val visibilityState = when (banner.visibilityState) {
                VisibilityState.AlwaysVisible -> banner.visibilityState
                is VisibilityState.Closeable -> {
                    // The flag is keyed by banner.id.value, so after saveBannerVisibility(id,
                    // false) with that same id, this Closeable banner loads as Closed.
                    val isVisible = bannerVisibilityStorage.isVisible(banner.id.value)
                    if (isVisible) VisibilityState.Closeable.Visible else VisibilityState.Closeable.Closed
                }
                is VisibilityState.Collapsable -> {
                    val isVisible = bannerVisibilityStorage.isVisible(banner.id.value)
                    // A Collapsable banner maps the same flag to Expanded when true and Collapsed
                    // when false.
                    if (isVisible) VisibilityState.Collapsable.Expanded else VisibilityState.Collapsable.Collapsed
                }
            }
            // The when is an expression, so any new VisibilityState subtype needs a branch here
            // before this compiles.
            banner.copy(visibilityState = visibilityState)
        }
        return userCommunication.copy(banners = banners)
    }
}
