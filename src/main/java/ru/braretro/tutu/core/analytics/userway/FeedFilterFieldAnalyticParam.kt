/*
 * Models which feed filter field a user changed, as a closed tree of avia, train and bus subtypes
 * that each fix a parameter name and a value shape. Price and time fields carry the shared Range
 * marker, while checkbox fields carry a Checkable holding an option string and its checked state.
 * Enum-backed subclasses build that Checkable in their constructor from the enum's paramValue;
 * carrier and airport subclasses take a ready Checkable from the caller. Names such as "price",
 * "departure_time", "rating" and "carrier" repeat across transports, so only the enclosing subtype
 * tells them apart.
 */
package ru.braretro.tutu.core.analytics.userway

sealed class FeedFilterFieldAnalyticParam {

    abstract val paramName: String
    abstract val paramValue: FilterFieldValueAnalyticParam

    /**
     * Subclasses hand both values up through this constructor, which overrides the root's abstract
     * pair, so nothing is computed later.
     */
    sealed class Avia(
        override val paramName: String,
        override val paramValue: FilterFieldValueAnalyticParam,
    ): FeedFilterFieldAnalyticParam() {

        /**
         * Range carries no data, so paramName alone separates price from the two time fields.
         * These are classes, not objects, so two instances compare unequal.
         */
        class Price: Avia("price", FilterFieldValueAnalyticParam.Range)
        class DepartureTime: Avia("departure_time", FilterFieldValueAnalyticParam.Range)
        class ArrivalTime: Avia("arrival_time", FilterFieldValueAnalyticParam.Range)

        /**
         * The Checkable is built from the enum. For example, Transfers(Value.TRANSFER_1, true)
         * gives paramName "transfers" and a Checkable with value "1_transfer" and isChecked true;
         * value and isChecked also stay readable here.
         */
        class Transfers(
            val value: Value,
            val isChecked: Boolean,
        ): Avia(
            paramName = "transfers",
            paramValue = FilterFieldValueAnalyticParam.Checkable(
                value = value.paramValue,
                isChecked = isChecked,
            )
        ) {
            /**
             * Each paramValue string becomes Checkable.value, so renaming an entry does not change
             * what is recorded, but editing its string does.
             */
            enum class Value(val paramValue: String) {
                DIRECT("direct"),
                TRANSFER_1("1_transfer"),
                TRANSFER_2_OR_MORE("2_and_more"),
            }
        }

        /**
         * Same pattern as Transfers: Tariff(Value.REFUND_AVAILABLE, false) yields "tariff" with
         * value "refund_available" and isChecked false.
         */
        class Tariff(
            val value: Value,
            val isChecked: Boolean,
        ): Avia(
            paramName = "tariff",
            paramValue = FilterFieldValueAnalyticParam.Checkable(
                value = value.paramValue,
                isChecked = isChecked,
            )
        ) {
            enum class Value(val paramValue: String) {
                BAGGAGE_INCLUDED("baggage_included"),
                REFUND_AVAILABLE("refund_available"),
                EXCHANGE_AVAILABLE("exchange_available"),
            }
        }

        /**
         * Takes the Checkable directly, so any option string is accepted; no enum limits it. The
         * narrowed property type lets callers read Checkable without a cast.
         */
        class Carrier(
            override val paramValue: FilterFieldValueAnalyticParam.Checkable,
        ): Avia("carrier", paramValue)

        /**
         * Same free-form Checkable as Carrier, recorded under "departure_airport".
         */
        class DepartureAirport(
            override val paramValue: FilterFieldValueAnalyticParam.Checkable,
        ): Avia("departure_airport", paramValue)

        class ArrivalAirport(
            override val paramValue: FilterFieldValueAnalyticParam.Checkable,
        ): Avia("arrival_airport", paramValue)
    }

    /**
     * Mirrors Avia's layout; train filters have no arrival-time field here.
     */
    sealed class Train(
        override val paramName: String,
        override val paramValue: FilterFieldValueAnalyticParam,
    ): FeedFilterFieldAnalyticParam() {

        class Price: Train("price", FilterFieldValueAnalyticParam.Range)
        class DepartureTime: Train("departure_time", FilterFieldValueAnalyticParam.Range)

        /**
         * Its enum has one entry, so this field only ever reports that one option toggled on or
         * off.
         */
        class TicketsAvailability(
            val value: Value,
            val isChecked: Boolean,
        ): Train(
            paramName = "tickets_availability",
            paramValue = FilterFieldValueAnalyticParam.Checkable(
                value = value.paramValue,
                isChecked = isChecked,
            )
        ) {
            enum class Value(val paramValue: String) {
                ONLY_WITH_TICKETS("only_with_tickets")
            }
        }

        class CarType(
            val value: Value,
            val isChecked: Boolean,
        ): Train(
            paramName = "car_type",
            paramValue = FilterFieldValueAnalyticParam.Checkable(
                value = value.paramValue,
                isChecked = isChecked,
            )
        ) {
            enum class Value(val paramValue: String) {
                PLAZCARD("plazcard"),
                SEDENTARY("sedentary"),
                SHARED("shared"),
                PREMIUM("premium"),
                LUX("soft"),
                SV("lux"),
                COUPE("coupe"),
            }
        }

        /**
         * Uses the same option strings as Bus.Rating, but the two are separate types with no
         * shared parent beyond the root.
         */
        class Rating(
            val value: Value,
            val isChecked: Boolean,
        ): Train(
            paramName = "rating",
            paramValue = FilterFieldValueAnalyticParam.Checkable(
                value = value.paramValue,
                isChecked = isChecked,
            )
        ) {
            enum class Value(val paramValue: String) {
                HIGH("high"),
                MIDDLE("middle"),
            }
        }

        /**
         * Free-form carrier option, recorded under the same "carrier" name as the avia one.
         */
        class Carrier(
            override val paramValue: FilterFieldValueAnalyticParam.Checkable,
        ): Train("carrier", paramValue)
    }

    /**
     * Bus filters cover only departure time and rating.
     */
    sealed class Bus(
        override val paramName: String,
        override val paramValue: FilterFieldValueAnalyticParam,
    ): FeedFilterFieldAnalyticParam() {

        class DepartureTime: Bus("departure_time", FilterFieldValueAnalyticParam.Range)

        class Rating(
            val value: Value,
            val isChecked: Boolean,
        ): Bus(
            paramName = "rating",
            paramValue = FilterFieldValueAnalyticParam.Checkable(
                value = value.paramValue,
                isChecked = isChecked,
            )
        ) {
            enum class Value(val paramValue: String) {
                HIGH("high"),
                MIDDLE("middle"),
            }
        }
    }
}
