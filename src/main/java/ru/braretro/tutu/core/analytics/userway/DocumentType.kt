/*
 * Maps document kinds to the strings sent to analytics, for example BIRTH_CERTIFICATE to
 * birthcert.
 */
package ru.braretro.tutu.core.analytics.userway

enum class DocumentType(val analyticsValue: String) {
    PASSPORT("passport"),
    BIRTH_CERTIFICATE("birthcert"),
    INTERNATIONAL("international"),
    FOREIGN("foreign"),
    OTHER("other")
}
