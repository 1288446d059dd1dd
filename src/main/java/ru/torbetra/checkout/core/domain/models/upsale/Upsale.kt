/*
 * Models one upsale offer at checkout: a display box, a non-empty list of service options, a
 * separate empty option and the alias of whichever option is currently selected. Both kinds of
 * option implement the sealed Option interface, so callers can treat them alike through alias,
 * analytics name and info details. The empty option is recognised by a fixed sentinel alias kept
 * in its companion, which the isForEmptyOption checks and the selection helpers at the end compare
 * against. Selection is tracked only by alias, so the helpers match selectedOptionAlias against
 * option aliases rather than holding an option object.
 */
package ru.torbetra.checkout.core.domain.models.upsale

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.base.DetailedInfo
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.collections.list.NonEmptyList

data class Upsale(
    val alias: Alias,
    val groupAlias: String?,
    val box: Box,
    val serviceOptions: NonEmptyList<Option.Service>,
    val emptyOption: Option.Empty,
    val selectedOptionAlias: Option.Alias?,
    val analyticsName: AnalyticsName,
) {

    data class Box(
        val infoDetails: UpsaleInfoDetails,
        val tag: NonEmptyString?,
        val isHighlighted: Boolean,
        val icons: Icons,
        val errors: Errors,
        val popupLinkText: NonEmptyString?,
        val popupDetailedInfo: PopupDetailedInfo?,
        val shortTitle: NonEmptyString?,
        val restrictions: Set<Restriction>,
        val voyagerSlotHash: VoyagerSlot.Hash?,
    ) {
        data class Icons(
            val upsaleUrl: String?,
            val providerUrl: String?,
        )

        data class PopupDetailedInfo(
            val title: NonEmptyString,
            val contentTop: NonEmptyList<NonEmptyString>?,
            val contentBottom: NonEmptyList<NonEmptyString>?,
        )

        data class Errors(
            val noCheckedOption: NonEmptyString?,
        )

        enum class Restriction {
            COUPON
        }
    }

    sealed interface Option {

        val alias: Alias
        val analyticsName: AnalyticsName
        val infoDetails: UpsaleInfoDetails

        data class Empty(
            override val infoDetails: UpsaleInfoDetails,
        ) : Option {

            // The empty option always carries the fixed sentinel alias and analytics name.
            override val alias: Alias = aliasForEmptyOption
            override val analyticsName: AnalyticsName = analyticsNameForEmptyOption

            companion object {
                private const val ALIAS_VALUE_FOR_EMPTY_OPTION = "Upasle.Option.Empty.alias"
                val aliasForEmptyOption = Alias(ALIAS_VALUE_FOR_EMPTY_OPTION)
                val analyticsNameForEmptyOption = AnalyticsName(ALIAS_VALUE_FOR_EMPTY_OPTION)
            }
        }

        data class Service(
            val id: Id,
            override val alias: Alias,
            val agreements: List<Agreement>,
            override val infoDetails: UpsaleInfoDetails,
            val teaser: String?,
            val viewType: ViewType,
            val priceDetails: PriceDetails,
            val popupDetailedInfo: DetailedInfo?,
            override val analyticsName: AnalyticsName,
        ) : Option {
            data class PriceDetails(
                val price: UpsalePrice,
                val priceDescriptionTitle: String?,
                val priceDetailsTitle: String?,
            )

            enum class ViewType {
                DEFAULT,
                WITH_TEASER
            }
        }

        @JvmInline
        value class Alias(val value: String) {
            /**
             * Value-class equality compares the wrapped strings, so any alias built from the
             * sentinel constant counts as the empty option's alias.
             */
            val isForEmptyOption: Boolean
                get() = this == Empty.aliasForEmptyOption
        }

        @JvmInline
        value class AnalyticsName(val value: String) {
            /**
             * Compares the raw string with the sentinel alias's value, which matches here because
             * both sentinel objects are built from the same constant.
             */
            val isForEmptyOption: Boolean
                get() = value == Empty.aliasForEmptyOption.value
        }
    }

    @JvmInline
    value class AnalyticsName(val value: String)

    @JvmInline
    value class Alias(val value: String)

    @JvmInline
    value class Id(val value: String)

    /**
     * True both when nothing is selected and when any non-empty alias is selected; for example,
     * null gives true, while the sentinel alias gives false.
     */
    val isEmptyOptionNotSelected: Boolean
        get() = with(selectedOptionAlias) {
            this == null || this != Option.Empty.aliasForEmptyOption
        }

    /**
     * True only when the selected alias matches one of the service options and the box lists the
     * restriction. A null selection therefore gives false, as does any selection when the box's
     * restriction set lacks the restriction.
     */
    fun isSelectedOptionWithRestriction(restriction: Box.Restriction): Boolean =
        serviceOptions.any { serviceOption ->
            serviceOption.alias == selectedOptionAlias && box.restrictions.contains(restriction)
        }
}
