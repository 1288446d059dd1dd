/*
 * Gives an OkHttp interceptor its own type, so it can be exposed and injected apart from other
 * interceptors.
 */
package ru.torbetra.auth.core.data

import okhttp3.Interceptor

interface InstallationIdHeaderInterceptor : Interceptor
