package ru.ixrenia.sdk.api.network.entities

/**
 * A regular page leads to another page; the last page ends the campaign.
 */
enum class PageType {
    REGULAR,
    LAST
}
