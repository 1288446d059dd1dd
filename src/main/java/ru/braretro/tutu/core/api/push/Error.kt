/*
 * Optional error text of a push status reply, null by default.
 */
package ru.braretro.tutu.core.api.push

data class Error(
  val error: String? = null,
)
