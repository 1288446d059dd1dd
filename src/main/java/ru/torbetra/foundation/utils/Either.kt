/*
 * Holds a value on one of two sides: Left carries the normal result and Right the failure, as of()
 * shows by putting a caught throwable on the Right. map, flatMap, handleLeft and then change only
 * a Left and pass a Right through, so a chain stops at its first Right; fold, getOrElse and
 * value() collapse both sides into one result.
 */
package ru.torbetra.foundation.utils

/** Утилитный класс для обработки ошибок.  */
sealed class Either<out L, out R> {

    /** Обёрнутый успешный результат.  */
    data class Left<out L, out R>(val value: L) : Either<L, R>()

    /** Тип ошибки.  */
    data class Right<out L, out R>(val value: R) : Either<L, R>()

    fun <R1> map(mapLeft: (L) -> (R1)): Either<R1, R> {
        return when (this) {
            is Right -> Right(value)
            is Left -> Left(mapLeft(value))
        }
    }

    /**
     * The lambda's own Either is returned as is, so it may turn a Left into a Right and end the
     * chain.
     */
    fun <R1> flatMap(mapLeft: (L) -> (Either<R1, @UnsafeVariance R>)): Either<R1, R> {
        return when (this) {
            is Right -> Right(value)
            is Left -> mapLeft(value)
        }
    }

    inline fun <R1> fold(onLeft: (L) -> (R1), onRight: (R) -> (R1)): R1 {
        return when (this) {
            is Right -> onRight(value)
            is Left -> onLeft(value)
        }
    }

    /**
     * Null for a Right, but also for a Left holding null, so null alone does not tell the sides
     * apart.
     */
    val leftOrNull get() = run { this as? Left<L, R> }?.value

    val rightOrNull get() = run { this as? Right<L, R> }?.value

    val isRight: Boolean get() = this is Right

    /**
     * The next step runs only on a Left; a Right passes through unchanged.
     */
    fun <L1> handleLeft(next: (L) -> (Either<L1, @UnsafeVariance R>)): Either<L1, R> = flatMap(next)

    fun <L1> then(next: (L) -> (Either<L1, @UnsafeVariance R>)): Either<L1, R> = flatMap(next)

    /**
     * The Left value, or what onRight gives for a Right (it may also leave the caller by return).
     */
    inline fun getOrElse(onRight: (R) -> (@UnsafeVariance L)): L {
        return when (this) {
            is Left -> value
            is Right -> onRight(value)
        }
    }

    companion object {

        fun <L, R> left(value: L): Left<L, R> = Left(value)

        fun <L, R> right(value: R): Right<L, R> = Right(value)

        /**
         * Runs action once; runCatching catches any Throwable, which mapRight turns into the Right
         * value; otherwise the returned value becomes the Left.
         */
        fun <L, R> of(action: () -> (L), mapRight: (Throwable) -> (R)): Either<L, R> {
            return runCatching(action).run {
                exceptionOrNull()?.let { error ->
                    Right(mapRight(error))
                } ?: Left(getOrThrow())
            }
        }
    }
}

fun <V, L : V, R : V> Either<L, R>.value(): V {
    return when (this) {
        is Either.Left -> this.value
        is Either.Right -> this.value
    }
}

fun <L> L.left(): Either<L, Nothing> = Either.Left(this)

fun <R> R.right(): Either<Nothing, R> = Either.Right(this)
