/*
 * One campaign as the server sends it: display type, design, targeting, pages, transforms.
 */
package ru.ixrenia.sdk.api.network.entities

data class Campaign(
    val campaignId: Int,
    val type: CampaignType,
    val design: Design,
    val showCopyright: Boolean?,
    val targeting: List<Targeting>,
    val pages: List<Page>,
    val transforms: List<Transforms>?
)
