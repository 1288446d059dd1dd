/*
 * Reply to the save call, carrying only a success or error status.
 */
package ru.torbetra.ab.data.api

data class SaveVariantsResponse(
  val status: ResponseStatus
)
