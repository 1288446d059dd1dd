package ru.torbetra.checkout.analytics.base.userway.models

@JvmInline
value class UserWayVoyagerNumber private constructor(val paramValue: String) {
    /**
     * Only create builds values; for example, index 2 gives paramValue "3".
     */
    companion object {
        // Voyager numbers are 1-based, indices are 0-based
        fun create(voyagerIndex: Int) = UserWayVoyagerNumber((voyagerIndex + 1).toString())
    }
}
