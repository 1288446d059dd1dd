/*
 * Models a parcelable tracking event made of an id, a provider tag and named parameters that may
 * be null. Instances come only from createTrackWithArguments, which adds time and title entries
 * and moves the "provider_name" entry out of the args into providerTag. withArgs and withArg then
 * return new copies with extra entries. Equality, hashing and toString are written by hand over
 * all three properties.
 */
package ru.torbetra.core.metrica.model.memory.track

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.torbetra.core.metrica.model.TutuMetricaParam
import ru.torbetra.core.metrica.utils.error.ProviderDefaultException

@Parcelize
class Track private constructor(
    val id: String,
    val providerTag: String,
    val args: Map<String, TutuMetricaParam?>
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Track

        if (id != other.id) return false
        if (providerTag != other.providerTag) return false
        if (args != other.args) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + providerTag.hashCode()
        result = 31 * result + args.hashCode()
        return result
    }

    override fun toString(): String {
        return "Track(id='$id', providerTag='$providerTag', args=$args)"
    }

    /**
     * Keys in the given map replace existing entries. The provider tag stays unchanged even if
     * "provider_name" is passed, because that key is only extracted at creation.
     */
    fun withArgs(args: Map<String, TutuMetricaParam>): Track = Track(
        id = id,
        providerTag = providerTag,
        args = this.args.plus(args)
    )

    fun withArg(argName: String, param: TutuMetricaParam) = withArgs(mapOf(argName to param))

    companion object {

        const val ARGUMENT_ID = "id"
        const val ARGUMENT_TYPE = "_type"
        const val ARGUMENT_SUBTYPE = "type"
        const val ARGUMENT_TIME = "_eventTimeMs"
        const val ARGUMENT_TITLE = "title"

        private val defaultProviderParam = TutuMetricaParam.String("default_metrica_provider")

        @JvmStatic
        fun createTrackWithArguments(
            id: String,
            title: String,
            time: Long,
            args: Map<String, TutuMetricaParam?>,
        ): Track {
            // Time and title are put after the copy is made, so they override any "_eventTimeMs"
            // or "title" keys in the caller's map.
            val newArgs = args.toMutableMap().apply {
                put(ARGUMENT_TIME, TutuMetricaParam.Long(time))
                put(ARGUMENT_TITLE, TutuMetricaParam.String(title))
            }
            val providerTag = getAndRemoveProviderTag(newArgs)

            return Track(id, providerTag, newArgs)
        }

        // A missing or null entry gives the default tag name. An explicitly passed default param,
        // or a non-String param, throws ProviderDefaultException. For example,
        // TutuMetricaParam.String("search") yields "search".
        private fun getAndRemoveProviderTag(args: MutableMap<String, TutuMetricaParam?>): String {
            val providerParam = args.remove("provider_name")
            return when {
                providerParam == null -> defaultProviderParam.value
                providerParam == defaultProviderParam -> throw ProviderDefaultException()
                providerParam is TutuMetricaParam.String -> providerParam.value
                else -> throw ProviderDefaultException()
            }
        }
    }
}
