package ru.braretro.tutu.core.analytics

import android.os.Bundle

/**
 * Abstract class of a plugin wrapper that encodes the parameter map into a [Bundle].
 *
 * <pre>
 * val bundlePlugin = object : BundlePlugin() {
 *      override fun send(event: String, product: AnalyticProduct?, params: Bundle) { ... }
 * }
 * ...
 * Analytics.addPlugin(bundlePlugin)
 * </pre>
 */
public abstract class BundlePlugin : Plugin<Bundle> {
    /**
     * Subclasses implement only send; values are stored with the types bundleEncoder handles, and
     * any other type becomes a string.
     */
    @Suppress("UNCHECKED_CAST")
    override fun encode(params: Map<String, *>): Bundle = bundleEncoder(params as Map<String, Any>)
}
