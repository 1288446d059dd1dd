/*
 * Preference key and empty default used by the subscription storage.
 */
@file:JvmName("PriceChangeSubscriptionsStorageKt")

package ru.torbetra.avia.core.data.storages

const val NO_SUBSCRIPTIONS = ""
const val SUBSCRIPTIONS = "SUBSCRIPTIONS_TO_PRICE_CHANGES"
