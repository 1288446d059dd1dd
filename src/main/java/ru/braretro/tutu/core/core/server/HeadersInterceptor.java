/*
 * OkHttp interceptor that copies each outgoing request and adds identifying headers before passing
 * it down the chain. When an AuthService is supplied, the installation token is added first, and a
 * bearer token is added if the request has no Authorization header yet. Device and application
 * details from AdditionalData are then added on every request. The single-argument constructor
 * leaves authService null, so only the device and application headers are sent.
 */
package ru.braretro.tutu.core.core.server;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.core.AdditionalData;

public class HeadersInterceptor implements Interceptor {

    /**
     * Scheme word placed before the token, giving a header value of the form "Bearer <token>".
     */
    private final static String BEARER_KEY = "Bearer";

    private final static String HEADER_X_INSTALLATION_ID = "X-Installation-Id";

    private final static String HEADER_AUTH_TOKEN = "Authorization";

    private final static String HEADER_APPLICATION_CODE = "Tutu-Application-Code";

    private final static String HEADER_OS_MODEL = "Tutu-OS-Model";

    private final static String HEADER_DEVICE_NAME = "Tutu-Device-Name";

    private final static String HEADER_OS_VERSION = "Tutu-OS-Version";

    private final static String HEADER_ACCEPT_LANGUAGE = "Tutu-Accept-Language";

    private final static String HEADER_APPLICATION_VERSION = "Tutu-Application-Version";

    private final static String HEADER_DEVICE_TIMEZONE = "Tutu-Device-TimeZone";

    private final static String HEADER_OS_CODE = "Tutu-OS-Code";

    private final static String HEADER_STORE_ID = "Tutu-Store-Id";

    private final static String HEADER_DEVICE_VENDOR = "Tutu-Device-Vendor";

    /**
     * Source of the device and application header values; its getters are called on each request,
     * so the current values are sent.
     */
    private AdditionalData additionalData;

    /**
     * May be null; the token headers are then skipped.
     */
    private AuthService authService;

    public HeadersInterceptor( AdditionalData additionalData, AuthService authService ) {
        this.additionalData = additionalData;
        this.authService = authService;
    }

    public HeadersInterceptor( AdditionalData additionalData ) {
        this.additionalData = additionalData;
    }

    @Override
    public Response intercept( Chain chain ) throws IOException {
        Request originalRequest = chain.request();
        // OkHttp requests are immutable, so headers are added to a builder made from the original
        // request.
        Request.Builder authRequestBuilder = originalRequest.newBuilder();

        if ( authService != null ) {
            authRequestBuilder.addHeader(HEADER_X_INSTALLATION_ID, authService.getInstallationToken());

            String legacyAuthToken = authService.getLegacyAuthToken();
            // An Authorization header already set by the caller is kept, and an empty stored token
            // adds no header; the stored token must not be null, because isEmpty is called on it.
            if (originalRequest.header(HEADER_AUTH_TOKEN) == null && !legacyAuthToken.isEmpty()) {
                authRequestBuilder.addHeader(HEADER_AUTH_TOKEN, BEARER_KEY + " " + legacyAuthToken);
            }
        }

        //additional headers
        authRequestBuilder.addHeader(HEADER_APPLICATION_CODE, additionalData.getApplicationData().getAppCode());

        authRequestBuilder.addHeader(HEADER_OS_MODEL, additionalData.getDeviceData().getModelVersion());

        authRequestBuilder.addHeader(HEADER_DEVICE_NAME, additionalData.getDeviceData().getModelName());

        authRequestBuilder.addHeader(HEADER_OS_VERSION, additionalData.getDeviceData().getOsVersion());

        authRequestBuilder.addHeader(HEADER_ACCEPT_LANGUAGE, additionalData.getDeviceData().getLocale());

        authRequestBuilder.addHeader(HEADER_APPLICATION_VERSION, additionalData.getApplicationData().getVersion());

        authRequestBuilder.addHeader(HEADER_DEVICE_TIMEZONE, additionalData.getDeviceData().getTimeZoneOffset());

        authRequestBuilder.addHeader(HEADER_OS_CODE, additionalData.getDeviceData().getPlatform());

        authRequestBuilder.addHeader(HEADER_STORE_ID, additionalData.getApplicationData().getMarket());

        authRequestBuilder.addHeader(HEADER_DEVICE_VENDOR, additionalData.getDeviceData().getVendor());

        Request authorisedRequest = authRequestBuilder.build();

        return chain.proceed(authorisedRequest);
    }

}
