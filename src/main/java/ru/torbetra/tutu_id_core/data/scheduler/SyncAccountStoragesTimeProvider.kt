/*
 * One-method source of the hour and minute that make up a SyncAccountStoragesTime.
 */
package ru.torbetra.tutu_id_core.data.scheduler

interface SyncAccountStoragesTimeProvider {

    fun provide(): SyncAccountStoragesTime
}
