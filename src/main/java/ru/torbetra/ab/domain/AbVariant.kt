/*
 * Describes one campaign variant; a null versionedId makes saveVariant report an error.
 */
package ru.torbetra.ab.domain

data class AbVariant(
    val id: String,
    val assigned: Boolean,
    val versionedId: String? = null
)
