/*
 * Contract the application object implements to expose product identity and build information.
 */
package ru.braretro.tutu.core.util

interface ProductTypeProvider {
    fun isPtt(): Boolean
    fun isMonoAvia(): Boolean {
        return false
    }

    val product: String
    val applicationCode: String
    val applicationVersion: String
    val applicationId: String
}
