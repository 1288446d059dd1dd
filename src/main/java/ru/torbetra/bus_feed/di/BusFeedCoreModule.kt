/*
 * Supplies the given Context to the feed graph as a single scoped binding.
 */
package ru.torbetra.bus_feed.di

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class BusFeedCoreModule(private val context: Context) {
    @Provides
    @FeedScope
    fun bindCarrierMapper(): Context = context
}
