/*
 * Returns half the available width plus thumb size, minus computeOffset applied to that same sum.
 */
package xyz.dramenia.form

internal class CenterOffsetLambda(private val receiver: NpsNumberItem) : () -> Int {
    override fun invoke(): Int {
        val thumbSize = receiver.thumbSize
        return (receiver.availableWidth / 2 + thumbSize) -
                (receiver.computeOffset(thumbSize + receiver.availableWidth / 2))
    }
}
