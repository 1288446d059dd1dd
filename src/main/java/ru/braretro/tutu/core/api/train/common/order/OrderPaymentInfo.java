/*
 * Empty subclass of BookElement that adds no fields or behaviour of its own.
 */
package ru.braretro.tutu.core.api.train.common.order;

import ru.braretro.tutu.core.core.BookElement;

public class OrderPaymentInfo extends BookElement {
}
