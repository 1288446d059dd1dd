/*
 * Compares values for equality, comparing arrays by content and collections element by element in
 * iteration order. isCollectionsEquals passes each pair of elements to equals. equals checks
 * identity and null first, then compares array component types and sends arrays to isArraysEquals,
 * using == for anything that is not an array.
 */
package ru.torbetra.avia.core.utils

import java.util.Arrays

object ObjectUtils {

    fun isCollectionsEquals(collection1: Collection<*>?, collection2: Collection<*>?): Boolean {
        if (collection1 === collection2) {
            return true
        } else if (collection1 == null || collection2 == null) {
            return false
        }
        // Checking sizes first means iterator2.next() below never runs past the end of
        // collection2.
        if (collection1.size != collection2.size) {
            return false
        }
        val iterator2 = collection2.iterator()
        for (item1 in collection1) {
            val item2 = iterator2.next()
            if (!equals(item1, item2)) {
                return false
            }
        }
        return true
    }

    /**
     * Both arguments must be arrays whose component type is elementType. Object arrays go to
     * deepEquals, so nested arrays also compare by content, and each primitive array type goes to
     * its own typed overload.
     */
    private fun isArraysEquals(object1: Any, object2: Any, elementType: Class<*>): Boolean {
        return when {
            object1 is Array<*> -> Arrays.deepEquals(object1, object2 as Array<*>)
            elementType == Int::class.javaPrimitiveType -> Arrays.equals(object1 as IntArray, object2 as IntArray)
            elementType == Char::class.javaPrimitiveType -> Arrays.equals(object1 as CharArray, object2 as CharArray)
            elementType == Boolean::class.javaPrimitiveType -> Arrays.equals(object1 as BooleanArray, object2 as BooleanArray)
            elementType == Byte::class.javaPrimitiveType -> Arrays.equals(object1 as ByteArray, object2 as ByteArray)
            elementType == Long::class.javaPrimitiveType -> Arrays.equals(object1 as LongArray, object2 as LongArray)
            elementType == Float::class.javaPrimitiveType -> Arrays.equals(object1 as FloatArray, object2 as FloatArray)
            elementType == Double::class.javaPrimitiveType -> Arrays.equals(object1 as DoubleArray, object2 as DoubleArray)
            else -> Arrays.equals(object1 as ShortArray, object2 as ShortArray)
        }
    }

    @JvmStatic
    fun equals(object1: Any?, object2: Any?): Boolean {
        if (object1 === object2) {
            return true
        } else if (object1 == null || object2 == null) {
            return false
        }
        val elementType1 = object1.javaClass.componentType
        val elementType2 = object2.javaClass.componentType
        // Two arrays can match only if their component types are equal, so an IntArray and a
        // LongArray holding the same numbers are unequal, and a non-array never equals an array.
        val sameType = if (elementType1 == null) elementType2 == null else elementType1 == elementType2
        return if (sameType) {
            if (elementType1 == null) {
                object1 == object2
            } else {
                isArraysEquals(object1, object2, elementType1)
            }
        } else {
            false
        }
    }

    fun hashCode(vararg objects: Any?): Int {
        return Arrays.hashCode(objects)
    }
}
