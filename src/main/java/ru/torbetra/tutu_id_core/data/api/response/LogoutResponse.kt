/*
 * Empty class with no properties, so no JSON data is carried into it.
 */
package ru.torbetra.tutu_id_core.data.api.response

class LogoutResponse
