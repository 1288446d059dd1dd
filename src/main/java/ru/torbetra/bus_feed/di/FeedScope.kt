/*
 * Marks bindings kept as one instance for the lifetime of each feed component.
 */
package ru.torbetra.bus_feed.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeedScope
