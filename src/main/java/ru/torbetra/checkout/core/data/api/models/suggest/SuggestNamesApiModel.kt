/*
 * Name suggestions arrive as a bare JSON array of strings.
 */
package ru.torbetra.checkout.core.data.api.models.suggest

internal typealias SuggestNamesApiModel = List<String>
