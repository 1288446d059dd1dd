/*
 * Common contract for stored snapshots: each one exposes its creation timestamp.
 */
package ru.torbetra.checkout.core.data.cache.models.local_storage

interface LocalStorageModel {

    val creationTimestamp: Long
}
