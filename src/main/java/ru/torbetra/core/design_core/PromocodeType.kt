/*
 * Three stateless promo code kinds, carried by PromoStates.Success.
 */
package ru.torbetra.core.design_core

/**
 * Типы промокодов
 */
sealed class PromocodeType{
    object Certificate : PromocodeType()
    object GiftCertificate : PromocodeType()
    object Promocode : PromocodeType()
}
