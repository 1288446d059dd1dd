/*
 * Dagger component that builds customer-info dependencies from its module and the core component,
 * then injects the fragment.
 */
package ru.torbetra.customer_info.di

import dagger.Component
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.customer_info.CustomerInfoFragment

@Component(modules = [CustomerInfoModule::class], dependencies = [TutuCoreComponent::class])
interface CustomerInfoComponent {
    fun inject(fragment: CustomerInfoFragment)
}
