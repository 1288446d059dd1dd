/*
 * RoomApiModel declares no properties, so Gson maps each room to an empty object.
 */
package ru.torbetra.checkout.core.data.api.models.offer.accommodation

class RoomApiModel
