package ru.torbetra.icon

/**
 * An icon drawn from resources: one drawable ([SimpleResIcon]) or one per [IconSize] ([MultiSizeResIcon]).
 * Built through the Icon() functions; drawn through rememberPainter, resolve and setIcon.
 */
sealed interface Icon
