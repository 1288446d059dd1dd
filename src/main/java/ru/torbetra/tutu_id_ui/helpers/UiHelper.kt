/*
 * Resolves theme attributes to color values or resource ids and applies them to toolbars, and
 * toggles clickability of a ConstraintLayout Group's members. It also ties back-press handling to
 * a fragment's view lifecycle and picks between show and hide actions for progress.
 */
package ru.torbetra.tutu_id_ui.helpers

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

import androidx.activity.OnBackPressedCallback
import androidx.annotation.AttrRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import android.view.View

import ru.torbetra.tutu_id_ui.R

/**
 * Applies the theme's text and background colors to this toolbar.
 */
fun Toolbar.setUpColors(context: Context) {
    // Both attributes are read through getAttrRes, so each must resolve to a literal color value.
    setTitleTextColor(getAttrRes(context, R.attr.tutuIdMainTextColor))
    setBackgroundColor(getAttrRes(context, R.attr.tutuIdBackgroundColor))
}

/**
 * With resolveRefs true, references are followed to the final value, and data holds the color only
 * when that value is a literal color; an attribute missing from the theme leaves the new
 * TypedValue's data at 0.
 */
fun getAttrRes(context: Context, @AttrRes color: Int): Int {
    val typedValue = TypedValue()
    val theme: Resources.Theme = context.theme
    theme.resolveAttribute(color, typedValue, true)
    return typedValue.data
}

fun getImageAttrRes(context: Context, @AttrRes color: Int): Int {
    val typedValue = TypedValue()
    val theme: Resources.Theme = context.theme
    theme.resolveAttribute(color, typedValue, true)
    // resourceId is 0 when the attribute resolves to a literal value rather than a resource, or is
    // missing.
    return typedValue.resourceId
}

fun Group.setGroupClickable(isClickable: Boolean) {
    // Each referenced id must exist under rootView, since a null from findViewById would make the
    // assignment throw.
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id).isClickable = isClickable
    }
}

/** @param action will be called on system back. */
fun Fragment.setupBackPressedCallback(action: () -> Unit) {
    // viewLifecycleOwner requires the fragment's view to exist, as in onViewCreated, and the
    // callback is removed when that view is destroyed; while registered and enabled, it takes
    // every back press in place of the default handling.
    requireActivity().onBackPressedDispatcher
        .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = action()
        })
}

/** Calls [onShowAction] if [isInProgress] is true, else calls [onHideAction]. */
fun changeProgressState(isInProgress: Boolean, onShowAction: () -> Unit, onHideAction: () -> Unit) {
    if (isInProgress) onShowAction() else onHideAction()
}
