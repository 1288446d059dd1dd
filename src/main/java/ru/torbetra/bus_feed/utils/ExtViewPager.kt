/*
 * Registers a ViewPager listener that forwards only page selections to the lambda and ignores
 * scroll callbacks. The listener is returned so the caller can later remove it with
 * removeOnPageChangeListener.
 */
package ru.torbetra.bus_feed.utils

import androidx.viewpager.widget.ViewPager

inline fun ViewPager.addChangePagerPosition(crossinline onPositionChanged: (position: Int) -> Unit): ViewPager.OnPageChangeListener {
    val pagerListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(position: Int) {}

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            onPositionChanged(position)
        }
    }

    addOnPageChangeListener(pagerListener)

    return pagerListener
}
