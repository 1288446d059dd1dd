package ru.torbetra.foundation.solution

import android.os.Bundle
import android.util.Log
import androidx.navigation.NavController

/**
 * A Navigator for navigation using androidx navigation component
 */
public class NavControllerNavigator(private val navController: NavController) : Solution.Navigator {

    /**
     * Inflates the navigation graph resource and sets it on the underlying [NavController].
     *
     * @param graphId ID of the navigation graph resource to inflate
     */
    public fun setGraph(graphId: Int) {
        // The graph is inflated from a resource ID here so callers don't need their own
        // NavInflater.
        val inflate = navController.navInflater.inflate(graphId)
        navController.graph = inflate
    }

    @Deprecated(
        "This causes crash in case of intense usage. Please use `navigateSafe` instead.",
        ReplaceWith("navigateSafe(actionId)")
    )
    override fun navigate(actionId: Int) {
        navController.navigate(actionId)
    }

    @Deprecated(
        "This causes crash in case of intense usage. Please use `navigateSafe` instead.",
        ReplaceWith("navigateSafe(actionId, args)")
    )
    override fun navigate(actionId: Int, args: Bundle) {
        navController.navigate(actionId, args)
    }


    /**
     * Any Throwable from navigate, such as an action not reachable from the current destination,
     * is logged and reported as false rather than thrown to the caller.
     */
    override fun navigateSafe(actionId: Int): Boolean {
        return try {
            navController.navigate(actionId)
            true
        } catch (error: Throwable) {
            Log.e(TAG, "navigation error for action $actionId", error)
            false
        }
    }

    /**
     * Same rule as the single-argument overload; args is only written to the log and never
     * changed.
     */
    override fun navigateSafe(actionId: Int, args: Bundle): Boolean {
        return try {
            navController.navigate(actionId, args)
            true
        } catch (error: Throwable) {
            Log.e(TAG, "navigation error for action $actionId with args $args", error)
            false
        }
    }

    override fun back() {
        navController.popBackStack()
    }

    override fun back(destination: Int, inclusive: Boolean) {
        navController.popBackStack(destination, inclusive)
    }

    override fun navigateUp() {
        navController.navigateUp()
    }

    /**
     * Gets the id of the current destination
     *
     * @return id of the current destination, or null if there is no current destination
     */
    override fun currentDestinationId(): Int? {
        // Null when no graph has been set yet.
        return navController.currentDestination?.id
    }

    private companion object {
        const val TAG = "NavControllerNavigator"
    }
}
