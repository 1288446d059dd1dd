/*
 * Holds one nullable consumer slot for dispatched motion events; null means no consumer is
 * attached.
 */
package ru.torbetra.bus_feed.utils

interface DispatchMotionEventProducer {
    var motionConsumer: DispatchMotionEventConsumer?
}
