/*
 * Message identifier and status from a push status reply, both nullable.
 */
package ru.braretro.tutu.core.api.push

data class Message(
  val id: String? = null,
  val status: String? = null,
)
