/*
 * Searches a list of form configs for blocks of a requested type, treating each TwoColumnView as
 * two more blocks. findTypes returns all matches in iteration order, with the left column before
 * the right. findByType returns the first match or null. Both are inline with a reified type so
 * the is-checks work at runtime.
 */
@file:JvmName("SearchFormConfigKt")

package ru.torbetra.search.domain.model

// Collects configs of type T, also looking into both columns of a TwoColumnView.
inline fun <reified T : SearchFormConfig> Collection<SearchFormConfig>.findTypes(): List<T> {
    val configs = mutableListOf<T>()
    for (config in this) {
        when {
            // This branch is checked before the TwoColumnView branch, so asking for TwoColumnView
            // returns the wrapper without searching its columns.
            config is T -> configs += config

            config is SearchFormConfig.TwoColumnView -> {
                if (config.leftColumn is T) configs += config.leftColumn as T
                if (config.rightColumn is T) configs += config.rightColumn as T
            }

            // These skip branches change nothing, since an unmatched item would fall through to
            // the next loop turn anyway.
            config == SearchFormConfig.PlaceToggle -> continue
            config == SearchFormConfig.HotelsHistory -> continue
            config == SearchFormConfig.SubmitButton -> continue
            config is SearchFormConfig.LeftDate -> continue
            config is SearchFormConfig.RightDate -> continue
            config is SearchFormConfig.Passengers -> continue
            config is SearchFormConfig.TransportSelector -> continue
        }
    }
    return configs
}

// Returns the first config of type T, also looking into both columns of a TwoColumnView.
inline fun <reified T : SearchFormConfig> Collection<SearchFormConfig>.findByType(): T? {
    val configs = mutableListOf<T>()
    for (config in this) {
        when {
            config is T -> configs += config

            config is SearchFormConfig.TwoColumnView -> {
                if (config.leftColumn is T) configs += config.leftColumn as T
                if (config.rightColumn is T) configs += config.rightColumn as T
            }

            config == SearchFormConfig.PlaceToggle -> continue
            config == SearchFormConfig.HotelsHistory -> continue
            config == SearchFormConfig.SubmitButton -> continue
            config is SearchFormConfig.LeftDate -> continue
            config is SearchFormConfig.RightDate -> continue
            config is SearchFormConfig.Passengers -> continue
            config is SearchFormConfig.TransportSelector -> continue
        }
    }
    // Every match is collected before the first is taken, so an empty list or no match gives null.
    return configs.firstOrNull()
}
