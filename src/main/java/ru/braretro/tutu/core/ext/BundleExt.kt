/*
 * Reads Parcelable and Serializable values from a Bundle, an Intent or a Fragment's arguments on
 * any API level. On TIRAMISU and later, each function passes the class of the reified type to the
 * typed getter. On older levels it uses the deprecated untyped getter. The resolve functions
 * return null for a missing key, while the require functions throw IllegalArgumentException.
 */
package ru.braretro.tutu.core.ext

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

inline fun <reified T : Parcelable> Bundle.resolveParcelableArg(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }
}

inline fun <reified T : Parcelable> Intent.resolveParcelableArg(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra(key)
    }
}


inline fun <reified T : Serializable> Fragment.resolveSerializableArg(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // requireArguments throws IllegalStateException when the fragment has no arguments, before
        // any key lookup happens.
        requireArguments().getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        requireArguments().getSerializable(key) as T?
    }
}

inline fun <reified T : Parcelable> Bundle.requireParcelableArg(key: String): T {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }?.let {
        // Since the function is inline, this return leaves the whole function with the found
        // value. Only a null result reaches the throw.
        return it
    } ?: throw IllegalArgumentException("Required value was null.")
}

inline fun <reified T : Serializable> Fragment.requireSerializableArg(key: String): T {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        requireArguments().getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        requireArguments().getSerializable(key) as T?
    }?.let {
        return it
    } ?: throw IllegalArgumentException("Required value was null.")
}
