/*
 * The categories DeepLinkHandler.getType returns; UNKNOWN covers every unmatched link.
 */
package ru.braretro.tutu.core.deeplink

enum class DeepLinkType {
    DETAILS,
    FEED,
    NOTIFICATIONS,
    UNKNOWN
}
