/*
 * Wraps the Answer returned after posting campaign answers, in data.
 */
package ru.ixrenia.sdk.api.network.entities

data class PostCampaignAnswersResponse(
    val data: Answer
)
