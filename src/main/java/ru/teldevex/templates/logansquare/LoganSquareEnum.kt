package ru.teldevex.templates.logansquare

/**
 * An enum that is written to JSON as its valueName.
 */
interface LoganSquareEnum {

    val valueName: String

}
