/*
 * Public builders for the internal gradient factory, one taking only colors and one taking
 * position and color pairs; the JvmName annotation fixes the Java class name.
 */
@file:JvmName("LinearGradientShaderFactoryKt")

package ru.torbetra.design.drawable

import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable

import kotlin.Pair

fun LinearGradientShaderFactory(
    colors: List<Int>,
    angle: Float = 0.0f,
    tileMode: Shader.TileMode = Shader.TileMode.CLAMP,
): ShapeDrawable.ShaderFactory = LinearGradientShaderFactory(
    colors = colors,
    stops = null,
    angle = angle,
    tileMode = tileMode,
)

/**
 * Each pair is split into matching entries, so (0.0f to red, 1.0f to blue) yields colors [red,
 * blue] and stops [0.0, 1.0], always of equal length.
 */
fun LinearGradientShaderFactory(
    vararg colorStops: Pair<Float, Int>,
    angle: Float = 0.0f,
    tileMode: Shader.TileMode = Shader.TileMode.CLAMP,
): ShapeDrawable.ShaderFactory = LinearGradientShaderFactory(
    colors = Array(colorStops.size) { colorStops[it].second }.toList(),
    stops = Array(colorStops.size) { colorStops[it].first }.toList(),
    angle = angle,
    tileMode = tileMode,
)
