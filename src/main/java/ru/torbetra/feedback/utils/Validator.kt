/*
 * Declares a generic contract that turns a request into a validation response.
 */
package ru.torbetra.feedback.utils

interface Validator<Request, Response> {

    fun validate(request: Request): Response
}
