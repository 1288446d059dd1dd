/*
 * Multiplies the receiver's available width by its number on each call.
 */
package xyz.dramenia.form

internal class FieldSizeLambda(private val receiver: NpsNumberItem) : () -> Int {
    override fun invoke(): Int {
        return receiver.availableWidth * receiver.number
    }
}
