package ru.torbetra.foundation.ext

import kotlin.reflect.KClass

/**
 * The object instances among the direct sealed subclasses of this class; subclasses that are not
 * objects are skipped. Reads Kotlin metadata, so kotlin-reflect must be on the classpath.
 */
fun <T : Any> KClass<T>.sealedObjects(): List<T> =
    sealedSubclasses.mapNotNull { it.objectInstance }
