/*
 * Lists pages, each paired with its analytics string; MAIN is the only entry.
 */
package ru.braretro.tutu.core.analytics.userway

enum class Page(val analyticsValue: String) {

    MAIN("main")

}
