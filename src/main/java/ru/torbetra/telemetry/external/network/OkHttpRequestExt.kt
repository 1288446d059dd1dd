/*
 * Uses the request's Retrofit Invocation tag to find the called method's declared annotation of
 * the given class. Returns null when that tag is absent.
 */
package ru.torbetra.telemetry.external.network

import okhttp3.Request
import retrofit2.Invocation

/**
 * Находим аннотацию [T] в методе
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : Annotation> Request.findAnnotation(annotationClass: Class<T>): T? {
    val invocation: Invocation? = tag(Invocation::class.java)
    return invocation?.method()?.declaredAnnotations
        ?.find { it.annotationClass.java == annotationClass } as? T
}
