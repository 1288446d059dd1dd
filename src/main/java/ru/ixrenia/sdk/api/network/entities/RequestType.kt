package ru.ixrenia.sdk.api.network.entities

/**
 * Kinds of queued requests. Stored by ordinal in the request queue, so the order must not change.
 */
enum class RequestType {
    GET_CAMPAIGNS,
    POST_VISITS,
    POST_ANSWERS,
    POST_SCREENSHOT
}
