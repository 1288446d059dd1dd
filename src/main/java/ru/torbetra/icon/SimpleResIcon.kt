/*
 * An icon made from one drawable resource, stored as its id.
 */
package ru.torbetra.icon

import androidx.annotation.DrawableRes

@JvmInline
internal value class SimpleResIcon(
    @DrawableRes val id: Int
) : Icon
