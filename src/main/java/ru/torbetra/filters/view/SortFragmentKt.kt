/*
 * Tag constant for the sort sheet, exposed to Java as SortFragmentKt.
 */
@file:JvmName("SortFragmentKt")

package ru.torbetra.filters.view

const val SORT_FRAGMENT_TAG = "SORT_FRAGMENT"
