/*
 * Creates DateTimeDelegate instances, passing the initializer through unchanged.
 */
package xyz.dramenia.form

import org.joda.time.DateTime

internal object DateTimeDelegateFactory {

    fun create(initializer: () -> DateTime): DateTimeDelegate {
        return DateTimeDelegate(initializer)
    }
}
