/*
 * Lists the two kinds of passenger picker a search form can request.
 */
package ru.torbetra.search.domain.model

enum class PassengerPickerType {
    AVIA,
    OTHER
}
