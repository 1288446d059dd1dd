package ru.torbetra.tutu_ratings.data.mappers

// all formats in data are passed as pair of format strings.
// first from
//   string which is emitted from back-end should be read using this one
// second to
//   string which is more user friendly and could be shown to user

object ReviewDateFormat {

    private const val FullDate = "yyyy-MM-dd HH:mm:ss"
    /**
     * MMMM gives the full month name in the formatter's locale; the result is lowercased
     * afterwards.
     */
    private const val TextDate = "dd MMMM yyyy"

    private const val FullTime = "HH:mm:ss"
    private const val ShortTime = "HH:mm"

    object Avia {
        val Review = FullDate to TextDate
        /**
         * The same pair as Review, written through string templates.
         */
        val Flight = "${FullDate}" to "${TextDate}"
    }

    object Bus {
        val Review = FullDate to TextDate
        val DepartureTime = FullTime to ShortTime
    }

}
