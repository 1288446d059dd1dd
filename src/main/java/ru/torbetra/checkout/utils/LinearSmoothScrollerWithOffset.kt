/*
 * Smooth scroller that always puts the target view's start at the box start plus offset pixels,
 * and ignores the snap preference. For example, viewStart 300, boxStart 0 and offset 16 give a dt
 * of -284, which leaves the view 16 pixels below the top.
 */
package ru.torbetra.checkout.utils

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

internal class LinearSmoothScrollerWithOffset(context: Context) : LinearSmoothScroller(context) {

    var offset: Int = 0

    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        boxStart - viewStart + offset

    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
}
