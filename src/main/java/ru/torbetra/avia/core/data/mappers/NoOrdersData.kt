/*
 * A single shared exception instance, thrown when an orders response has no data.
 */
package ru.torbetra.avia.core.data.mappers

object NoOrdersData : RuntimeException("Data is null at OrdersMapper")
