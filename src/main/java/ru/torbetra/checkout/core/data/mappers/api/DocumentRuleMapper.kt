/*
 * Turns one API document rule into a domain pair: the document type, and the validation rule for
 * each passenger field. The type comes from `DocumentInfoMapper`. Each listed field gets a name
 * from the local table plus a `FieldRule`, which carries a visibility/requirement policy and a
 * list of value or date ranges built by the injected range mappers. The result is null when the
 * document type is not supported in the domain.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.base.FromToApiModel
import ru.torbetra.checkout.core.data.api.models.base.FromToDateApiModel
import ru.torbetra.checkout.core.data.api.response.Meta
import ru.torbetra.checkout.core.data.api.response.Meta.DocumentRule.DocumentField
import ru.torbetra.checkout.core.domain.models.base.DateRange
import ru.torbetra.checkout.core.domain.models.base.ValueRange
import ru.torbetra.checkout.core.domain.models.base.field.voyager.FieldRule
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo

class DocumentRuleMapper @Inject constructor(
    private val documentInfoMapper: DocumentInfoMapper,
    private val valueRangeMapper: ValueRangeMapper,
    private val dateRangeMapper: DateRangeMapper
) {

    fun map(
        apiModel: Meta.DocumentRule
    ): Pair<DocumentInfo.Type, Map<PassengerField, FieldRule>>? {
        // An unsupported document type drops the whole rule, including all of its fields.
        val documentType = documentInfoMapper.mapDocumentType(apiModel.type) ?: return null

        // Fields whose API name is not in `mapFieldName` are left out of the map. If two entries
        // map to the same field, the later one replaces the earlier one.
        val fields = buildMap {
            apiModel.fields.forEach { fieldRulesApiModel ->
                val fieldName = mapFieldName(fieldRulesApiModel.fieldName)
                val fieldRule = mapField(fieldRulesApiModel)

                if (fieldName != null && fieldRule != null) {
                    put(fieldName, fieldRule)
                }
            }
        }
        // The map can be empty when none of the field names are recognised. The pair is still
        // returned in that case.
        return documentType to fields
    }

    /**
     * Each API rule becomes one `FieldRule.Rule`, and an absent rules list becomes an empty list.
     * `position` is passed through unchanged.
     */
    private fun mapField(
        apiModel: DocumentField
    ): FieldRule =
        FieldRule(
            title = apiModel.name,
            requirementPolicy = mapRequirementPolicy(fieldRule = apiModel),
            rangeRules = apiModel.rules?.map { rule -> mapFieldRule(rule) }.orEmpty(),
            position = apiModel.position
        )

    /**
     * Only the nine listed field names are recognised. Any other name returns null, and the caller
     * skips that field.
     */
    private fun mapFieldName(
        apiModel: String
    ): PassengerField? =
        when (apiModel) {
            "FIELD_NAME_CITIZENSHIP" -> PassengerField.DOCUMENT_CITIZENSHIP
            "FIELD_NAME_TYPE" -> PassengerField.DOCUMENT
            "FIELD_NAME_NUMBER" -> PassengerField.DOCUMENT_NUMBER
            "FIELD_NAME_BIRTHDATE" -> PassengerField.DATE_OF_BIRTH
            "FIELD_NAME_VALID_UNTIL" -> PassengerField.DOCUMENT_EXPIRATION_DATE
            "FIELD_NAME_FIRST_NAME" -> PassengerField.FIRST_NAME
            "FIELD_NAME_MIDDLE_NAME" -> PassengerField.MIDDLE_NAME
            "FIELD_NAME_LAST_NAME" -> PassengerField.LAST_NAME
            "FIELD_NAME_SEX" -> PassengerField.SEX
            else -> null
        }

    /**
     * A rule that lacks a numeric range or a date range gets the matching `Empty` value instead of
     * null. This means each `Rule` always holds both kinds of range.
     */
    private fun mapFieldRule(
        apiModel: DocumentField.FieldRule
    ): FieldRule.Rule =
        FieldRule.Rule(
            valueRange = apiModel.fromToRule?.let { valueRangeMapper.map(it) } ?: ValueRange.Empty,
            dateRange = apiModel.fromToDateRule?.let { dateRangeMapper.map(it) } ?: DateRange.Empty
        )

    /**
     * Visibility wins over the required flag. For example, isVisible=false with isRequired=true
     * gives FORBIDDEN, and isVisible=true with isRequired=false gives OPTIONAL.
     */
    private fun mapRequirementPolicy(
        fieldRule: DocumentField
    ): FieldRule.RequirementPolicy =
        when {
            fieldRule.isVisible && fieldRule.isRequired -> FieldRule.RequirementPolicy.REQUIRED
            fieldRule.isVisible && !fieldRule.isRequired -> FieldRule.RequirementPolicy.OPTIONAL
            else -> FieldRule.RequirementPolicy.FORBIDDEN
        }
}
