/*
 * Wraps the campaign list in a single data field as a response.
 */
package ru.ixrenia.sdk.api.network.entities

data class GetCampaignsResponse(
    val data: List<Campaign>
)
