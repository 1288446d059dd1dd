/*
 * Room holds no state, so a list of rooms conveys only its size.
 */
package ru.torbetra.checkout.core.domain.models.offer.accommodation

class Room
