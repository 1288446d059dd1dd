/*
 * Models the outcome of a login-by-code request: success carries the re-request delay and contact
 * type, while failure carries display texts, an error attribute defaulting to EMPTY, and a
 * required error code.
 */
package ru.torbetra.tutu_id_ui.domain.model

import androidx.annotation.StringRes
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.tutu_id_ui.presentation.model.ContactType

sealed class LoginByCodeResult {
    data class Success(
        val timeToReRequest: Long,
        val contactType: ContactType
    ) : LoginByCodeResult()

    data class Error(
        @StringRes val titleStringResId: Int? = null,
        val message: TextUiModel,
        val retryMessage: TextUiModel? = null,
        val errorAttribute: CommonErrorAttribute = CommonErrorAttribute.EMPTY,
        val errorCode: String,
    ) : LoginByCodeResult()
}
