package ru.torbetra.checkout.core

import javax.inject.Qualifier

/**
 * Qualifier for dependencies used inside the checkout module.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckoutInternal
