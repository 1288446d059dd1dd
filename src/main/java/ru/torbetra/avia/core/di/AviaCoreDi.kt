/*
 * Builds the avia core component from its Tutu dependency and lets any Context look it up through
 * its application.
 */
@file:JvmName("AviaCoreDiKt")

package ru.torbetra.avia.core.di

import android.content.Context

import ru.torbetra.core.di.TutuCoreComponent

fun buildAviaCoreComponent(
    tutuCoreComponent: TutuCoreComponent,
): AviaCoreComponent {
    return DaggerAviaCoreComponent.builder()
        .tutuCoreComponent(tutuCoreComponent)
        .build()
}

val Context.aviaCoreComponent: AviaCoreComponent
    get() = (applicationContext as AviaCoreComponentProvider).getAviaCoreComponent()
