/*
 * Obtains a client ID for this app install from the API and returns it as an Either of ClientId or
 * ClientIdError. getClientId wraps loadClientId in runCatching, so failures go to the exception
 * mapper. loadClientId builds the request body from the caller's data, the injected AppType's
 * appName and a fixed OS value. It then sends that body, passes the device model as a separate
 * argument and maps the response.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.request.local.ClientIdRequest
import ru.torbetra.tutu_id_core.data.api.response.local.ClientIdResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdExceptionMapper
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.domain.model.ClientId
import ru.torbetra.tutu_id_core.domain.model.ClientIdError
import ru.torbetra.tutu_id_core.domain.repo.ClientIdFlowRepo

/**
 * The class is public while its constructor stays internal. Outside modules can refer to the type,
 * but only this module can create instances.
 */
public class ClientIdFlowRepoImpl @Inject internal constructor(
    private val tutuIdApi: TutuIdApi,
    private val baseUrlProvider: BaseUrlProvider,
    private val responseMapper: ResponseMapper<ClientIdResponse, ClientId, ClientIdError>,
    private val clientIdExceptionMapper: ClientIdExceptionMapper,
    private val appType: AppType
) : ClientIdFlowRepo {

    override suspend fun getClientId(
        clientSecret: String,
        isRooted: Boolean,
        deviceModel: String,
        previousClientId: String?
    ): Either<ClientId, ClientIdError> {
        return runCatching {
            loadClientId(
                clientSecret = clientSecret,
                isRooted = isRooted,
                deviceModel = deviceModel,
                previousClientId = previousClientId
            )
        }.getOrElse { clientIdExceptionMapper.map(it) }
    }

    private suspend fun loadClientId(
        clientSecret: String,
        isRooted: Boolean,
        deviceModel: String,
        previousClientId: String?
    ): Either<ClientId, ClientIdError> {
        val request = ClientIdRequest(
            clientSecret = clientSecret,
            isRooted = isRooted,
            appName = appType.appName,
            deviceOs = DEVICE_OS,
            previousClientId = previousClientId
        )
        val path = baseUrlProvider.getBaseUrl() + PATH_CLIENT_ID
        return tutuIdApi.getClientId(
            deviceModel,
            request,
            path
        ).let(responseMapper::map)
    }

    private companion object {
        private const val PATH_CLIENT_ID = "oauth/clients/native_apps"

        /**
         * Sent as the deviceOs field of every request that loadClientId builds.
         */
        const val DEVICE_OS = "android"
    }
}
