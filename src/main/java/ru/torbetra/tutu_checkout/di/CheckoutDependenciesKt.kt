/*
 * Reads CheckoutDependencies from the application context, which must implement
 * CheckoutDependenciesProvider, or the cast throws.
 */
@file:JvmName("CheckoutDependenciesKt")

package ru.torbetra.tutu_checkout.di

import android.content.Context

val Context.checkoutDependencies: CheckoutDependencies
    get() = applicationContext.let { it as CheckoutDependenciesProvider }.checkoutDependencies
