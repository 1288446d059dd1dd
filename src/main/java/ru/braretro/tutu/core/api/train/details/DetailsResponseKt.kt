/*
 * Reads a direction map's "left" and "right" entries, returning an empty string when either is
 * absent.
 */
@file:JvmName("DetailsResponseKt")

package ru.braretro.tutu.core.api.train.details

import com.google.gson.internal.LinkedTreeMap

fun LinkedTreeMap<String, String>.left(): String = get("left") ?: ""

fun LinkedTreeMap<String, String>.right(): String = get("right") ?: ""
