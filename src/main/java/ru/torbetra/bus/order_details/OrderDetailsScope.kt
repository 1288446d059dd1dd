/*
 * Dagger scope marking bindings held once per order details component.
 */
package ru.torbetra.bus.order_details

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderDetailsScope
