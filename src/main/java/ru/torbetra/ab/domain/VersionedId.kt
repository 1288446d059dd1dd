/*
 * Models a versioned id as either a string value or the Empty singleton.
 */
package ru.torbetra.ab.domain

sealed class VersionedId {
    class Data(val value: String) : VersionedId()
    object Empty : VersionedId()
}
