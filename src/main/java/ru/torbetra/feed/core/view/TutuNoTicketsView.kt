/*
 * Empty-state view for a search with no tickets, built from code with its options passed to the
 * constructor. Parent supplies only the context, and this view is not added to it. Two groups
 * switch between a subscribe block and a new search block, and the buttons forward taps to the
 * given lambdas.
 */
package ru.torbetra.feed.core.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.Group

import ru.torbetra.feed.core.R

class TutuNoTicketsView constructor(
    parent: ViewGroup,
    withButton: Boolean = false,
    btnNewSearch: () -> Unit = {},
    btnTicketsSubscribe: (List<String>) -> Unit = {},
    isSubscribeBtnNeeded: Boolean = false
) : FrameLayout(parent.context) {

    init {
        // Attached to this FrameLayout, so the returned view is this and the lookups below
        // search only this view.
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.feed_module_view_tutu_notickets, this, true)
        view.findViewById<View>(R.id.btnTry).apply {
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            visibility = if (withButton) View.VISIBLE else View.INVISIBLE
            setOnClickListener {
                btnNewSearch()
            }
        }
        view.findViewById<View>(R.id.btnSubscribe).apply {
            setOnClickListener {
                // The subscribe callback always receives an empty list.
                btnTicketsSubscribe(emptyList())
            }
        }
        view.findViewById<Group>(R.id.groupSubscribe).apply {
            // The two groups are exclusive: true shows only groupSubscribe, and false shows only
            // groupNewSearch.
            visibility = if (isSubscribeBtnNeeded) View.VISIBLE else View.GONE
        }
        view.findViewById<Group>(R.id.groupNewSearch).apply {
            visibility = if (isSubscribeBtnNeeded) View.GONE else View.VISIBLE
        }
    }
}
