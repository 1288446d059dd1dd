package ru.torbetra.icon

/**
 * Обертка над мапом для управления свойствами иконок в зависимости от размера.
 */
@JvmInline
value class IconSizeContainer<V> private constructor(
    private val sizedValues: Map<IconSize, V>
) : Map<IconSize, V> by sizedValues {

    /**
     * Fills every IconSize, so get() never misses. A new size needs a new parameter here.
     */
    constructor(small: V, medium: V) : this(
        LinkedHashMap<IconSize, V>(IconSize.values.size).apply {
            put(IconSize.SMALL, small)
            put(IconSize.MEDIUM, medium)
        }
    )

    // Every size is always present, so a missing key is an error.
    override fun get(key: IconSize): V = sizedValues.getValue(key)

    /**
     * mapValues keeps every key, so the result still holds all sizes.
     */
    internal inline fun <R> transformValues(
        transformer: (V) -> R
    ): IconSizeContainer<R> = IconSizeContainer(mapValues { (_, value) -> transformer(value) })
}
