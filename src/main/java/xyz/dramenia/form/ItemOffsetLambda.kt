/*
 * Returns the receiver's offset as (number - 1) times its available width, so number 3 with width
 * 40 gives 80.
 */
package xyz.dramenia.form

class ItemOffsetLambda(private val receiver: NpsNumberItem) : Function0<Int> {
    override operator fun invoke(): Int {
        val availableWidth = receiver.availableWidth
        return (receiver.number - 1) * availableWidth
    }
}
