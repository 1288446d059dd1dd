/*
 * Hosts one child fragment inside a dialog, built by the createFragment lambda from the Config
 * stored in the arguments and the dependencies given to the constructor. onCreate installs a
 * FragmentFactory on the child manager, and onViewCreated asks that factory for a fragment and
 * passes it to attachFragment, which places it in the dialog container. Subclasses can override
 * the dialog style and the window animation.
 */
package ru.torbetra.search.solution

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import java.io.Serializable
import ru.torbetra.search.R

/**
 * [DialogFragment] для solution тикет-сервиса
 */
open class SearchFormSolutionDialogFragment<Config : Serializable, Dependencies>(
    private val dependencies: Dependencies,
    private val createFragment: (Config, Dependencies) -> Fragment
) : DialogFragment(navHostDialogLayout) {

    protected open val style = R.style.SearchFormDialogContainer
    protected open val windowAnimation = R.style.SearchFormDialogContainerAnimation

    /**
     * The arguments must be set through createArgs before this is read, and the cast to Config is
     * unchecked.
     */
    val config: Config
        get() = arguments?.getSerializable(ARG_CONFIG) as Config

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory is set before super.onCreate because super restores saved child fragments,
        // and they must also be rebuilt through createFragment.
        childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                // className is ignored, so every fragment this child manager creates is the result
                // of createFragment.
                return createFragment(config, dependencies)
            }
        }
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, style)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The animation is set here, once the dialog exists, so dialog and window are non-null on
        // the normal path.
        dialog?.window?.attributes?.windowAnimations = windowAnimation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty class name has no effect, because the factory above never reads it.
        attachFragment(this, childFragmentManager.fragmentFactory.instantiate(view.context.classLoader, ""))
    }
}
