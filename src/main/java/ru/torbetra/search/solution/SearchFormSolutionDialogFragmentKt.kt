/*
 * Shared helpers for the dialogs: the layout id they inflate, guarded navigation from a search
 * form screen to a dialog, adding the child fragment once, and packing a config into arguments
 * under ARG_CONFIG.
 */
package ru.torbetra.search.solution

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import java.io.Serializable
import ru.torbetra.search.R
import ru.torbetra.search.SearchFormScreen

/**
 * Layout с контейнером для [DialogFragment]'ов.
 */
@JvmField
internal val navHostDialogLayout = R.layout.fragment_search_form_nav_host_dialog

fun SearchFormScreen.safeOpenDialog(
    dialog: SearchFormDialog,
    config: Serializable
) {
    // If findNavController throws IllegalStateException, destination becomes null and the check
    // below skips navigation.
    val destination = try {
        // The receiver must be a Fragment, since it is cast unconditionally.
        val currentDestination = (this as Fragment).findNavController().currentDestination
        currentDestination as? FragmentNavigator.Destination
    } catch (ise: IllegalStateException) {
        null
    }
    // Navigation happens only while this screen's class is the current destination, so a call made
    // after the graph has already moved on is dropped.
    if (javaClass.name == destination?.className) {
        (this as Fragment).findNavController().navigate(dialog.actionId, createArgs(config))
    }
}

internal fun attachFragment(dialogFragment: DialogFragment, fragment: Fragment) {
    val fragments = dialogFragment.childFragmentManager.fragments
    val fragmentManager = dialogFragment.childFragmentManager

    // The fragment is added only if no child of the same class is present. For example, after
    // recreation the restored child stays and the new instance is discarded.
    fragments.firstOrNull { it::class.java.name == fragment::class.java.name } ?: run {
        fragmentManager.beginTransaction()
            .replace(
                R.id.dialogContainer,
                fragment
            )
            .commit()
    }
}

/**
 * The config getter of the dialogs reads the value back from this bundle.
 */
fun <Config : Serializable> createArgs(
    config: Config
): Bundle = bundleOf(
    ARG_CONFIG to config
)
