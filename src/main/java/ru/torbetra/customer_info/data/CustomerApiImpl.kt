/*
 * Implements the customer network calls on top of the user and auth APIs. Loading unwraps the
 * user-data response, turns a failed response into GetCustomerException and converts the data to
 * Customer. Saving first posts the personal-data agreement. Only after that completes does it send
 * the profile update with the auth tokens, and an ERROR status becomes SaveCustomerException.
 */
package ru.torbetra.customer_info.data

import io.reactivex.Completable
import io.reactivex.Single
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.user.AuthApi
import ru.braretro.tutu.core.api.user.UserAPI
import ru.braretro.tutu.core.api.user.opd.OpdRequest
import ru.braretro.tutu.core.api.user.profile.update.ResponseStatusEntity
import ru.braretro.tutu.core.api.user.profile.update.UpdateProfileResponse
import ru.braretro.tutu.core.features.customer.Customer
import ru.torbetra.customer_info.exception.GetCustomerException
import ru.torbetra.customer_info.exception.SaveCustomerException

class CustomerApiImpl(
    private val userApi: UserAPI,
    private val authApi: AuthApi,
    private val authService: AuthService
) : CustomerApi {

    /**
     * singleOrError requires getUserData to emit exactly one item. Getting none or several fails
     * the Single.
     */
    override fun getCustomer(): Single<Customer> = userApi.getUserData()
        .map {
            if (it.isSuccess) {
                it.data.userData
            } else {
                throw GetCustomerException(it.errorCode, it.userMessage)
            }
        }
        .map(Customer.Companion::fromUserData)
        .singleOrError()

    /**
     * The tokens are read when saveCustomer is called, not when the Completable is subscribed.
     * Through takeIf, empty fields are sent as null rather than as empty strings. Because of
     * andThen, the update never starts if the agreement call fails.
     */
    override fun saveCustomer(customer: Customer): Completable =
        agreeWithOpd(customer)
            .andThen(
                authApi.updateProfile(
                    installationId = authService.getInstallationToken(),
                    referenceToken = authService.getLegacyAuthToken(),
                    firstName = customer.firstName.takeIf { it.isNotEmpty() },
                    lastName = customer.lastName.takeIf { it.isNotEmpty() },
                    phone = customer.phone.takeIf { it.isNotEmpty() },
                    birthday = customer.birthday.takeIf { it.isNotEmpty() }
                )
            )
            .map(::handleSaveCustomerResponse)
            .ignoreElement()

    /**
     * userName joins lastName and firstName with a space, so "A" and "B" give "A B". The phone
     * is sent even when empty. Any response body is discarded.
     */
    private fun agreeWithOpd(customer: Customer): Completable =
        userApi.agreeWithOpd(
            opdType = "user_cabinet",
            requestData = OpdRequest(
                fromType = OPD_TYPE_EDIT_PROFILE,
                email = authService.getUserEmailTutuIdOrEmptySync(),
                phone = customer.phone.toString(),
                fio = with(customer) { "$lastName $firstName".trim() }
            )
        ).ignoreElements()

    /**
     * Responses without ERROR status pass through unchanged. On ERROR, the nested code becomes a
     * string, and a missing code or message becomes an empty string.
     */
    private fun handleSaveCustomerResponse(response: UpdateProfileResponse): UpdateProfileResponse {
        if (response.status == ResponseStatusEntity.ERROR) {
            throw SaveCustomerException(
                errorCode = response.code?.code?.toString().orEmpty(),
                userMessage = response.message.orEmpty()
            )
        }

        return response
    }
}
