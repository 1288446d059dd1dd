/*
 * Immutable value holder pairing an id with a from part, a to part and an optional condition.
 */
package ru.ixrenia.sdk.api.network.entities

data class Transforms(val id: String, val from: TransformFrom, val to: TransformTo, val condition: TransformCondition?)
