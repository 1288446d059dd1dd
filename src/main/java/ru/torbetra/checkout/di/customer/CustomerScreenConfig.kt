package ru.torbetra.checkout.di.customer

import java.io.Serializable

/**
 * Конфигурация скоупа экрана покупателей-пассажиров.
 *
 * @property cartItemId идентификатор элемента корзины.
 */
class CustomerScreenConfig(val cartItemId: String) : Serializable
