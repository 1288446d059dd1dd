/*
 * Closed set of event kinds: four singleton objects, plus two data classes that each carry an enum
 * subtype.
 */
package ru.torbetra.foundation.solution.analytics

sealed class EventType {

    object Flight : EventType()

    object Revenue : EventType()

    object MediaInstinct : EventType()

    object Standard : EventType()

    /**
     * Funnel is a data class, so two Funnel values with the same type compare equal.
     */
    data class Funnel(val type: Type) : EventType() {

        enum class Type {

            APPSFLYER,
            MINDBOX,
            COMMON,
        }
    }

    data class UserWay(val type: Type) : EventType() {

        enum class Type {

            PAGE,
            ACTION,
            SPECIAL,
        }
    }
}
