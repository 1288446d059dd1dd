/*
 * Kinds of form field that a campaign page can hold.
 */
package ru.ixrenia.sdk.api.network.entities

enum class FieldType {
    TEXT,
    HEADER,
    RADIO_BUTTONS,
    CHECK_BOXES,
    IMAGE,
    EMAIL,
    SMILES,
    COMMENT,
    NPS,
    RATING,
    SCREENSHOT
}
