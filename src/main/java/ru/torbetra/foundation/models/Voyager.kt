/*
 * Pairs a passenger type with an age as a serializable value.
 */
package ru.torbetra.foundation.models

import java.io.Serializable

data class Voyager(val type: PassengerType, val age: Int) : Serializable
