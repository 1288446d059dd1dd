/*
 * Carries the web screen's navigation arguments across a Parcel using hand-written serialization.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order, or
 * every later field is read wrongly. The map and the pair list are each written as a count
 * followed by their elements. On reading, a count of 0 gives the empty range 1..0, which yields an
 * empty collection.
 */
package ru.torbetra.web.presentation

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * Navigation parcelable
 */
data class WebDataParcelable(
    val titleResId: Int,
    val url: Uri,
    val closeUrls: List<String> = emptyList(),
    val cookie: Map<String, String> = emptyMap(),
    val cookieHost: String = url.host.orEmpty(),
    val cache: Boolean = true,
    val stickyQueryParams: List<Pair<String, String>> = emptyList(),
    val stickyQueryParamsAuthority: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(titleResId)
        dest.writeParcelable(url, flags)
        dest.writeStringList(closeUrls)
        // The count comes first so the reader knows how many key and value strings follow. For
        // example, two cookies write 2 and then four strings.
        dest.writeInt(cookie.size)
        cookie.forEach { (k, v) ->
            dest.writeString(k)
            dest.writeString(v)
        }
        dest.writeString(cookieHost)
        // The Boolean is stored as 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(if (cache) 1 else 0)
        dest.writeInt(stickyQueryParams.size)
        // Each Pair goes through Java serialization, which kotlin.Pair supports, and is read back
        // with an unchecked cast.
        stickyQueryParams.forEach { dest.writeSerializable(it) }
        // This field is written and read last and is the only one read without a non-null
        // assertion.
        dest.writeString(stickyQueryParamsAuthority)
    }

    companion object CREATOR : Parcelable.Creator<WebDataParcelable> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel) = WebDataParcelable(
            titleResId = source.readInt(),
            url = source.readParcelable(WebDataParcelable::class.java.classLoader)!!,
            closeUrls = source.createStringArrayList()!!,
            cookie = (1..source.readInt()).associate { source.readString()!! to source.readString()!! },
            cookieHost = source.readString()!!,
            cache = source.readInt() != 0,
            stickyQueryParams = (1..source.readInt()).mapTo(mutableListOf()) {
                source.readSerializable() as Pair<String, String>
            },
            stickyQueryParamsAuthority = source.readString()
        )

        override fun newArray(size: Int): Array<WebDataParcelable?> = arrayOfNulls(size)
    }
}
