/*
 * Gson model for the meta block that CartResponse, MetaOrdersResponse, PayResponse and
 * PaymentMethodsResponse carry beside their data. It holds reference maps, an optional list of
 * inline notifications and one optional modal notification. Nested types describe geo entries,
 * document form rules with field names and value constraints, and notifications with constants for
 * their type and button strings. All are plain holders filled by Gson through the SerializedName
 * keys.
 */
package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.base.BonusCardCompaniesApiModel
import ru.torbetra.checkout.core.data.api.models.base.FromToApiModel
import ru.torbetra.checkout.core.data.api.models.base.FromToDateApiModel

class Meta(
    @SerializedName("references")
    val references: References,
    @SerializedName("notifications")
    val notifications: List<Notification>?,
    @SerializedName("modalNotification")
    val modalNotification: Notification?
) {

    /**
     * Lookup tables keyed by string; each map may be absent, and bonusCardCompanies may also map a
     * key to null.
     */
    class References(
        @SerializedName("geoInfo")
        val geoInfo: Map<String, GeoInfo>?,

        @SerializedName("documentRules")
        val documentRules: Map<String, DocumentRule>?,

        @SerializedName("bonusCardCompanies")
        val bonusCardCompanies: Map<String, BonusCardCompaniesApiModel?>?
    )

    /**
     * One geographic entry; it repeats its id inside the value, and only id, humanName and geoType
     * are declared non-null.
     */
    class GeoInfo(
        @SerializedName("id")
        val id: String,
        @SerializedName("cityName")
        val cityName: String?,
        @SerializedName("humanName")
        val humanName: String,
        @SerializedName("geoType")
        val geoType: String,
        @SerializedName("countryId")
        val countryId: String?,
        @SerializedName("address")
        val address: String?,
        @SerializedName("localityId")
        val localityId: String?,
        @SerializedName("morphologyCases")
        val morphologyCases: MorphologyCases?

    ) {
        /**
         * The place name declined into the six Russian grammatical cases, one string per case.
         */
        class MorphologyCases(
            @SerializedName("nominative")
            val nominative: String,
            @SerializedName("genitive")
            val genitive: String,
            @SerializedName("dative")
            val dative: String,
            @SerializedName("accusative")
            val accusative: String,
            @SerializedName("instrumental")
            val instrumental: String,
            @SerializedName("prepositional")
            val prepositional: String
        )
    }

    /**
     * Rules for a document form: a document type string and the list of fields it uses.
     */
    class DocumentRule(
        @SerializedName("type")
        val type: String,
        @SerializedName("fields")
        val fields: List<DocumentField>
    ) {
        /**
         * One form field; isRequired and isVisible are separate flags, position is optional, and
         * rules may be null rather than empty.
         */
        class DocumentField(
            @SerializedName("fieldName")
            val fieldName: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("isRequired")
            val isRequired: Boolean,
            @SerializedName("isVisible")
            val isVisible: Boolean,
            @SerializedName("rules")
            val rules: List<FieldRule>?,
            @SerializedName("position")
            val position: Int?
        ) {
            /**
             * Known fieldName values, one per document field such as number, names, sex,
             * citizenship, validity date, age and birth date.
             */
            object FieldName {
                const val NUMBER = "FIELD_NAME_NUMBER"
                const val TYPE = "FIELD_NAME_TYPE"
                const val FIRST_NAME = "FIELD_NAME_FIRST_NAME"
                const val LAST_NAME = "FIELD_NAME_LAST_NAME"
                const val MIDDLE_NAME = "FIELD_NAME_MIDDLE_NAME"
                const val SEX = "FIELD_NAME_SEX"
                const val CITIZENSHIP = "FIELD_NAME_CITIZENSHIP"
                const val VALID_UNTIL = "FIELD_NAME_VALID_UNTIL"
                const val AGE = "FIELD_NAME_AGE"
                const val BIRTHDATE = "FIELD_NAME_BIRTHDATE"
            }

            /**
             * A constraint holding a from-to rule, a from-to date rule, or neither; both are
             * nullable and nothing here forces exactly one to be set.
             */
            class FieldRule(
                @SerializedName("fromToRule")
                val fromToRule: FromToApiModel?,

                @SerializedName("fromToDateRule")
                val fromToDateRule: FromToDateApiModel?
            )
        }
    }

    /**
     * A message for the user, identified by hash and name; the constants below list known values
     * of its type and buttons strings.
     */
    class Notification(
        @SerializedName("hash")
        val hash: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("paragraphs")
        val paragraphs: List<String>?,
        @SerializedName("buttons")
        val buttons: List<String>?,
        @SerializedName("name")
        val name: String
    ) {
        /**
         * Type values split into warning and modal groups, each with a blocking and an
         * informational kind.
         */
        object NotificationType {
            object Warning {
                const val BLOCK = "BLOCK_NOTIFICATION"
                const val INFO = "INFO_NOTIFICATION"
            }

            object Modal {
                const val BLOCK = "MODAL_BLOCK_NOTIFICATION"
                const val INFO = "MODAL_INFO_NOTIFICATION"
            }
        }

        object ButtonType {
            const val CHOOSE_NEW_TRIP = "CHOOSE_NEW_TRIP_BUTTON"
            const val BACK_TO_SEARCH = "BACK_TO_SEARCH_BUTTON"
            const val BACK_TO_DETAILS = "BACK_TO_DETAILS_BUTTON"
            const val BACK = "BACK_BUTTON"
            const val ACCEPT = "ACCEPT_BUTTON"
        }
    }
}
