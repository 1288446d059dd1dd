package ru.torbetra.tutu_id_core.domain.interactor.email.password

import ru.torbetra.foundation.utils.Either

/**
 * Wraps a value as the success (Left) side of an Either.
 */
internal fun <L> L.asLeft(): Either<L, Nothing> = Either.Left(this)

/**
 * Wraps a value as the error (Right) side of an Either.
 */
internal fun <R> R.asRight(): Either<Nothing, R> = Either.Right(this)

/**
 * Same as asRight, for an error built in place.
 */
internal fun <R> R.asErrorRight(): Either<Nothing, R> = Either.Right(this)
