/*
 * Holds a view binding made by the inflater function passed to the constructor, only between
 * onCreateView and onDestroyView; reading viewBinding outside that window fails in requireNotNull.
 */
package ru.torbetra.checkout.ui.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding>(
    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    private var _viewBinding: VB? = null
    protected val viewBinding: VB get() = requireNotNull(_viewBinding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = this.inflater(inflater, container, false).apply {
        _viewBinding = this
    }.root

    override fun onDestroyView() {
        // Cleared before super so no binding outlives the fragment's view.
        _viewBinding = null
        super.onDestroyView()
    }
}
