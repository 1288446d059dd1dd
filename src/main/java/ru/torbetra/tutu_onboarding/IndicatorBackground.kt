/*
 * Holds a main and an inactive colour int, and is Serializable so it can be placed in a Bundle or
 * Intent extra.
 */
package ru.torbetra.tutu_onboarding

import java.io.Serializable

class IndicatorBackground(val mainColor: Int, val inactiveColor: Int): Serializable
