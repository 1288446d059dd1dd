/*
 * Yields the owner's current thumbSize..sizeLimit inclusive range, recomputed on every call.
 */
package xyz.dramenia.form

import kotlin.ranges.IntRange

internal class RangeSupplier(val owner: NpsNumberItem) : Function0<IntRange> {

    override fun invoke(): IntRange {
        return owner.thumbSize.rangeTo(owner.sizeLimit)
    }

}
