/*
 * Converts a Serializable object to a byte array and back with Java object streams, one object per
 * array.
 */
package ru.torbetra.foundation.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

fun Serializable.serialize(): ByteArray {
    return ByteArrayOutputStream().use {
        ObjectOutputStream(it).run {
            writeObject(this@serialize)
            // Flushing pushes data buffered in the object stream into the byte buffer before it is
            // copied out.
            flush()
            it.toByteArray()
        }
    }
}

inline fun <reified T> ByteArray.deserialize(): T {
    return ByteArrayInputStream(this).use {
        ObjectInputStream(it).run {
            readObject() as T
        }
    }
}
