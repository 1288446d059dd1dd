/*
 * Retrofit interface for the form-encoded profile update call, which returns a single
 * UpdateProfileResponse.
 */
package ru.braretro.tutu.core.api.user

import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import ru.braretro.tutu.core.api.user.profile.update.UpdateProfileResponse

interface AuthApi {
    /**
     *  POST /auth/update_profile
     */
    @POST("auth/update_profile")
    @FormUrlEncoded
    fun updateProfile(
        @Header("x-installation-id") installationId: String,
        @Header("reference-token") referenceToken: String,
        @Field("first_name") firstName: String? = null,
        @Field("last_name") lastName: String? = null,
        @Field("phone") phone: String? = null,
        @Field("birthday") birthday: String? = null,
    ): Single<UpdateProfileResponse>
}
