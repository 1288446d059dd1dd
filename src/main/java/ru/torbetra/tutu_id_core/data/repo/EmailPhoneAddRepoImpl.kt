/*
 * Runs the two backend steps for adding an email or phone to an account. getCode asks the server
 * to send a code to a contact within a session, and completeFlow confirms that code. completeFlow
 * gets no contact or session as arguments; it reads the contact and sessionId properties, so these
 * must be set before it is called. Both calls build the URL from the base URL provider, call the
 * API and map the response to an Either. Any thrown error becomes Either.Right through the
 * exception mapper, so neither method throws.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.request.code.login.EmailPhoneAddCompleteRequest
import ru.torbetra.tutu_id_core.data.api.request.code.login.EmailPhoneAddGetCodeRequest
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeWithContactTypeResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailPhoneAddInMemoryCache
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.code.EmailPhoneAddExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.Contact
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddCompleteError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddGetCodeError
import ru.torbetra.tutu_id_core.domain.model.GetCodeWithContactType
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.repo.EmailPhoneAddRepo

@Singleton
internal class EmailPhoneAddRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val getCodeResponseMapper: ResponseMapper<GetCodeWithContactTypeResponse, GetCodeWithContactType, EmailPhoneAddGetCodeError>,
    private val completeResponseMapper: ResponseMapper<LoginResponse, Login, EmailPhoneAddCompleteError>,
    private val exceptionMapper: EmailPhoneAddExceptionMapper,
    private val baseUrlProvider: BaseUrlProvider,
    private val flowInMemoryCache: EmailPhoneAddInMemoryCache,
) : EmailPhoneAddRepo {

    /**
     * Copied from the cache once, at construction. Later writes to this property do not reach the
     * cache, and later cache changes are not seen here.
     */
    override var contact: Contact? = flowInMemoryCache.contact

    override var sessionId: NonEmptyString? = flowInMemoryCache.sessionId

    override suspend fun getCode(
        contact: NonEmptyString,
        sessionId: NonEmptyString,
        localeTag: NonEmptyString?,
    ): Either<GetCodeWithContactType, EmailPhoneAddGetCodeError> {
        // Building the request and URL is inside the try, so errors there also become mapped error
        // results rather than escaping.
        return try {
            val getCodeRequest = EmailPhoneAddGetCodeRequest(
                contact.value,
                sessionId.value,
            )
            val baseUrl = baseUrlProvider.getBaseUrl()
            // No separator is added, so the base URL must end with "/" for the path to join
            // correctly.
            val getCodeUrl = "${baseUrl}login/email_phone_add/send_code"
            // A null localeTag reaches the API as null rather than a default tag.
            val response = tutuIdApi.getCodeForEmailPhoneAdd(localeTag?.value, getCodeRequest, getCodeUrl)
            getCodeResponseMapper.map(response)
        } catch (throwable: Throwable) {
            // Either.Right is the error side here, and Left carries success.
            Either.Right(exceptionMapper.mapToGetCodeException(throwable))
        }
    }

    override suspend fun completeFlow(
        code: NonEmptyString,
        clientId: String,
        localeTag: NonEmptyString?,
    ): Either<Login, EmailPhoneAddCompleteError> {
        return try {
            val completeRequest = EmailPhoneAddCompleteRequest(
                contact?.rawString.orEmpty(),
                sessionId?.value.orEmpty(),
                code.value,
                clientId,
            )
            val baseUrl = baseUrlProvider.getBaseUrl()
            val completeUrl = "${baseUrl}login/email_phone_add/confirm"
            val response = tutuIdApi.completeEmailPhoneAdd(completeRequest, completeUrl)
            completeResponseMapper.map(response)
        } catch (throwable: Throwable) {
            Either.Right(exceptionMapper.mapToCompleteException(throwable))
        }
    }
}
