/*
 * Declares the Retrofit suspend call that fetches onboarding data, with a path relative to the
 * configured base URL.
 */
package ru.torbetra.onboarding.core.data.network.api

import retrofit2.http.GET

import ru.torbetra.onboarding.core.data.network.response.OnboardingResponse

internal interface OnboardingApi {

    @GET("v1/acc/onboarding/")
    suspend fun getOnboarding(): OnboardingResponse
}
