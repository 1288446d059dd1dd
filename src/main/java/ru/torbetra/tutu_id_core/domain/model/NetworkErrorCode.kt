/*
 * Names a few HTTP status codes, looked up from raw integers.
 */
package ru.torbetra.tutu_id_core.domain.model

enum class NetworkErrorCode(val code: Int) {
    BAD_REQUEST(400),
    NOT_AUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    ALREADY_AUTHORIZED(409),
    UNKNOWN(-1);

    companion object {
        /**
         * Scans values() in declaration order, so any unlisted code, such as 500, falls through to
         * UNKNOWN, and passing -1 also yields UNKNOWN.
         */
        fun getByCode(code: Int): NetworkErrorCode {
            for (value in values()) {
                if (value.code == code) return value
            }
            return UNKNOWN
        }
    }
}
