/*
 * Kinds of page button; BUTTON is the only one.
 */
package ru.ixrenia.sdk.api.network.entities

enum class ButtonType {
    BUTTON
}
