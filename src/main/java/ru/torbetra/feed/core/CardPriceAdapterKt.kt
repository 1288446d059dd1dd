/*
 * Category type that, on every train category, means food support.
 */
@file:JvmName("CardPriceAdapterKt")

package ru.torbetra.feed.core

const val SEDENTARY_TYPE = "sedentary"
