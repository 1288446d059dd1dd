package ru.torbetra.checkout.utils

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import androidx.annotation.DimenRes
import ru.torbetra.checkout.solution.R

/**
 * @return [TouchDelegate] with a touch area that
 * the size and shape is the view's size, but content can be extended
 *
 */
internal fun View.buildTouchDelegate(
    @DimenRes
    extraTopResId: Int? = null,
    @DimenRes
    extraBottomResId: Int? = null,
    @DimenRes
    extraLeftResId: Int? = null,
    @DimenRes
    extraRightResId: Int? = null,
): TouchDelegate {
    val extraRight = extraRightResId?.let(resources::getDimensionPixelSize)
    val extraTop = extraTopResId?.let(resources::getDimensionPixelSize)
    val extraBottom = extraBottomResId?.let(resources::getDimensionPixelSize)
    val extraLeft = extraLeftResId?.let(resources::getDimensionPixelSize)
    val rect = Rect()
    // The hit rect is in the parent's coordinates, which the delegate needs because it is
    // installed on the parent.
    getHitRect(rect)

    // Each dimension grows the area outward, e.g. a 0,0,100,40 rect with 8px on every side becomes
    // -8,-8,108,48.
    extraTop?.let { rect.top -= it }
    extraBottom?.let { rect.bottom += it }
    extraLeft?.let { rect.left -= it }
    extraRight?.let { rect.right += it }

    return TouchDelegate(rect, this)
}

internal fun View.buildTouchDelegate(@DimenRes extraSpaceResId: Int): TouchDelegate {
    return buildTouchDelegate(
        extraTopResId = extraSpaceResId,
        extraBottomResId = extraSpaceResId,
        extraLeftResId = extraSpaceResId,
        extraRightResId = extraSpaceResId,
    )
}

internal fun View.setExtraTouchArea(@DimenRes extraSpaceResId: Int) {
    // Does nothing when the parent is not a View.
    val parent = parent as? View ?: return
    parent.post {
        // A parent holds one touchDelegate, so this replaces any earlier one, including a
        // sibling's.
        parent.touchDelegate = buildTouchDelegate(extraSpaceResId = extraSpaceResId)
    }
}

/**
 * The touch delegate is set on the parent view inside [View.post],
 * so the child's hit rect is taken after it has been laid out
 */
internal fun View.setDefaultExtraTouchArea() {
    setExtraTouchArea(R.dimen.cosn_base_extra_touch_area)
}
