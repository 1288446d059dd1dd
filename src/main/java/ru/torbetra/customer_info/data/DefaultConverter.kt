/*
 * Retrofit converter that returns the given request body unchanged.
 */
package ru.torbetra.customer_info.data

import okhttp3.RequestBody
import retrofit2.Converter

class DefaultConverter : Converter<RequestBody, RequestBody> {
    override fun convert(value: RequestBody): RequestBody = value
}
