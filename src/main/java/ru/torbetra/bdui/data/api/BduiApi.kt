/*
 * Declares Retrofit suspend GET calls that load an area by name or a section by UUID as response
 * models; both section calls share one path but send the UUID under different query keys.
 */
package ru.torbetra.bdui.data.api

import java.util.UUID
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.torbetra.bdui.data.BduiVersion
import ru.torbetra.bdui.data.api.models.area.AreaResponse
import ru.torbetra.bdui.data.api.models.section.SectionResponse

internal interface BduiApi {

    @GET("area")
    suspend fun getArea(
        @Query("name") name : String
    ): AreaResponse

    @GET("section")
    suspend fun getSection(
        @Query("uuid") uuid : UUID
    ): SectionResponse

    @GET("section")
    suspend fun getTestSection(
        @Query("id") id : UUID,
    ): SectionResponse

    /**
     * Unlike the others, the version goes into the path and defaults to the current one.
     */
    @GET("ACCESSSERVICE/bdui/{version}/area/")
    suspend fun getTestArea(
        @Query("name") name : String,
        @Path("version") version: BduiVersion = BduiVersion.CURRENT_BDUI_VERSION,
    ): AreaResponse
}
