/*
 * Age constants; Passenger checks its age against ADULT_AGE and INFANT_AGE.
 */
@file:JvmName("ConstantsKt")

package ru.braretro.tutu.core.features.passenger

const val ADULT_AGE = 21
const val CHILD_AGE = 11
const val INFANT_AGE = 1

const val TRAIN_DEFAULT_INFANT_AGE = 5
