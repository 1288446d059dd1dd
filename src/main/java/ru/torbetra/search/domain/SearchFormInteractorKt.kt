/*
 * Two Long constants shared in the domain package, exposed to Java as SearchFormInteractorKt.
 */
@file:JvmName("SearchFormInteractorKt")

package ru.torbetra.search.domain

const val CACHED_GEO_POINTS_MAX = 9L

const val UID_MIN = 2L
