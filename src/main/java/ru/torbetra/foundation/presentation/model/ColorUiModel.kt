package ru.torbetra.foundation.presentation.model

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

/**
 * Domain agnostic model which represents color as hexadecimal String e.g. `#008577` or as color resource
 */
public sealed interface ColorUiModel

/**
 * Private, so callers can only get one through ColorResource or PlainColorOrDefault. ColorUiModel
 * is sealed, so the `when` in Context.resolve stays exhaustive over this type and PlainColorImpl.
 */
@JvmInline
private value class ResourceColorImpl @PublishedApi internal constructor(@ColorRes val value: Int) :
    ColorUiModel

/**
 * Factory for [ColorUiModel] with [String] argument representing color in hexadecimal representation e.g. `#ff626262`
 * @throws [IllegalArgumentException] if the given [colorString] is not used hexadecimal representation
 * @see PlainColorOrNull
 * @see PlainColorOrDefault
 * @see ColorResource
 *
 * @return [ColorUiModel] created from [String]
 */
public fun PlainColor(colorString: String): ColorUiModel {
    // Invalid input fails here, when the model is built, because PlainColorImpl checks the format
    // in its init block. It does not wait until the color is resolved.
    return PlainColorImpl(colorString)
}

/**
 * Factory for [ColorUiModel] with [String] argument representing color in hexadecimal representation e.g. `#ff626262`
 * @return [ColorUiModel] created from [String] or `null` if [colorString] cannot be transformed to color
 * @see PlainColor
 * @see PlainColorOrDefault
 * @see ColorResource
 */
public fun PlainColorOrNull(colorString: String): ColorUiModel? {
    // Only IllegalArgumentException is caught, which is what the format check in PlainColorImpl
    // throws.
    return try {
        PlainColorImpl(colorString)
    } catch (ignored: IllegalArgumentException) {
        null
    }
}

/**
 * Factory for [ColorUiModel] with [String] argument representing color in hexadecimal representation e.g. `#ff626262`
 * @return [ColorUiModel] created from [String] or default as [ColorUiModel] from resources if [colorString] cannot be transformed to color.
 * @see [PlainColor]
 * @see [PlainColorOrNull]
 * @see [ColorResource]
 */
public fun PlainColorOrDefault(
    colorString: String,
    @ColorRes defaultColorResId: Int,
): ColorUiModel {
    return try {
        PlainColorImpl(colorString)
    } catch (ignored: IllegalArgumentException) {
        // The fallback resource id is not checked here. A bad id only fails later, when the color
        // is resolved against a Context.
        ResourceColorImpl(defaultColorResId)
    }
}

/**
 * Factory for [ColorUiModel] with [Int] argument representing color resource id e.g. `R.color.brand_primary`.
 * @return [ColorUiModel]
 */
public fun ColorResource(@ColorRes colorResId: Int): ColorUiModel {
    return ResourceColorImpl(colorResId)
}

/**
 * Extension for [ColorUiModel] to resolve color from [ViewBinding]
 *
 * @return color as [Int]
 */
public fun ViewBinding.resolve(color: ColorUiModel): Int = root.resolve(color)

/**
 * Extension for [ColorUiModel] to resolve color from [View]
 *
 * @return color as [Int]
 */
public fun View.resolve(color: ColorUiModel): Int = context.resolve(color)

/**
 * Extension for [ColorUiModel] to resolve [ColorStateList] from [View]
 *
 * @return color as [ColorStateList]
 */
public fun View.resolveAsColorStateList(color: ColorUiModel): ColorStateList = context.resolveAsColorStateList(color)

/**
 * Extension to set color of [TextView] based on color representation defined in [ColorUiModel]
 */
public fun TextView.setTextColor(color: ColorUiModel): Unit = setTextColor(context.resolve(color))

/**
 * Extension to set background color of [View] based on color representation defined in [ColorUiModel]
 */
public fun View.setBackgroundColor(color: ColorUiModel): Unit = setBackgroundColor(context.resolve(color))

/**
 * Extension for [ColorUiModel] to resolve color from [Context]
 *
 * @return color as [Int]
 */
public fun Context.resolve(color: ColorUiModel): Int {
    // Plain strings are parsed again on every call. Resource colors are read through this Context,
    // so the same model can resolve differently in different contexts.
    return when (color) {
        is PlainColorImpl -> android.graphics.Color.parseColor(color.value)
        is ResourceColorImpl -> ContextCompat.getColor(this, color.value)
    }
}

/**
 * Extension for [ColorUiModel] to resolve color from [Context] as [ColorStateList]
 *
 * @return color as [ColorStateList]
 */
public fun Context.resolveAsColorStateList(color: ColorUiModel): ColorStateList {
    // The result holds one color for every state.
    return ColorStateList.valueOf(resolve(color))
}

/**
 * Extension for [ColorUiModel] to resolve color as [Composable] function
 *
 * @return [Color] [Composable] value
 */
@Composable
public fun ColorUiModel.resolve(): Color {
    // The color is read from LocalContext during composition and is not remembered, so it is
    // resolved again on each recomposition.
    return Color(LocalContext.current.resolve(this))
}
