/*
 * Lists a guest's two name fields, as voyager fields.
 */
package ru.torbetra.checkout.core.domain.models.base.field.voyager

enum class GuestField : VoyagerField {
    LAST_NAME,
    FIRST_NAME,
}
