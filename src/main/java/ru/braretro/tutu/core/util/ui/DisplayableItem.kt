/*
 * Empty marker interface that types can implement to share a common supertype.
 */
package ru.braretro.tutu.core.util.ui

interface DisplayableItem
