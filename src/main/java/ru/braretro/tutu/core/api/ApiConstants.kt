/*
 * Shared network constants: a connection timeout value and a raw session cookie header string.
 */
package ru.braretro.tutu.core.api

internal const val CONNECTION_TIMEOUT = 30L
internal const val SESSION_ID_COOKIE = "cookie: SESSIONID=todo_not_need_in_mobile"
