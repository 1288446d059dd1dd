/*
 * Names the two login modes: by password and by code.
 */
package ru.torbetra.tutu_id_ui.presentation.model

enum class LoginType {
    LOGIN_BY_PASSWORD,
    LOGIN_BY_CODE,
}
