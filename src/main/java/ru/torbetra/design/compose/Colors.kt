/*
 * Builds the fourteen named theme colors for light mode and for dark mode from palette constants,
 * and makes the set available to Compose through a composition local. Each builder returns a
 * TutuColors in which every slot defaults to the matching palette entry. The local falls back to
 * the light set when nothing provides one.
 */
package ru.torbetra.design.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Each parameter defaults to the Light variant of the palette entry with the same name, so a
 * caller can override single slots. For example, lightTutuColors(ink = Color.Black) keeps the
 * other thirteen light values.
 */
fun lightTutuColors(
    halva: Color = TutuPalette.halvaLight,
    rain: Color = TutuPalette.rainLight,
    sashagrey: Color = TutuPalette.sashagreyLight,
    cloud: Color = TutuPalette.cloudLight,
    fog: Color = TutuPalette.fogLight,
    ink: Color = TutuPalette.inkLight,

    curacao: Color = TutuPalette.curacaoLight,
    kiwi: Color = TutuPalette.kiwiLight,
    lime: Color = TutuPalette.limeLight,
    mint: Color = TutuPalette.mintLight,
    raspberry: Color = TutuPalette.raspberryLight,
    strawberry: Color = TutuPalette.strawberryLight,
    lemon: Color = TutuPalette.lemonLight,
    banana: Color = TutuPalette.bananaLight,
): TutuColors = TutuColors(
    halva = halva,
    rain = rain,
    sashagrey = sashagrey,
    cloud = cloud,
    fog = fog,
    ink = ink,
    curacao = curacao,
    kiwi = kiwi,
    lime = lime,
    mint = mint,
    raspberry = raspberry,
    strawberry = strawberry,
    lemon = lemon,
    banana = banana,
)

/**
 * This is the dark counterpart of the light builder and takes its defaults from the Dark palette
 * entries. Both builders pass each argument through unchanged under the same name.
 */
fun darkTutuColors(
    halva: Color = TutuPalette.halvaDark,
    rain: Color = TutuPalette.rainDark,
    sashagrey: Color = TutuPalette.sashagreyDark,
    cloud: Color = TutuPalette.cloudDark,
    fog: Color = TutuPalette.fogDark,
    ink: Color = TutuPalette.inkDark,

    curacao: Color = TutuPalette.curacaoDark,
    kiwi: Color = TutuPalette.kiwiDark,
    lime: Color = TutuPalette.limeDark,
    mint: Color = TutuPalette.mintDark,
    raspberry: Color = TutuPalette.raspberryDark,
    strawberry: Color = TutuPalette.strawberryDark,
    lemon: Color = TutuPalette.lemonDark,
    banana: Color = TutuPalette.bananaDark,
): TutuColors = TutuColors(
    halva = halva,
    rain = rain,
    sashagrey = sashagrey,
    cloud = cloud,
    fog = fog,
    ink = ink,
    curacao = curacao,
    kiwi = kiwi,
    lime = lime,
    mint = mint,
    raspberry = raspberry,
    strawberry = strawberry,
    lemon = lemon,
    banana = banana,
)

/**
 * This is a static local, so reads are not tracked and changing the provided value recomposes
 * everything under the provider. A tree with no provider gets a fresh light set from the default
 * factory.
 */
@Suppress("CompositionLocalAllowlist")
val LocalTutuColors: ProvidableCompositionLocal<TutuColors> = staticCompositionLocalOf { lightTutuColors() }
