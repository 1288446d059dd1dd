/*
 * Creates fragments by class name for the FragmentManager, and builds the checkout container
 * through the injected solution factory.
 */
package ru.torbetra.tutu_checkout.presentation.checkout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Inject
import ru.torbetra.checkout.solution.CheckoutSolutionContainerFragment
import ru.torbetra.checkout.solution.CheckoutSolutionFactory

class CheckoutFragmentFactory @Inject constructor(private val solutionFactory: CheckoutSolutionFactory) :
    FragmentFactory() {

    /**
     * Only the exact CheckoutSolutionContainerFragment class name goes to makeFlow. Every other
     * name uses the default reflective creation, which needs a no-argument constructor.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        if (className == CheckoutSolutionContainerFragment::class.java.name) {
            solutionFactory.makeFlow()
        } else {
            super.instantiate(classLoader, className)
        }
}
