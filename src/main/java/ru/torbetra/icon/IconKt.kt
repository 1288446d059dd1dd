/*
 * Builds Icon values from drawable resources and turns them into a Compose Painter or an Android
 * Drawable. A single id maps directly to painterResource or an AppCompat drawable. A small/medium
 * pair is resolved per size and wrapped in a painter or drawable that picks the variant when
 * drawing.
 */
@file:JvmName("IconKt")

package ru.torbetra.icon

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density

fun Icon(@DrawableRes id: Int): Icon =
    SimpleResIcon(id)

fun Icon(@DrawableRes small: Int, @DrawableRes medium: Int): Icon =
    MultiSizeResIcon(
        ids = IconSizeContainer(small = small, medium = medium)
    )

@Composable
fun rememberPainter(icon: Icon): Painter = when (icon) {
    is SimpleResIcon -> painterResource(icon.id)
    is MultiSizeResIcon -> {
        val painters = icon.ids.transformValues { iconId -> painterResource(id = iconId) }
        // Keyed on the resolved painters, so a new MultiSizeIconPainter is made only when they
        // change and its state survives recomposition.
        remember(painters) { MultiSizeIconPainter(painters) }
    }
}

fun Context.resolve(icon: Icon): Drawable = when (icon) {
    is SimpleResIcon -> getDrawableCompat(icon.id)
    is MultiSizeResIcon -> MultiSizeIconDrawable(
        icon.ids.transformValues { iconId ->
            getDrawableCompat(iconId)
        }, Density(this)
    )
}

fun ImageView.setIcon(icon: Icon?) {
    // A null icon clears the image, because setImageDrawable then receives null.
    val drawable = icon?.let { context.resolve(it) }
    setImageDrawable(drawable)
}

private fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable =
    requireNotNull(AppCompatResources.getDrawable(this, id)) { "No drawable $id" }
