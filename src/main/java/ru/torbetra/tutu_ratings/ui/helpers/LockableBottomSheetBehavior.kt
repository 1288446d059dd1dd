/*
 * Gates BottomSheetBehavior's touch handling on isLocked. Each of the four overrides returns false
 * while locked, and because of the short-circuit &&, the superclass method is then not called at
 * all. When unlocked, each returns whatever the superclass returns.
 */
package ru.torbetra.tutu_ratings.ui.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet behaviour that the user cannot drag or fling while [isLocked] is set; the code can
 * still change its state.
 */
class LockableBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    /**
     * Read on every touch and nested-scroll callback, so a change takes effect from the next
     * event.
     */
    var isLocked: Boolean = false

    constructor() : super()

    /**
     * The constructor CoordinatorLayout calls when the layout names this class in layout_behavior.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        !isLocked && super.onInterceptTouchEvent(parent, child, event)

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        !isLocked && super.onTouchEvent(parent, child, event)

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = !isLocked && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean = !isLocked && super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)

    companion object {
        /**
         * The behaviour the view's CoordinatorLayout params hold; the layout must set this class as
         * the view's layout_behavior.
         */
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): LockableBottomSheetBehavior<V> {
            // Null when the view's params are not CoordinatorLayout.LayoutParams or carry no
            // behaviour; require then throws IllegalArgumentException.
            val behavior = (view.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
            require(behavior is LockableBottomSheetBehavior<*>) {
                "The view is not associated with LockableBottomSheetBehavior"
            }
            // The type argument is erased, so this cast checks only the class, not V.
            return behavior as LockableBottomSheetBehavior<V>
        }
    }
}
