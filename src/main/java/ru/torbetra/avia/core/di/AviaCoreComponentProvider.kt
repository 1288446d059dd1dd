/*
 * The application object implements this so that contexts can reach the AviaCoreComponent.
 */
package ru.torbetra.avia.core.di

interface AviaCoreComponentProvider {
    fun getAviaCoreComponent(): AviaCoreComponent
}
