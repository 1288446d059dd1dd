/*
 * Implemented by the application object to expose checkout's dependencies.
 */
package ru.torbetra.tutu_checkout.di

interface CheckoutDependenciesProvider {
    val checkoutDependencies: CheckoutDependencies
}
