/*
 * A runtime exception that carries the persisted tracks whose upload failed, together with the
 * underlying cause.
 */
package ru.torbetra.core.metrica.utils.error

import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence

internal data class TracksUploadFailedException(
    val tracks: List<TrackPersistence>,
    override val cause: Throwable
) : RuntimeException()
