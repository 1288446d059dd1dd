package ru.ixrenia.sdk.api.network.entities

/**
 * How a campaign form is shown: a dialog in the middle of the screen or a sheet from the bottom.
 */
enum class CampaignType {
    POPUP,
    BOTTOM_SHEET
}
