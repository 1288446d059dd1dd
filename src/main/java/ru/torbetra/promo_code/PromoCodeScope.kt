package ru.torbetra.promo_code

import javax.inject.Scope

/**
 * Скоуп Даггера для промокода
 */
@Scope
annotation class PromoCodeScope
