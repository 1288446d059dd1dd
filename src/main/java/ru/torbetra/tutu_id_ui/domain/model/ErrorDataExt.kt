package ru.torbetra.tutu_id_ui.domain.model

import ru.torbetra.tutu_id_core.domain.model.AuthResult
import ru.torbetra.tutu_id_core.domain.model.DeviceErrorData
import ru.torbetra.tutu_id_core.domain.model.ErrorData
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

/**
 * The server's error behind any error result of the sign-in core. The subtypes that carry one
 * expose it as errorData; a device error reads as its own code and value; no-internet and
 * unknown errors carry none and read as the default unknown error.
 */
internal val AuthResult.errorData: ErrorData
    get() {
        (getter("getErrorData")?.invoke(this) as? ErrorData)?.let { return it }
        val deviceErrorData = getter("getDeviceErrorData")?.invoke(this) as? DeviceErrorData
            ?: return ErrorData.DEFAULT_UNKNOWN
        return ErrorData(
            networkErrorCode = NetworkErrorCode.UNKNOWN,
            code = ErrorData.DEFAULT_UNKNOWN.code,
            stringCode = deviceErrorData.code.name.lowercase(),
            message = deviceErrorData.value,
        )
    }

private fun AuthResult.getter(name: String) =
    javaClass.methods.firstOrNull { it.name == name && it.parameterCount == 0 }
