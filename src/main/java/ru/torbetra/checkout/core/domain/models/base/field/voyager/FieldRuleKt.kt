/*
 * Names a map from voyager field to rule, module-internal.
 */
package ru.torbetra.checkout.core.domain.models.base.field.voyager

internal typealias FieldRuleMap = Map<VoyagerField, FieldRule>
