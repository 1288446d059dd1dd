/*
 * Turns the whole API response into a UserCommunication by delegating each banner to BannerMapper
 * and each label to LabelMapper. Because those mappers return null on failure, a bad entry is
 * silently dropped here and the rest of the list still maps.
 */
package ru.torbetra.user_communication.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.user_communication.data.model.BannerApiModel
import ru.torbetra.user_communication.data.model.LabelApiModel
import ru.torbetra.user_communication.data.model.UserCommunicationResponse
import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.domain.model.Label
import ru.torbetra.user_communication.domain.model.UserCommunication

@Singleton
internal class UserCommunicationMapper @Inject constructor(
    private val bannerMapper: BannerMapper,
    private val labelMapper: LabelMapper
) {

    fun map(response: UserCommunicationResponse): UserCommunication =
        UserCommunication(
            banners = mapBanners(response.banners),
            labels = mapLabels(response.labels)
        )

    /**
     * A null list gives an empty list. Entries whose mapping returned null are removed, and the
     * others keep their order. For example, three banners with one failing give two.
     */
    private fun mapBanners(banners: List<BannerApiModel>?): List<Banner> =
        banners?.mapNotNull { bannerMapper.mapBanner(it) } ?: emptyList()

    /**
     * Uses the same null and drop rules as mapBanners.
     */
    private fun mapLabels(labels: List<LabelApiModel>?): List<Label> =
        labels?.mapNotNull { labelMapper.mapLabel(it) } ?: emptyList()
}
