/*
 * Card price variants: luggage price with weight, or price with seat count.
 */
package ru.torbetra.feed.data

sealed class CardPriceItem {
    data class Luggage(val price: String, val weight: String) : CardPriceItem()
    data class Default(val price: String, val seatsCount: String) : CardPriceItem()
}
