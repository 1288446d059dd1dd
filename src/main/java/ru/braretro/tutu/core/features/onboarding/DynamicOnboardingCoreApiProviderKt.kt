/*
 * Reads OnboardingCoreApi from the application context, which must implement
 * DynamicOnboardingCoreApiProvider or the cast throws ClassCastException.
 */
@file:JvmName("DynamicOnboardingCoreApiProviderKt")

package ru.braretro.tutu.core.features.onboarding

import android.content.Context

import ru.torbetra.onboarding.core.di.OnboardingCoreApi

fun Context.getOnboardingCoreApi(): OnboardingCoreApi =
    (applicationContext as DynamicOnboardingCoreApiProvider).onboardingCoreApi
