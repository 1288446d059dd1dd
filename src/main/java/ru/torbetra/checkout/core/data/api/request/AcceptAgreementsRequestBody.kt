/*
 * Request body that pairs one customer with the list of agreements to accept, written under the
 * keys "customer" and "agreements".
 */
package ru.torbetra.checkout.core.data.api.request

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.base.AgreementApiModel
import ru.torbetra.checkout.core.data.api.models.base.CustomerApiModel

class AcceptAgreementsRequestBody(
    @SerializedName("customer")
    val customer: CustomerApiModel,
    @SerializedName("agreements")
    val agreements: List<AgreementApiModel>,
)
